package n9;

/** Stand-in for Firebase Remote Config's ConfigContainer (the result of an activate step). */
public final class c_2 {
}
