package app.pool;

import hc.e_2;

/**
 * Stand-in for ChannelFlow's collect block (coroutineScope { collector.emitAll(produceImpl(this)) }):
 * here the upstream flow is collected into the collector within the scope.
 */
public final class ScopedCollectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.flow.c_2 collector;
    public final BufferedFlow owner;

    public ScopedCollectLambda(e_2 continuation, kotlinx.coroutines.flow.c_2 collector, BufferedFlow owner) {
        this.collector = collector;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unbuffered; the library emits from a channel produced in this scope.
        return owner.flow.a(collector, (e_2) continuation);
    }
}
