/*
 * Reacts to a full-screen ad's lifecycle on a SpeedometerSetting screen. index selects the
 * interstitial slot: 0 for AdState.firstInterstitial, any other value for the second. Closing or
 * failing to show clears Analytics.isAdShowing and runs the pending action on the screen. Showing
 * clears the used slot, reloads it through AdsViewModel and schedules a DismissDialogTask that
 * closes the screen's dialog.
 */
package app.speedometer2;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting.SpeedometerSetting;

import app.ads3.AdsViewModel;
import app.analytics.Analytics;
import com.google.android.gms.ads.AdError;
import wc.v_2;

public final class AdShowCallback extends v_2 {

    /**
     * The action key handed to performAction once the ad is gone or fails.
     */
    public final String action;
    public final SpeedometerSetting setting;
    public final int index;

    public AdShowCallback(SpeedometerSetting setting, String action, int index) {
        this.index = index;
        this.setting = setting;
        this.action = action;
    }

    @Override
    public final void t() {
        // Both branches do the same thing, so the slot index makes no difference after dismissal.
        SpeedometerSetting setting = this.setting;
        switch (index) {
            case 0:
                Log.e(setting.tag, "Ad was dismissed.");
                Analytics.isAdShowing = false;
                setting.performAction(action);
                return;
            default:
                Log.e(setting.tag, "Ad was dismissed.");
                Analytics.isAdShowing = false;
                setting.performAction(action);
                return;
        }
    }

    @Override
    public final void u(AdError adError) {
        SpeedometerSetting setting = this.setting;
        switch (index) {
            case 0:
                Log.e(setting.tag, "Ad failed to show.");
                Dialog dialog = setting.dialog;
                // The dialog may never have been created, so it is dismissed only when present.
                if (dialog != null) {
                    dialog.dismiss();
                }
                Analytics.isAdShowing = false;
                setting.performAction(action);
                return;
            default:
                Log.e(setting.tag, "Ad failed to show.");
                Dialog dialog2 = setting.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // Unlike case 0, the action runs before isAdShowing is cleared, so code it
                // triggers still sees the flag as true.
                setting.performAction(action);
                Analytics.isAdShowing = false;
                return;
        }
    }

    @Override
    public final void v() {
        SpeedometerSetting setting = this.setting;
        switch (index) {
            case 0:
                Log.e(setting.tag, "Ad showed fullscreen content 2.");
                // The dialog is closed 1500 ms later on the main thread, not at once. The slot is
                // nulled so the spent ad is not reused before loadFirstInterstitial refills it.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogTask(setting, 0), 1500);
                com.bumptech.glide.AdState.firstInterstitial = null;
                AdsViewModel viewModel = setting.adsViewModel.getValue();
                AdsViewModel.loadFirstInterstitial(setting);
                return;
            default:
                Log.e(setting.tag, "Ad showed fullscreen content 1.");
                // Same steps for the second slot, except the dismissal is posted after the reload
                // is started.
                com.bumptech.glide.AdState.secondInterstitial = null;
                AdsViewModel viewModel2 = setting.adsViewModel.getValue();
                AdsViewModel.loadSecondInterstitial(setting);
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogTask(setting, 1), 1500);
                return;
        }
    }
}
