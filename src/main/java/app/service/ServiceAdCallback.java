/*
 * Made per show with the action to run and the slot index; all three callbacks share the
 * activity's loading dialog and the static AdState. The slots alternate, since showing one clears
 * it and starts loading the other.
 */
package app.service;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elvivio.gps.navigation.route.planner.ui.activities.service.ServiceActivity;

import app.ads3.AdsViewModel;
import app.analytics.Analytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad callbacks of the service screen (index 0 first interstitial, 1 second). Dismissed
 * or failed, the chosen action goes on; shown, the loading dialog closes after 1.5 s, the used slot
 * is cleared and the other interstitial is loaded.
 */
public final class ServiceAdCallback extends FullScreenContentCallback {

    public final ServiceActivity activity;
    public final String action;
    public final int index;

    public ServiceAdCallback(ServiceActivity activity, String action, int index) {
        this.activity = activity;
        this.action = action;
        this.index = index;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e(activity.tag, "Ad was dismissed.");
        Analytics.isAdShowing = false;
        activity.openFeatureAfterAd(action);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e(activity.tag, "Ad failed to show.");
        // On failure the loading dialog closes at once, as no show callback will post the delayed
        // close.
        dismissLoading();
        Analytics.isAdShowing = false;
        activity.openFeatureAfterAd(action);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.e(activity.tag, "Ad showed fullscreen content.");
        // A fresh main-looper Handler runs dismissLoading 1500 ms later, whatever thread this
        // callback arrives on.
        new Handler(Looper.getMainLooper()).postDelayed(this::dismissLoading, 1500L);
        // Index 0 clears firstInterstitial and loads the second; any other index clears
        // secondInterstitial and loads the first.
        if (index == 0) {
            com.bumptech.glide.AdState.firstInterstitial = null;
            AdsViewModel.loadSecondInterstitial(activity);
        } else {
            com.bumptech.glide.AdState.secondInterstitial = null;
            AdsViewModel.loadFirstInterstitial(activity);
        }
    }

    private void dismissLoading() {
        // The null and isShowing checks let both the delayed path and the failure path call this
        // even when no dialog is up.
        Dialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
