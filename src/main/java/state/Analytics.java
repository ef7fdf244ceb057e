/*
 * Two mutable static booleans, false until set, shared process-wide alongside the inherited flags.
 */
package state;

/**
 * Analog speedometer flags; the shared ones are in analytics.Analytics.
 * paused is true while tracking runs; stopped is true while it is paused.
 */
public final class Analytics extends analytics.Analytics {

    public static boolean paused;
    public static boolean stopped;

    private Analytics() {
    }
}
