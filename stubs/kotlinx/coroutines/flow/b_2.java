package kotlinx.coroutines.flow;

import hc.e_2;

/** Short name of kotlinx.coroutines.flow.Flow: a = collect, which hands each value to the collector. */
public interface b_2 {
    Object a(c_2 collector, e_2 continuation);
}
