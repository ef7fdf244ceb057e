package hc;

/** Short name of kotlin.coroutines.Continuation: getContext, g = resumeWith. */
public interface e_2 {
    i_2 getContext();

    void g(Object result);
}
