package functions;

/** Another name of kotlin.jvm.functions.Function2 (a function of two values). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
