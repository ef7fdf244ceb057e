package async;

import com.google.android.gms.ads.AdError;

/** Another name of Mobile Ads' FullScreenContentCallback whose failure carries an adsdk.AdError. */
public abstract class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(adsdk.AdError adError) {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The library's method does nothing; this cast throws on other AdError classes.
        onAdFailedToShowFullScreenContent((adsdk.AdError) adError);
    }
}
