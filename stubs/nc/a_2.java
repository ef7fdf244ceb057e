package nc;

import kotlin.jvm.functions.Function0;

/** Short name of kotlin.jvm.functions.Function0: c = invoke. */
public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
