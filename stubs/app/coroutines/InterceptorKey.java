package app.coroutines;

/** Another name of ContinuationInterceptor.Key (the same object as x6.e_2.E). */
public final class InterceptorKey {
    public static final x6.e_2 KEY = x6.e_2.E;

    private InterceptorKey() {
    }
}
