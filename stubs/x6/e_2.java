package x6;

/** Short name of the coroutine context keys: E = ContinuationInterceptor.Key, J = CoroutineExceptionHandler.Key. */
public final class e_2 implements hc.h_2 {
    public static final e_2 E = new e_2("ContinuationInterceptor");
    public static final e_2 J = new e_2("CoroutineExceptionHandler");

    private final String name;

    private e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + ".Key";
    }
}
