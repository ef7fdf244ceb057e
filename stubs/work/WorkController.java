package work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Holds work queued for its executor; runPending runs what is queued, in order. */
public class WorkController {

    public final Executor executor;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public WorkController(Executor executor) {
        this.executor = executor;
    }

    public void enqueue(Runnable work) {
        synchronized (pending) {
            pending.add(work);
        }
    }

    public void runPending() {
        while (true) {
            Runnable next;
            synchronized (pending) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
