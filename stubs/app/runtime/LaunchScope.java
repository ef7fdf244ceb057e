package app.runtime;

/** Another name of kotlinx.coroutines.CoroutineScope, the same type as wc.u. */
public interface LaunchScope extends wc.u {
}
