package util.futures;

import java.util.concurrent.Executor;

/** Stand-in for AndroidX concurrent-futures' AbstractFuture.Listener: a task, its executor, the next one. */
public final class Listeners {
    public static final Listeners TOMBSTONE = new Listeners(null, null);

    public final Runnable task;
    public final Executor executor;
    public Listeners next;

    public Listeners(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
