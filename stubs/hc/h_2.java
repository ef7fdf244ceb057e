package hc;

/** Short name of kotlin.coroutines.CoroutineContext.Key: names one element of a context. */
public interface h_2 {
}
