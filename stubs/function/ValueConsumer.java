package function;

import kotlin.jvm.functions.Function1;

/** Another name of kotlin.jvm.functions.Function1 (a function of one value). */
public interface ValueConsumer extends Function1<Object, Object> {
}
