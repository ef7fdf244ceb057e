/*
 * Has no members and no instances; only the inherited statics are reachable through it.
 */
package util;

/**
 * Analytics under the util name; everything is in analytics.Analytics.
 */
public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }
}
