package util.futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Does the compare-and-set and ordered writes BaseFuture needs, through field updaters on its
 * listeners, value and waiters and on Waiter's next and thread.
 */
public final class FieldUpdaterAtomicHelper extends com.bumptech.glide.c_2 {

    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        super(0);
        this.waiterThreadUpdater = atomicReferenceFieldUpdater;
        this.waiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean a(BaseFuture future, Listeners listeners, Listeners listeners2) {
        boolean z;
        while (true) {
            if (this.listenersUpdater.compareAndSet(future, listeners, listeners2)) {
                z = true;
                break;
            }
            if (this.listenersUpdater.get(future) != listeners) {
                z = false;
                break;
            }
        }
        return z;
    }

    @Override
    public final boolean b(BaseFuture future, Object obj, Object obj2) {
        boolean z;
        while (true) {
            if (this.valueUpdater.compareAndSet(future, obj, obj2)) {
                z = true;
                break;
            }
            if (this.valueUpdater.get(future) != obj) {
                z = false;
                break;
            }
        }
        return z;
    }

    @Override
    public final boolean c(BaseFuture future, Waiter waiter, Waiter waiter2) {
        boolean z;
        while (true) {
            if (this.waitersUpdater.compareAndSet(future, waiter, waiter2)) {
                z = true;
                break;
            }
            if (this.waitersUpdater.get(future) != waiter) {
                z = false;
                break;
            }
        }
        return z;
    }

    @Override
    public final void i(Waiter waiter, Waiter waiter2) {
        this.waiterNextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void j(Waiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }
}
