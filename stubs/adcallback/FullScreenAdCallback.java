package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Another name of Google Mobile Ads' FullScreenContentCallback with short method names. */
public abstract class FullScreenAdCallback extends FullScreenContentCallback {

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(h4.a_2 adError) {
    }

    public void onAdShowed() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdFailedToShow((h4.a_2) adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShowed();
    }
}
