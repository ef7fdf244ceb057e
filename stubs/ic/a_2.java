package ic;

/** Short name of kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspended call returns. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
