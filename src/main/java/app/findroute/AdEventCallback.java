/*
 * Reacts to the lifecycle events of a full screen ad, with the int type choosing both which ad it
 * serves and how target is cast. For the two FindRoute interstitials, showing clears the used
 * AdState slot, starts loading the other one and posts a DialogDismissTask for 1.5 s later.
 * Dismissal or a failure to show clears Analytics.isAdShowing and calls FindRoute.proceed. For the
 * app open ad, showing and dismissal set AppOpenAdsManager.isShowingAd, and dismissal also drops
 * the used ad and fetches a new one.
 */
package app.findroute;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elvivio.gps.navigation.route.planner.ad_manager.AppOpenAdsManager;
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;

import com.bumptech.glide.AdState;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import analytics.Analytics;
import app.ads3.AdsViewModel;

/**
 * Full screen ad callback. Types 0 and 1 serve the two interstitials of {@link FindRoute};
 * any other type serves the app open ad of {@link AppOpenAdsManager}.
 */
public final class AdEventCallback extends FullScreenContentCallback {

    /**
     * Must match the class of target: 0 and 1 need a FindRoute and any other value an
     * AppOpenAdsManager, or the cast in each callback throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public AdEventCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                FindRoute findRoute = (FindRoute) target;
                Log.e(findRoute.tag, "Ad was dismissed.");
                // Cleared before proceed, so code run from proceed already sees that no ad is
                // showing.
                Analytics.isAdShowing = false;
                findRoute.proceed();
                break;
            case 1:
                FindRoute findRoute2 = (FindRoute) target;
                Log.e(findRoute2.tag, "Ad was dismissed.");
                Analytics.isAdShowing = false;
                findRoute2.proceed();
                break;
            default:
                // The shown ad is dropped before fetchAd, so the next load starts from an empty
                // slot.
                AppOpenAdsManager.appOpenAd = null;
                AppOpenAdsManager.isShowingAd = false;
                ((AppOpenAdsManager) target).fetchAd();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                FindRoute findRoute = (FindRoute) target;
                Log.e(findRoute.tag, "Ad failed to show.");
                Dialog dialog = findRoute.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Dismissed here because the delayed DialogDismissTask is posted only from
                // onAdShowedFullScreenContent, which does not run on failure.
                Analytics.isAdShowing = false;
                findRoute.proceed();
                break;
            case 1:
                FindRoute findRoute2 = (FindRoute) target;
                Log.e(findRoute2.tag, "Ad failed to show.");
                Dialog dialog2 = findRoute2.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                findRoute2.proceed();
                Analytics.isAdShowing = false;
                break;
            // isShowingAd is left unchanged on failure; in this class it is set true only from
            // onAdShowedFullScreenContent, which does not run when showing fails.
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                FindRoute findRoute = (FindRoute) target;
                Log.e(findRoute.tag, "Ad showed fullscreen content 2.");
                // Clearing the slot as soon as the ad shows keeps AdCountdownTimer from picking
                // the same ad again, and loading the second slot makes the next interstitial come
                // from the other slot.
                AdState.firstInterstitial = null;
                findRoute.adsViewModel.getValue();
                AdsViewModel.loadSecondInterstitial(findRoute);
                // The loading dialog stays up behind the ad for 1500 ms before DialogDismissTask
                // closes it; the Handler is bound to the main looper because the dialog is a UI
                // object.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissTask(findRoute, 0), 1500L);
                break;
            case 1:
                FindRoute findRoute2 = (FindRoute) target;
                Log.e(findRoute2.tag, "Ad showed fullscreen content 1.");
                AdState.secondInterstitial = null;
                findRoute2.adsViewModel.getValue();
                AdsViewModel.loadFirstInterstitial(findRoute2);
                new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissTask(findRoute2, 1), 1500L);
                break;
            default:
                // Set true on show and reset to false in onAdDismissedFullScreenContent.
                AppOpenAdsManager.isShowingAd = true;
                break;
        }
    }
}
