package app.pool;

import hc.e_2;
import hc.i_2;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedContextCollector: emits to the downstream collector
 * in its own context (emitContext); here the value is handed on directly.
 */
public final class ContextBoundCollector implements kotlinx.coroutines.flow.c_2 {
    public final kotlinx.coroutines.flow.c_2 downstream;
    public final i_2 emitContext;

    public ContextBoundCollector(kotlinx.coroutines.flow.c_2 downstream, i_2 emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object b(Object value, e_2 continuation) {
        // Ignores emitContext; the library emits inside that context.
        return downstream.b(value, continuation);
    }
}
