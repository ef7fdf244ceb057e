package app.pool;

import hc.e_2;

/** Stand-in for ChannelFlowOperator's collectWithContextUndispatched block: collects the upstream flow into the collector. */
public final class UpstreamCollectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BufferedFlow owner;

    public UpstreamCollectLambda(BufferedFlow owner, e_2 continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return owner.flow.a((kotlinx.coroutines.flow.c_2) collector, (e_2) continuation);
    }
}
