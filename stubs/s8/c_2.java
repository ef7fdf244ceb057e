package s8;

/** Stand-in for Firebase's inject Provider: get() gives the value. */
public interface c_2 {
    Object get();
}
