package function;

import kotlin.jvm.functions.Function0;

/** Another name of kotlin.jvm.functions.Function0 (a function of no values). */
public interface Supplier extends Function0<Object> {
}
