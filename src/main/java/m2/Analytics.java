package m2;

import android.content.Context;

/**
 * Analytics under the m2 name; the shared flags and logEvent are in analytics.Analytics.
 */
public final class Analytics extends analytics.Analytics {

    /** Set when a purchase flow starts from the remove-ads screen. */
    public static boolean y;

    private Analytics() {
    }

    /** Same as logEvent. */
    public static void a(Context context, String name, String value) {
        logEvent(context, name, value);
    }
}
