/** Stand-in for Play services Tasks' TaskExecutors (short name n; a is MAIN_THREAD). */
package c6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class n_2 {
    /** Runs each command on the main thread's looper. */
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private n_2() {
    }
}
