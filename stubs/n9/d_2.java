package n9;

/** Stand-in for Firebase Remote Config's fetch response (the result of a fetch step). */
public final class d_2 {
}
