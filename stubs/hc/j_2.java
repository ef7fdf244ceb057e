/*
 * hashCode stays Object's here, unlike Kotlin's EmptyCoroutineContext, which always returns 0.
 */
package hc;

import kotlin.jvm.functions.Function2;

/** Short name of kotlin.coroutines.EmptyCoroutineContext: the context with no elements. */
public final class j_2 implements i_2 {
    public static final j_2 t = new j_2();

    private j_2() {
    }

    @Override
    public g_2 r(h_2 key) {
        return null;
    }

    @Override
    public Object z(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    public i_2 p(h_2 key) {
        return this;
    }

    @Override
    public i_2 e(i_2 context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
