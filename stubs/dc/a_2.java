package dc;

/** Short name of javax.inject.Provider: get() hands out an instance. */
public interface a_2 {
    Object get();
}
