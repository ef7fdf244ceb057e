package scopes;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Another name of Mobile Ads' FullScreenContentCallback with short method names. */
public abstract class FullScreenCallback extends FullScreenContentCallback {

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(adsdk.AdError adError) {
    }

    public void onAdShowedFullScreen() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdFailedToShow((adsdk.AdError) adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShowedFullScreen();
    }
}
