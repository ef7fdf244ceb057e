package app.ads4;

import android.util.Log;

import com.google.android.gms.internal.ads.qa_2;
import com.elvivio.gps.navigation.route.planner.ad_manager.AppOpenAdsManager;

import com.google.android.gms.ads.LoadAdError;

import j4.a_2;

import java.util.Date;

/**
 * Load result callback for the app open ad. Failure only logs; success replaces the shared static
 * ad and records when it loaded.
 */
public final class AppOpenAdLoadCallback extends a_2 {

    public final AppOpenAdsManager adsManager;

    public AppOpenAdLoadCallback(AppOpenAdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public final void m(LoadAdError appOpenAdError) {
        Log.d("AppOpenAdManager", "failed to load AppOpen");
    }
    @Override
    public final void n(Object appOpenAdObj) {
        // Stored statically, so every manager sees the newest ad; loadTime is set right after,
        // marking this ad's load moment.
        AppOpenAdsManager.appOpenAd=  (qa_2) appOpenAdObj;
        adsManager.loadTime = (new Date()).getTime();
    }
}
