/*
 * Keeps a completion and the context it runs in, and on release hands any intercepted continuation
 * that is not itself to l() before putting the shared released marker in its place.
 */
package app.continuation;

import app.coroutines.InterceptorKey;

import hc.e_2;
import hc.f_2;
import hc.g_2;
import hc.i_2;

import app.continuation.a_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationWrapper extends a_2 {

    public final i_2 context;
    public transient e_2 intercepted;

    /**
     * The context is taken from the completion, so a null completion leaves it null and a later
     * getContext() call fails its null check.
     */
    public ContinuationWrapper(e_2 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationWrapper(e_2 completion, i_2 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public i_2 getContext() {
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void k() {
        // If nothing was intercepted, or the object intercepted itself, there is nothing to hand
        // off.
        e_2 current = this.intercepted;
        if (current != null && current != this) {
            i_2 context = this.getContext();
            // Reading this static field makes sure the interceptor class is initialized.
            int interceptorInit = f_2.n;
            g_2 element = context.r(InterceptorKey.KEY);
            Intrinsics.checkNotNull(element);
            f_2 interceptor = (f_2) element;
            ((kotlinx.coroutines.internal.d_2) current).l();
        }

        // This is set on every path, so after k() the field always holds the released marker.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
