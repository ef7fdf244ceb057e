package util.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import async.PendingFuture;

/**
 * Stand-in for AndroidX concurrent-futures' AbstractFuture as its copied helpers use it: the value,
 * listener and waiter fields, the atomic helper over them, getFutureValue and complete.
 */
public abstract class BaseFuture {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    public static final com.bumptech.glide.c_2 ATOMIC_HELPER = new FieldUpdaterAtomicHelper(
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Waiter.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Listeners.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value"));

    private static final Object NULL = new Object();

    public volatile Object value;
    public volatile Listeners listeners;
    public volatile Waiter waiters;

    /** The settled value of a completed future: its result, a Failure or a Cancellation. */
    public static Object getFutureValue(PendingFuture future) {
        if (future instanceof BaseFuture) {
            Object v = ((BaseFuture) future).value;
            // A wasInterrupted Cancellation is returned as is, where AndroidX clears that flag. A
            // FutureSetter value gives null.
            return v instanceof FutureSetter ? null : v;
        }
        if (future.isCancelled()) {
            return new Cancellation(new CancellationException(), false);
        }
        try {
            // This is a plain get(), so an interrupt becomes a Failure, and a
            // CancellationException while isCancelled was false becomes a Cancellation. AndroidX
            // waits uninterruptibly and makes the latter a Failure.
            Object v = future.get();
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(e, false);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /** Wakes every waiter and runs every listener of the completed future. */
    public static void complete(BaseFuture future) {
        Waiter head;
        do {
            head = future.waiters;
        } while (!ATOMIC_HELPER.c(future, head, Waiter.SENTINEL));
        for (Waiter w = head; w != null && w != Waiter.SENTINEL; w = w.next) {
            Thread t = w.thread;
            if (t != null) {
                w.thread = null;
                LockSupport.unpark(t);
            }
        }
        Listeners list;
        do {
            list = future.listeners;
        } while (!ATOMIC_HELPER.a(future, list, Listeners.TOMBSTONE));
        for (Listeners l = list; l != null && l != Listeners.TOMBSTONE; l = l.next) {
            try {
                l.executor.execute(l.task);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
