/*
 * Reacts to the lifecycle of a full-screen ad shown from the launcher, updating the shared
 * Analytics.isAdShowing flag and the activity's loading dialog. Dismissal clears the flag and
 * moves to the next screen; a failure to show dismisses the loading dialog and clears the flag but
 * does not navigate; a shown ad releases its slot in AdState and requests a new load through
 * AdsViewModel.
 */
package app.launcher;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;

import m2.Analytics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads3.AdsViewModel;

/**
 * Ad callbacks for the launcher. Index 0 and the other values differ only in
 * onAdShowedFullScreenContent(), which clears and reloads the first or the second interstitial.
 */
public final class LauncherDialogCallback extends FullScreenContentCallback {

    /**
     * Selects which interstitial slot onAdShowedFullScreenContent clears and reloads: 0 for the
     * first, any other value for the second.
     */
    public final int index;
    public final LauncherActivity activity;

    public LauncherDialogCallback(LauncherActivity launcherActivity, int index) {
        this.index = index;
        this.activity = launcherActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.index) {
            case 0:
                // The flag is reset before navigateNext, so code reached from it sees no ad as
                // showing.
                Analytics.isAdShowing = false;
                this.activity.navigateNext();
                return;
            default:
                Analytics.isAdShowing = false;
                this.activity.navigateNext();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.index) {
            case 0:
                Dialog loadingDialog = this.activity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // With no navigateNext here, the user stays on the launcher after a failed show.
                Analytics.isAdShowing = false;
                return;
            default:
                Dialog loadingDialog2 = this.activity.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                Analytics.isAdShowing = false;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.index) {
            case 0:
                Dialog loadingDialog = this.activity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The used ad is cleared before reloading, so LauncherClickListener's null check
                // on firstInterstitial does not pick it up again.
                com.bumptech.glide.AdState.firstInterstitial = null;
                // getValue() forces the lazy view model to be created before the static load call,
                // though its result is not used.
                this.activity.adsViewModelLazy.getValue();
                AdsViewModel.loadFirstInterstitial(this.activity);
                return;
            default:
                Dialog loadingDialog2 = this.activity.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                // Clearing the second slot keeps the next launcher click from showing this already
                // used ad.
                com.bumptech.glide.AdState.secondInterstitial = null;
                this.activity.adsViewModelLazy.getValue();
                AdsViewModel.loadSecondInterstitial(this.activity);
                return;
        }
    }
}
