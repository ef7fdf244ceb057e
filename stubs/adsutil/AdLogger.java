package adsutil;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal logger: writes to android.util.Log under "Ads". */
public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void warnRemote(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
