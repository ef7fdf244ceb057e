/*
 * Copies a delegate future's result into its owner once the delegate is done, but only while the
 * owner still holds this setter as its value.
 */
package util.futures;

import async.PendingFuture;

public final class FutureSetter implements Runnable {
    public final PendingFuture delegate;
    public final BaseFuture owner;

    public FutureSetter(BaseFuture owner, PendingFuture delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // If another completion or cancellation has already replaced this setter, the run does
        // nothing.
        if (this.owner.value != this) {
            return;
        }
        // Only the thread whose compare-and-set swaps this setter for the delegate's value goes on
        // to call complete.
        if (BaseFuture.ATOMIC_HELPER.b(this.owner, this, BaseFuture.getFutureValue(this.delegate))) {
            BaseFuture.complete(this.owner);
        }
    }
}
