/*
 * Memoizing provider: provider hands back an existing DoubleCheck as is, so nothing is memoized
 * twice, and the first get resolves the delegate once under a lock.
 */
package app.inject;

/**
 * A provider that asks its delegate once and then keeps giving the same object.
 */
public final class DoubleCheck implements Provider {

    private final Object delegate;
    private volatile boolean done;
    private Object instance;

    private DoubleCheck(Object delegate) {
        this.delegate = delegate;
    }

    /** A provider that keeps the first object the delegate gives (the delegate itself if it is no provider). */
    public static Provider provider(Object delegate) {
        if (delegate instanceof DoubleCheck) {
            return (DoubleCheck) delegate;
        }
        return new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        // done is volatile and set after instance, so a thread that sees it true also sees
        // instance, even a null one. The inner check stops racing threads from resolving twice.
        if (!done) {
            synchronized (this) {
                if (!done) {
                    instance = delegate instanceof Provider ? ((Provider) delegate).get() : delegate;
                    done = true;
                }
            }
        }
        return instance;
    }
}
