/*
 * Pairs a Throwable with a wrapped context. Each of the four interface methods, e, p, r and z,
 * forwards its arguments unchanged to the delegate, so lookups answer exactly as the delegate
 * would; the exception is only held in a field.
 */
package app.pool;

import hc.g_2;
import hc.h_2;
import hc.i_2;

import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements i_2 {

    public final Throwable exception;
    public final i_2 delegate;

    public ExceptionContext(i_2 coroutineContext, Throwable th) {
        this.exception = th;
        this.delegate = coroutineContext;
    }

    @Override
    public final i_2 e(i_2 coroutineContext) {
        return delegate.e(coroutineContext);
    }

    @Override
    public final i_2 p(h_2 h_2Var) {
        return delegate.p(h_2Var);
    }

    @Override
    public final g_2 r(h_2 h_2Var) {
        return delegate.r(h_2Var);
    }

    @Override
    public final Object z(Object initial, Function2<Object, Object, Object> operation) {
        return delegate.z(initial, operation);
    }
}
