package hc;

import kotlin.jvm.functions.Function2;

/** Short name of kotlin.coroutines.CoroutineContext.Element: a context holding one keyed item. */
public interface g_2 extends i_2 {
    h_2 getKey();

    @Override
    default g_2 r(h_2 key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object z(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default i_2 p(h_2 key) {
        return getKey() == key ? j_2.t : this;
    }
}
