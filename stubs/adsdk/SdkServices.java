package adsdk;

import android.util.Log;

/** Stand-in for the Google Mobile Ads internal service registry: errorReporter logs the error. */
public final class SdkServices {
    public static final SdkServices INSTANCE = new SdkServices();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Reports an SDK error (logged here). */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
