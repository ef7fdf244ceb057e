package k5;

import hc.e_2;
import hc.i_2;

import kotlin.jvm.functions.Function2;

/** Short name of kotlinx.coroutines' flow ChannelFlowKt helpers: Z = withContextUndispatched. */
public abstract class a_2 {

    /**
     * Runs block(value) at once on this thread in newContext; when it suspends and later finishes,
     * its result goes to continuation. countOrElement is the thread context state (none here).
     */
    public static Object Z(i_2 newContext, Object value, Object countOrElement, Function2<Object, Object, Object> block, e_2 continuation) {
        e_2 inContext = new e_2() {
            @Override
            public i_2 getContext() {
                return newContext;
            }

            @Override
            public void g(Object result) {
                continuation.g(result);
            }
        };
        return block.invoke(value, inContext);
    }
}
