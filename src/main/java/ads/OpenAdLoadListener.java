package ads;

import com.elvivio.gps.navigation.route.planner.ad_manager.AppOpenAdsManager;

import app.ads4.AppOpenAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import j4.a_2;

/**
 * The app open ad's load callback under the name the ad loader uses: it hands both results to an
 * AppOpenAdLoadCallback for the same manager (which is final, so this delegates).
 */
public final class OpenAdLoadListener extends a_2 {
    public final AppOpenAdLoadCallback callback;

    public OpenAdLoadListener(AppOpenAdsManager adsManager) {
        this.callback = new AppOpenAdLoadCallback(adsManager);
    }

    @Override
    public void m(LoadAdError adError) {
        callback.m(adError);
    }

    @Override
    public void n(Object ad) {
        callback.n(ad);
    }
}
