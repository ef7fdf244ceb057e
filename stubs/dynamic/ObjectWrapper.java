package dynamic;

/** Stand-in for Play services' ObjectWrapper: wraps one object to hand across an interface. */
public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
