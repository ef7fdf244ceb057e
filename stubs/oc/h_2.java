package oc;

/** Short name of kotlin.jvm.internal.Lambda: the base of a lambda class, with its arity. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
