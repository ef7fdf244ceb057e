/*
 * Adapts the SDK's app open load callback to an AppOpenAdLoadCallback built for the given manager,
 * and passes each load result straight through to it.
 */
package ads;

import com.elvivio.gps.navigation.route.planner.ad_manager.AppOpenAdsManager;

import app.ads4.AppOpenAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app open ad's load callback under the name the ad loader uses: it hands both results to an
 * AppOpenAdLoadCallback for the same manager (which is final, so this delegates).
 */
public final class OpenAdLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    /**
     * Created once in the constructor, and both overrides forward to it, so every result reaches
     * the same manager.
     */
    public final AppOpenAdLoadCallback callback;

    public OpenAdLoadListener(AppOpenAdsManager adsManager) {
        this.callback = new AppOpenAdLoadCallback(adsManager);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        callback.onAdFailedToLoad(adError);
    }

    /**
     * The loaded ad is passed on as an Object, with no cast in this class.
     */
    @Override
    public void onAdLoaded(Object ad) {
        callback.onAdLoaded(ad);
    }
}
