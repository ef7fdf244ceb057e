package interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for Google Mobile Ads' InterstitialAd under another name. */
public abstract class FullScreenAd extends com.google.android.gms.ads.interstitial.InterstitialAd {
    /** setFullScreenContentCallback (other name). */
    public final void setCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
