package util.futures;

import errors.FallbackThrowable;

/**
 * Wraps the Throwable a future failed with. cause is never null.
 */
public final class Failure {
    public static final Failure FAILURE_FALLBACK = new Failure(new FallbackThrowable(1));
    public final Throwable cause;

    public Failure(Throwable th) {
        // Reading the flag initialises BaseFuture.
        boolean generateCauses = BaseFuture.GENERATE_CANCELLATION_CAUSES;
        // Rejects a null cause.
        th.getClass();
        this.cause = th;
    }
}
