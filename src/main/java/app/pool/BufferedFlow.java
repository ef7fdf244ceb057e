/*
 * Collects an upstream flow into a collector, choosing how by the capacity and context inherited
 * from OperatorFlow. With capacity -3 it either runs the upstream directly in the caller or hands
 * it to k5.a_2.Z with a wrapped collector; every other case runs ScopedCollectLambda inside a
 * fresh r_2 scope.
 */
package app.pool;

import java.util.Objects;

import kotlinx.coroutines.internal.r_2;

import wc.v_2;

import kotlin.Unit;

import hc.e_2;
import hc.i_2;

import ic.a_2;

public final class BufferedFlow extends OperatorFlow {

    public final kotlinx.coroutines.flow.b_2 flow;

    public BufferedFlow(kotlinx.coroutines.flow.b_2 b_2Var, i_2 coroutineContext, int i, yc.l_2 l_2Var) {
        super(coroutineContext, i, l_2Var);
        this.flow = b_2Var;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.c_2 collector, e_2 continuation) {
        // Each branch returns the suspension marker unchanged so the caller suspends, and returns
        // Unit once collection has finished.
        a_2 a_2Var = a_2.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Only capacity -3 takes the fast paths; any other capacity goes straight to the scoped
        // collection below.
        if (capacity == -3) {
            i_2 currentContext = continuation.getContext();
            i_2 coroutineContextE = currentContext.e(context);
            // When currentContext.e(context) equals the caller's own context, the upstream is
            // collected in the caller without wrapping.
            if (Objects.equals(coroutineContextE, currentContext)) {
                Object result = flow.a(collector, continuation);
                return result == a_2Var ? result : unit;
            }
            x6.e_2 key = x6.e_2.E;
            // If both contexts hold the same element under key x6.e_2.E, the collector is wrapped
            // with the caller's context unless it is already a DirectCollector.
            if (Objects.equals(coroutineContextE.r(key), currentContext.r(key))) {
                i_2 coroutineContext = continuation.getContext();
                kotlinx.coroutines.flow.c_2 target = !(collector instanceof DirectCollector) ? new ContextBoundCollector(collector, coroutineContext) : collector;
                UpstreamCollectLambda upstreamBlock = new UpstreamCollectLambda(this, null);
                Object result = k5.a_2.Z(coroutineContextE, target, v_2.F(coroutineContextE), upstreamBlock, continuation);
                return result == a_2Var ? result : unit;
            }
        }

        ScopedCollectLambda scopedBlock = new ScopedCollectLambda(null, collector, this);
        r_2 scope = new r_2(continuation, continuation.getContext());
        Object result = v5.b_2.D(scope, scope, scopedBlock);
        return result == a_2Var ? result : unit;
    }

    /**
     * The label is the upstream's text, then " -> ", then OperatorFlow's own toString.
     */
    public final String describe() {
        return flow + " -> " + super.toString();
    }
    
    @Override
    public final String toString() {
        return describe();
    }
}
