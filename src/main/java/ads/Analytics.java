package ads;

/**
 * Ad flags under the ads name; the shared ones are in analytics.Analytics.
 */
public final class Analytics extends analytics.Analytics {

    /** Old name of isAdShowing, read by no caller: use isAdShowing. */
    @Deprecated
    public static boolean isShowingAd;

    private Analytics() {
    }
}
