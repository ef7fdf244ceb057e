package adsdk;

/** Stand-in for Google Mobile Ads' AdListener: hears a failed native load. */
public abstract class AdEventListener {
    public void onNativeAdFailed(AdLoadFailure adError) {
    }
}
