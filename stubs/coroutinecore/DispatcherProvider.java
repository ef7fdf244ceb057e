package coroutinecore;

/** Another name of kotlinx.coroutines.Dispatchers: defaultDispatcher = Default (the same as wc.b0_2.a). */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.scheduling.d_2 defaultDispatcher = wc.b0_2.a;

    private DispatcherProvider() {
    }
}
