package oc;

/** Short name of kotlin.jvm.internal.Reflection's lambda rendering: a = renderLambdaToString. */
public final class o_2 {
    private o_2() {
    }

    /** The lambda's function type, e.g. "(Any?, Any?) -> Any?" style as Kotlin prints it. */
    public static String a(f_2 lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
