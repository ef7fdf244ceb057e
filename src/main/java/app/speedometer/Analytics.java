/*
 * Static members are inherited, so both class names reach the same fields.
 */
package app.speedometer;

/**
 * Speedometer flags under the app.speedometer name; they are in analytics.Analytics.
 */
public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }
}
