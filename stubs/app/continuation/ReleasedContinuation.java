package app.continuation;

import hc.e_2;
import hc.i_2;

/** Like kotlin.coroutines.jvm.internal.CompletedContinuation: marks a released, finished continuation. */
public final class ReleasedContinuation implements e_2 {
    public static final ReleasedContinuation INSTANCE = new ReleasedContinuation();

    private ReleasedContinuation() {
    }

    @Override
    public i_2 getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void g(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
