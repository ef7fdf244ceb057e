package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/** Short name of kotlinx.coroutines' ContextScope: a coroutine scope over the given context. */
public final class c_2 implements wc.u {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
