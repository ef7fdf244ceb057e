package logging;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger as the SDK-core loader calls it. */
public final class SdkLog {
    private static final String TAG = "Ads";

    private SdkLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
