/*
 * Gives the parent's static members a second name and adds no members.
 */
package app.analytics;

/**
 * Analytics under the app.analytics name; everything is in analytics.Analytics.
 */
public final class Analytics extends analytics.Analytics {
    /**
     * Private, so outside code cannot create an instance.
     */
    private Analytics() {
    }
}
