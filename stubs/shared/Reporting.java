package shared;

import android.util.Log;
import android.util.Pair;

/** Stand-in for the Google Mobile Ads internal event report (only logged here). */
public final class Reporting {
    private Reporting() {
    }

    public static void report(Object eventSink, Object eventContext, String event, Pair... params) {
        Log.d("Ads", event);
    }
}
