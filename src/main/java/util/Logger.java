/*
 * Keeps one eagerly created instance; warn writes each message at warning level under the Metrics
 * tag.
 */
package util;

import android.util.Log;

/**
 * The app's shared log for network metrics.
 */
public final class Logger {

    private static final Logger INSTANCE = new Logger();
    private static final String TAG = "Metrics";

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }
}
