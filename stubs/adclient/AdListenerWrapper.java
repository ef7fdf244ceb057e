package adclient;

import adsdk.AdEventListener;
import adsdk.AdLoadFailure;

/** Stand-in for Google Mobile Ads' AdListener wrapper: hands events to the app's listener. */
public final class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }

    public void onAdFailedToLoad(AdLoadFailure adError) {
        listener.onNativeAdFailed(adError);
    }
}
