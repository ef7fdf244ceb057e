package lambdas;

/**
 * Marks an adapter from a Kotlin function to a Java interface (kotlin.jvm.internal.FunctionAdapter);
 * equality of two adapters compares the functions they wrap.
 */
public interface FunctionAdapter {
}
