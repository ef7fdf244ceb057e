package async;

/** Another name of kotlinx.coroutines.CoroutineScope, the same type as wc.u. */
public interface CoroutineScope extends wc.u {
}
