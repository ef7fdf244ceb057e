/*
 * Receives the full-screen interstitial events for AnalogFragment. Every dismiss or failure clears
 * Analytics.isAdShowing and then opens the stop dialog. When an ad shows, the used AdState slot is
 * emptied, a fresh load is requested through the fragment's location view model, and the loading
 * dialog is dismissed 1.5 seconds later via DismissDialogRunnable.
 */
package ads;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;


import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;

import adsdk.AdError;

import state.Analytics;

import async.FullScreenContentCallback;

/**
 * Kind 0 pairs with AdState.firstInterstitial and loadFirstInterstitial. Other kinds pair with AdState.secondInterstitial and
 * loadSecondInterstitial.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final AnalogFragment fragment;

    public AdFullScreenCallback(AnalogFragment analogFragment, int kind) {
        this.kind = kind;
        fragment = analogFragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.e(fragment.getTag(), "Ad was dismissed.");
                // Clearing isAdShowing lets a later stop click offer an interstitial again, because
                // that path requires the flag to be false.
                Analytics.isAdShowing = false;
                // Dismissal is the point where the stop flow resumes after the ad.
                fragment.showStopDialog();
                return;
            default:
                Log.e(fragment.getTag(), "Ad was dismissed.");
                Analytics.isAdShowing = false;
                fragment.showStopDialog();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            case 0:
                Log.e(fragment.getTag(), "Ad failed to show.");
                // No ad covers the screen on failure, so the loading dialog is dismissed at once
                // instead of after a delay.
                Dialog dialog = fragment.adHelper;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Analytics.isAdShowing = false;
                fragment.showStopDialog();
                return;
            default:
                Log.e(fragment.getTag(), "Ad failed to show.");
                Dialog dialog2 = fragment.adHelper;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // In this branch the stop dialog opens before the flag is cleared, the reverse of
                // kind 0. Both steps run synchronously either way.
                fragment.showStopDialog();
                Analytics.isAdShowing = false;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                Log.e(fragment.getTag(), "Ad showed fullscreen content 2.");
                // The 1500 ms delay keeps the loading dialog up behind the ad for a moment.
                // DismissDialogRunnable kinds 1 and 2 both just dismiss adHelper.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(fragment, 1), 1500L);
                // Nulling the slot first means later checks of AdState.firstInterstitial see no ad
                // until a new one is stored.
                com.bumptech.glide.AdState.firstInterstitial = null;
                fragment.locationViewModel.getValue().loadFirstInterstitial(fragment.requireActivity());
                return;
            default:
                Log.e(fragment.getTag(), "Ad showed fullscreen content 1.");
                com.bumptech.glide.AdState.secondInterstitial = null;
                fragment.locationViewModel.getValue().loadSecondInterstitial(fragment.requireActivity());
                // Here the delayed dismissal is posted after the reload request. The kind 0 branch
                // posts it first.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(fragment, 2), 1500L);
                return;
        }
    }
}
