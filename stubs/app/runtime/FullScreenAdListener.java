package app.runtime;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Another name of Mobile Ads' FullScreenContentCallback whose failure carries an app.adsdk.AdFailure. */
public abstract class FullScreenAdListener extends FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(app.adsdk.AdFailure adError) {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The library's method does nothing; this cast throws on other AdError classes.
        onAdFailedToShowFullScreenContent((app.adsdk.AdFailure) adError);
    }
}
