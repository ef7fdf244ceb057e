package app.coroutines;

/** Another name of kotlin.coroutines.Continuation, the same type as hc.e_2. */
public interface ContinuationHandle extends hc.e_2 {
}
