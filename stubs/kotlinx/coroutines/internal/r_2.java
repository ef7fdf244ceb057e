package kotlinx.coroutines.internal;

import hc.e_2;
import hc.i_2;

/**
 * Short name of kotlinx.coroutines' ScopeCoroutine: a scope over context whose result is handed on
 * to the caller's continuation.
 */
public class r_2 implements e_2 {
    /** The caller's continuation. */
    public final e_2 d;
    private final i_2 context;

    public r_2(e_2 continuation, i_2 context) {
        this.d = continuation;
        this.context = context;
    }

    @Override
    public i_2 getContext() {
        return context;
    }

    @Override
    public void g(Object result) {
        d.g(result);
    }
}
