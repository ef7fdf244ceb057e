package app.pool;

import hc.i_2;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlow: a flow operator with the context, buffer capacity
 * and overflow policy it runs with.
 */
public abstract class OperatorFlow implements kotlinx.coroutines.flow.b_2 {
    public final i_2 context;
    public final int capacity;
    public final yc.l_2 onBufferOverflow;

    public OperatorFlow(i_2 context, int capacity, yc.l_2 onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
