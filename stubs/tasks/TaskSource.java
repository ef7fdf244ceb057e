/** Stand-in name for Play services Tasks' TaskCompletionSource: the side that ends a task. */
package tasks;

import c6.v_2;

public class TaskSource {
    public final v_2 task = new v_2();

    public v_2 getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
