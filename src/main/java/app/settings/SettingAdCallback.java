/*
 * Handles the full-screen lifecycle of an interstitial shown from Setting before an option opens.
 * Dismissal or failure clears Analytics.isAdShowing and opens the stored option. Showing schedules
 * the loading dialog's dismissal and requests the other interstitial: type 0 clears
 * AdState.firstInterstitial and loads the second, any other type does the reverse, so each shown
 * ad is followed by a load of its counterpart.
 */
package app.settings;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;

import app.ads3.AdsViewModel;

import app.analytics.Analytics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SettingAdCallback extends FullScreenContentCallback {

    /**
     * 0 for the first interstitial, any other value for the second; it changes what
     * onAdShowedFullScreenContent clears and loads, and the step order in the failure path.
     */
    public final int type;
    public final Setting setting;
    public final String option;

    public SettingAdCallback(Setting setting, String option, int type) {
        this.type = type;
        this.setting = setting;
        this.option = option;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int type = this.type;
        String option = this.option;
        Setting setting = this.setting;
        switch (type) {
            case 0:
                {
                    Log.e(setting.tag, "Ad was dismissed.");
                    Analytics.isAdShowing = false;
                    // The stored option is opened only after the ad has been closed.
                    setting.openOption(option);
                    return;
                }
            default:
                {
                    Log.e(setting.tag, "Ad was dismissed.");
                    Analytics.isAdShowing = false;
                    setting.openOption(option);
                    return;
                }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int type = this.type;
        String option = this.option;
        Setting setting = this.setting;
        switch (type) {
            case 0:
                {
                    Log.e(setting.tag, "Ad failed to show.");
                    // On failure no show callback will run, so DismissDialogRunnable is never
                    // posted and the loading dialog is closed here instead.
                    Dialog dialog = setting.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Analytics.isAdShowing = false;
                    setting.openOption(option);
                    return;
                }
            default:
                {
                    Log.e(setting.tag, "Ad failed to show.");
                    Dialog dialog = setting.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // In this branch openOption runs while Analytics.isAdShowing is still true;
                    // branch 0 resets the flag first.
                    setting.openOption(option);
                    Analytics.isAdShowing = false;
                    return;
                }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int type = this.type;
        Setting setting = this.setting;
        switch (type) {
            case 0:
                {
                    Log.e(setting.tag, "Ad showed fullscreen content 2.");
                    // The loading dialog stays up for 1500 ms after the ad appears, then
                    // DismissDialogRunnable closes it on the main thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(setting, 0), 1500L);
                    // The shown first ad is dropped from AdState and the second interstitial is
                    // requested.
                    com.bumptech.glide.AdState.firstInterstitial = null;
                    // Resolves the lazy instance before the static call.
                    setting.adsViewModel.getValue();
                    AdsViewModel.loadSecondInterstitial(setting);
                    return;
                }
            default:
                {
                    Log.e(setting.tag, "Ad showed fullscreen content 1.");
                    com.bumptech.glide.AdState.secondInterstitial = null;
                    // Resolves the lazy instance before the static call.
                    setting.adsViewModel.getValue();
                    AdsViewModel.loadFirstInterstitial(setting);
                    // This branch posts the dialog dismissal after starting the load rather than
                    // before it.
                    new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(setting, 1), 1500L);
                    return;
                }
        }
    }

}
