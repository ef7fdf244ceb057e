/*
 * Pairs a cancellation cause with its mayInterruptIfRunning flag and offers two shared instances,
 * one for each flag value.
 */
package util.futures;

public final class Cancellation {
    public static Cancellation CANCELLED;
    public static Cancellation CANCELLED_INTERRUPTED;
    public final Throwable cause;
    public final boolean mayInterruptIfRunning;

    static {
        // When BaseFuture generates causes, both shared instances are left null, so code reading
        // them gets null.
        if (BaseFuture.GENERATE_CANCELLATION_CAUSES) {
            CANCELLED = null;
            CANCELLED_INTERRUPTED = null;
        } else {
            CANCELLED = new Cancellation(null, false);
            CANCELLED_INTERRUPTED = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean mayInterruptIfRunning) {
        this.mayInterruptIfRunning = mayInterruptIfRunning;
        this.cause = cause;
    }
}
