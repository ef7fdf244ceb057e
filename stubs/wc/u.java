package wc;

/** Short name of kotlinx.coroutines.CoroutineScope: where a coroutine block is launched. */
public interface u extends kotlinx.coroutines.CoroutineScope {
}
