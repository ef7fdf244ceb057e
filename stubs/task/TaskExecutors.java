/** Stand-in name for Play services Tasks' TaskExecutors (MAIN is the main thread). */
package task;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN = c6.n_2.a;

    private TaskExecutors() {
    }
}
