package runtime;

/** Short name of kotlin.jvm.internal.Lambda: the base of a lambda class, with its arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
