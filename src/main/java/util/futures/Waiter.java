/*
 * A waiter list node recording a thread and the next node; SENTINEL skips thread registration.
 */
package util.futures;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        // Registers the creating thread through the shared atomic helper.
        BaseFuture.ATOMIC_HELPER.j(this, Thread.currentThread());
    }

    public Waiter(int marker) {
    }
}
