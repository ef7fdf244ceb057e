package transport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import perf.ProcessState;

/**
 * Stand-in for Firebase Performance's TransportManager: metrics are logged on its executor and
 * kept in memory (nothing is sent).
 */
public final class MetricTransport {
    public final Executor executor;
    public final List<Object> logged = new ArrayList<>();

    public MetricTransport() {
        ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "metric-transport");
            thread.setDaemon(true);
            return thread;
        });
        this.executor = service;
    }

    /** Logs a metric recorded in the given app state. */
    public synchronized void log(Object metric, ProcessState state) {
        // This runs on the caller's thread and ignores state. TransportManager dispatches on its
        // executor.
        logged.add(metric);
    }
}
