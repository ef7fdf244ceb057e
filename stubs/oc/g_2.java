package oc;

/** Short name of kotlin.jvm.internal.FunctionReferenceImpl: a function bound to a receiver u. */
public abstract class g_2 {
    public final Object u;

    public g_2(Object receiver) {
        this.u = receiver;
    }
}
