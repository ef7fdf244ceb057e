package nc;

import kotlin.jvm.functions.Function1;

/** Short name of kotlin.jvm.functions.Function1: i = invoke. */
public interface l_2 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
