/*
 * Pairs a replaceable logger reference with a null check that fails fast on a component that was
 * never built.
 */
package analytics;

/**
 * Holds the analytics logger that stored-parameter code reports to.
 */
public final class AnalyticsHost {

    public AnalyticsLogger logger;

    public AnalyticsHost(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /** Throws if the component was never set up. */
    public static void checkInitialized(Object component) {
        // Only null fails here; any non-null object passes, whatever its state.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
