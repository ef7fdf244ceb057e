package callbacks;

import adsdk.AdLoadFailure;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: hears the loaded ad or the load error. */
public abstract class InterstitialLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadFailure adError) {
    }
}
