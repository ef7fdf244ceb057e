package execution;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A background executor whose submit hands back the task's future. */
public class TaskExecutor implements java.util.concurrent.Executor {

    private final ExecutorService service;

    public TaskExecutor() {
        this(Executors.newSingleThreadExecutor());
    }

    public TaskExecutor(ExecutorService service) {
        this.service = service;
    }

    public Future<?> submit(Runnable task) {
        return service.submit(task);
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
