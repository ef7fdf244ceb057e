package app.launcher;

import android.app.Dialog;

import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;

import m2.Analytics;

import wc.v_2;

import app.ads3.AdsViewModel;

/**
 * Ad callbacks for the launcher. Index 0 and the other values differ only in v(), which clears and
 * reloads the first or the second interstitial.
 */
public final class LauncherDialogCallback extends v_2 {

    public final int index;
    public final LauncherActivity activity;

    public LauncherDialogCallback(LauncherActivity launcherActivity, int i) {
        this.index = i;
        this.activity = launcherActivity;
    }

    @Override
    public final void t() {
        switch (this.index) {
            case 0:
                Analytics.isAdShowing = false;
                int i = LauncherActivity.INIT_FLAG;
                this.activity.navigateNext();
                return;
            default:
                Analytics.isAdShowing = false;
                int i2 = LauncherActivity.INIT_FLAG;
                this.activity.navigateNext();
                return;
        }
    }

    @Override
    public final void u(h4.a_2 adError) {
        switch (this.index) {
            case 0:
                Dialog loadingDialog = this.activity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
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
    public final void v() {
        switch (this.index) {
            case 0:
                Dialog loadingDialog = this.activity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The used ad is cleared before reloading, so LauncherClickListener's null check
                // on C does not pick it up again.
                com.bumptech.glide.e_2.C = null;
                // Reading the lazy value creates the view model if needed. The load call itself is
                // static.
                AdsViewModel adsViewModel = (AdsViewModel) this.activity.adsViewModelLazy.getValue();
                AdsViewModel.loadFirstInterstitial(this.activity);
                return;
            default:
                Dialog loadingDialog2 = this.activity.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                com.bumptech.glide.e_2.E = null;
                AdsViewModel adsViewModel2 = (AdsViewModel) this.activity.adsViewModelLazy.getValue();
                AdsViewModel.loadSecondInterstitial(this.activity);
                return;
        }
    }
}
