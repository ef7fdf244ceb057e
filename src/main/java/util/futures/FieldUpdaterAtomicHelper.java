/*
 * Performs BaseFuture's atomic field operations through five AtomicReferenceFieldUpdater instances
 * supplied by the constructor. Methods a, b and c compare-and-set a future's listeners, value and
 * waiters fields, and return true only when this call made the swap. Methods i and j set a
 * Waiter's next and thread fields with lazySet, an ordered write that is cheaper than a volatile
 * write. The helper keeps no state beyond the updaters, so one instance can serve every future.
 */
package util.futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends com.bumptech.glide.c_2 {

    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * The parameter order (thread, next, waiters, listeners, value) differs from the field
     * declaration order, so callers must pass the updaters in this order.
     */
    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean a(BaseFuture future, Listeners expect, Listeners update) {
        boolean swapped;
        // The loop retries only while the field still holds expect, compared by reference. A false
        // result therefore means another thread has already stored a different value.
        while (true) {
            if (this.listenersUpdater.compareAndSet(future, expect, update)) {
                swapped = true;
                break;
            }
            if (this.listenersUpdater.get(future) != expect) {
                swapped = false;
                break;
            }
        }
        return swapped;
    }

    @Override
    public final boolean b(BaseFuture future, Object expect, Object update) {
        boolean swapped;
        while (true) {
            // Same retry rule as for listeners: false only when the value field no longer holds
            // expect.
            if (this.valueUpdater.compareAndSet(future, expect, update)) {
                swapped = true;
                break;
            }
            if (this.valueUpdater.get(future) != expect) {
                swapped = false;
                break;
            }
        }
        return swapped;
    }

    @Override
    public final boolean c(BaseFuture future, Waiter expect, Waiter update) {
        boolean swapped;
        while (true) {
            // Same retry rule, applied to the head of the future's waiter list.
            if (this.waitersUpdater.compareAndSet(future, expect, update)) {
                swapped = true;
                break;
            }
            if (this.waitersUpdater.get(future) != expect) {
                swapped = false;
                break;
            }
        }
        return swapped;
    }

    @Override
    public final void i(Waiter waiter, Waiter next) {
        // lazySet gives no immediate visibility to other threads, only ordering with later writes
        // by this thread.
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void j(Waiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
