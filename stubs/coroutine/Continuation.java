package coroutine;

/** Another name of kotlin.coroutines.Continuation, the same type as hc.e_2. */
public interface Continuation extends hc.e_2 {
}
