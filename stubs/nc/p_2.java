package nc;

import kotlin.jvm.functions.Function2;

/** Short name of kotlin.jvm.functions.Function2: h = invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
