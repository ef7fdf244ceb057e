/*
 * Only gives the parent's static members another name; it adds nothing.
 */
package app.ads;

/**
 * Ad flags under the app.ads name; the shared ones are in analytics.Analytics.
 */
public final class Analytics extends analytics.Analytics {


    /**
     * Private, so outside code cannot create an instance.
     */
    private Analytics() {
    }
}
