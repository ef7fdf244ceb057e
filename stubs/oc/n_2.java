package oc;

/** Short name of kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
public final class n_2 {
    private n_2() {
    }

    public static c_2 a(Class jClass) {
        return new c_2(jClass);
    }
}
