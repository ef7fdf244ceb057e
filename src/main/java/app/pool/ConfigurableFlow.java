/*
 * Declares a kotlinx flow that fuse rebuilds with a given context, capacity and overflow setting.
 */
package app.pool;

import hc.i_2;

public interface ConfigurableFlow extends kotlinx.coroutines.flow.b_2 {

    kotlinx.coroutines.flow.b_2 fuse(i_2 context, int capacity, yc.l_2 onBufferOverflow);
}
