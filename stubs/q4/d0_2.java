package q4;

import android.util.Log;

/** Stand-in for Mobile Ads' debug logger: a(message) logs at debug level. */
public final class d0_2 {
    private d0_2() {
    }

    public static void a(String message) {
        Log.d("Ads", message);
    }
}
