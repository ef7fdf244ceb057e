/*
 * An alias of Analytics with no members, and its private constructor blocks instances.
 */
package analytics;

/**
 * Event logging under the EventLogger name; logEvent is in Analytics.
 */
public final class EventLogger extends Analytics {
    private EventLogger() {
    }
}
