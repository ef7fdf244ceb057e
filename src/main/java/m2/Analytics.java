/*
 * Cannot be instantiated; it adds one static field to the inherited statics reached through this
 * name.
 */
package m2;

/**
 * Analytics under the m2 name; the shared flags and logEvent are in analytics.Analytics.
 */
public final class Analytics extends analytics.Analytics {

    /** Set when a purchase flow starts from the remove-ads screen. */
    public static boolean y;

    private Analytics() {
    }

}
