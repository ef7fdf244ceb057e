package wc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Another name of kotlinx.coroutines.Dispatchers: background = IO. */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
