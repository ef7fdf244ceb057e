package coroutinecore;

/** Another name of kotlinx.coroutines.CoroutineScope, the same type as wc.u. */
public interface Scope extends wc.u {
}
