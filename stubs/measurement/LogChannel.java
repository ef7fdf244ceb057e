/*
 * Logs every message without filtering, while the SDK's logger first checks that the level is
 * loggable.
 */
package measurement;

import android.util.Log;

/** Stand-in for Firebase Analytics' measurement log channel: writes one level to android.util.Log. */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public final void log(String message) {
        Log.println(priority, "FA", message);
    }

    public final void logWithArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public final void logWithTwoArgs(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public final void logWithThreeArgs(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
