package adclient;

/** Stand-in for Google Mobile Ads' loader delegate; this base one loads nothing (fallback when building failed). */
public class AdLoaderDelegate {
    public void load() {
    }
}
