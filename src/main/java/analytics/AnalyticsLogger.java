/*
 * Writes analytics messages to the Android log under the tag "Analytics", through one channel
 * fixed at warning priority.
 */
package analytics;

import android.util.Log;

/**
 * Analytics log with a warnings channel.
 */
public final class AnalyticsLogger {

    /** One log channel at a fixed priority. */
    public static final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            // The priority goes straight to Log.println, so it should be one of the Log level
            // constants, such as Log.WARN.
            Log.println(priority, "Analytics", message);
        }

        public void logValue(Object value, String message) {
            // The value is joined after a colon by string concatenation, so a null value prints as
            // "null".
            Log.println(priority, "Analytics", message + ": " + value);
        }
    }

    public final Channel warnings = new Channel(Log.WARN);
}
