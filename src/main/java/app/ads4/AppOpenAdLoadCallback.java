/*
 * Takes the result of an app-open ad load. On success it stores the ad in the static
 * AppOpenAdsManager.appOpenAd and stamps the given manager's loadTime; on failure it only logs.
 */
package app.ads4;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.elvivio.gps.navigation.route.planner.ad_manager.AppOpenAdsManager;

import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdsManager adsManager;

    public AppOpenAdLoadCallback(AppOpenAdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError appOpenAdError) {
        Log.d("AppOpenAdManager", "failed to load AppOpen");
    }
    @Override
    public final void onAdLoaded(Object appOpenAdObj) {
        // The cast assumes the loaded object is an AppOpenAd; any other type throws
        // ClassCastException before loadTime is updated.
        AppOpenAdsManager.appOpenAd=  (AppOpenAd) appOpenAdObj;
        adsManager.loadTime = (new Date()).getTime();
    }
}
