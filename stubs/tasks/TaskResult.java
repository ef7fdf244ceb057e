/** Stand-in name for Play services Tasks' Task, as a tail that more work is chained onto. */
package tasks;

import java.util.concurrent.Executor;

public interface TaskResult {
    TaskResult continueOn(Executor executor, c6.c_2 continuation);
}
