package hc;

/** Short name of kotlin.coroutines.ContinuationInterceptor: the context element that dispatches. */
public interface f_2 extends g_2 {
    /** The interceptor's key (ContinuationInterceptor.Key). */
    h_2 KEY = x6.e_2.E;

    /** Read by callers only to make sure this type is initialized. */
    int n = 0;
}
