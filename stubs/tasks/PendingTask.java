/** Stand-in name for Play services Tasks' Task: continueOn is continueWith, continueWithTaskOn is continueWithTask. */
package tasks;

import java.util.concurrent.Executor;

public interface PendingTask extends TaskResult {
    TaskResult continueWithTaskOn(Executor executor, c6.c_2 continuation);
}
