package app.logging;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal logger (another name): writes to android.util.Log under "Ads". */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
