package callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import errors.AdShowError;

/** Another name of Google Mobile Ads' FullScreenContentCallback with short method names. */
public abstract class FullScreenCallback extends FullScreenContentCallback {

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdShowError adError) {
    }

    public void onAdShown() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    /** The error is handed on when it is an AdShowError, else null. */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Object error = adError;
        onAdFailedToShow(error instanceof AdShowError ? (AdShowError) error : null);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShown();
    }
}
