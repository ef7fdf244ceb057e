/*
 * Lazily obtains one value from a delegate provider and returns that same value on every later
 * get, across threads. The sentinel marks the not-yet-computed state, so a null result is cached
 * too.
 */
package app.di;

import androidx.appcompat.widget.CompassTruckLocationFeedbackBinding;

import dc.a_2;

public final class DoubleCheckProvider implements a_2 {
    public static final Object uninitialized = new Object();
    public volatile a_2 delegate;
    public volatile Object instance;

    public DoubleCheckProvider(CompassTruckLocationFeedbackBinding delegate) {
        this.instance = uninitialized;
        this.delegate = delegate;
    }

    // Double-checked locking: the delegate is asked once and its result is cached.
    @Override
    public final Object get() {
        Object result = this.instance;
        Object marker = uninitialized;
        if (result == marker) {
            synchronized (this) {
                result = this.instance;
                if (result == marker) {
                    result = this.delegate.get();
                    // A recursive get from inside the delegate on this thread re-enters the lock
                    // and may already have stored a value; a differing one means a circular
                    // dependency.
                    Object current = this.instance;
                    if (current != marker && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate lets it be collected; it is never read again, because
                    // instance no longer holds the sentinel.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
