/** Stand-in name for Play services Tasks' Tasks.call: runs a Callable on an executor as a task. */
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import c6.v_2;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static v_2 call(Callable<?> callable, Executor executor) {
        v_2 task = new v_2();
        // A null callable fails the task, where Tasks.call throws at once.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
