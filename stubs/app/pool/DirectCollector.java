package app.pool;

/** Stand-in for kotlinx.coroutines' SendingCollector/NopCollector: a collector that needs no context switch. */
public interface DirectCollector extends kotlinx.coroutines.flow.c_2 {
}
