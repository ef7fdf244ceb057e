package app.truckinfo;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;

import app.ads3.AdsViewModel;

import app.analytics.Analytics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad callbacks for the truck info screen. After the ad closes or fails, the screen
 * goes on to openFeatureAfterAd(key). Kind 0 reloads the first interstitial and other kinds
 * reload the second.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
        public final int kind;
        public final TruckInfoActivity activity;
        public final String key;

        public AdFullScreenCallback(TruckInfoActivity activity, String key, int kind) {
            this.kind = kind;
            this.activity = activity;
            this.key = key;
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            String key = this.key;
            TruckInfoActivity truckInfoActivity = this.activity;
            switch (this.kind) {
                case 0:
                    Log.e(truckInfoActivity.tag, "Ad was dismissed.");
                    // Clearing the flag before openFeatureAfterAd matters: TruckInfoButtonListener checks
                    // isAdShowing to choose between closing directly and starting the save job.
                    Analytics.isAdShowing = false;
                    truckInfoActivity.openFeatureAfterAd(key);
                    break;
                default:
                    Log.e(truckInfoActivity.tag, "Ad was dismissed.");
                    Analytics.isAdShowing = false;
                    truckInfoActivity.openFeatureAfterAd(key);
                    break;
            }
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
            String key = this.key;
            TruckInfoActivity truckInfoActivity = this.activity;
            switch (this.kind) {
                case 0:
                    Log.e(truckInfoActivity.tag, "Ad failed to show.");
                    // A failed show dismisses the current dialog at once, with no delay.
                    Dialog dialog = truckInfoActivity.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Analytics.isAdShowing = false;
                    truckInfoActivity.openFeatureAfterAd(key);
                    break;
                default:
                    Log.e(truckInfoActivity.tag, "Ad failed to show.");
                    Dialog dialog2 = truckInfoActivity.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    // In this branch the flag is cleared after openFeatureAfterAd, the reverse of
                    // kind 0.
                    truckInfoActivity.openFeatureAfterAd(key);
                    Analytics.isAdShowing = false;
                    break;
            }
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            TruckInfoActivity truckInfoActivity = this.activity;
            switch (this.kind) {
                case 0:
                    Log.e(truckInfoActivity.tag, "Ad showed fullscreen content 2.");
                    // The dialog is dismissed 1500 ms after the ad appears, on the main looper.
                    // DialogDismissTask skips it if the dialog is gone by then.
                    new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissTask(truckInfoActivity, 0), 1500L);
                    com.bumptech.glide.AdState.firstInterstitial = null;
                    // make sure the lazy ads holder is created before loading
                    truckInfoActivity.adsViewModel.getValue();
                    // Loads the next ad as soon as this one is showing.
                    AdsViewModel.loadFirstInterstitial(truckInfoActivity);
                    break;
                default:
                    Log.e(truckInfoActivity.tag, "Ad showed fullscreen content 1.");
                    com.bumptech.glide.AdState.secondInterstitial = null;
                    // make sure the lazy ads holder is created before loading
                    truckInfoActivity.adsViewModel.getValue();
                    AdsViewModel.loadSecondInterstitial(truckInfoActivity);
                    new Handler(Looper.getMainLooper()).postDelayed(new DialogDismissTask(truckInfoActivity, 1), 1500L);
                    break;
            }
        }
    }
