package adlog;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal logger (another name): writes to android.util.Log under "Ads". */
public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void log(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
