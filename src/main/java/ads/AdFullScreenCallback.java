package ads;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ads3.AdsViewModel;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;

import adsdk.AdError;

import state.Analytics;

import async.FullScreenContentCallback;

/**
 * Kind 0 pairs with e_2.C and loadFirstInterstitial. Other kinds pair with e_2.E and
 * loadSecondInterstitial.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final AnalogFragment fragment;

    public AdFullScreenCallback(AnalogFragment analogFragment, int i) {
        kind = i;
        fragment = analogFragment;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = kind;
        AnalogFragment this$0 = fragment;
        switch (i) {
            case 0:
                Log.e(this$0.getTag(), "Ad was dismissed.");
                // Clearing adShowing lets a later stop click offer an interstitial again, because
                // that path requires the flag to be false.
                Analytics.isAdShowing = false;
                int i2 = AnalogFragment.zeroValue;
                this$0.showStopDialog();
                return;
            default:
                Log.e(this$0.getTag(), "Ad was dismissed.");
                Analytics.isAdShowing = false;
                int i3 = AnalogFragment.zeroValue;
                this$0.showStopDialog();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = kind;
        AnalogFragment this$0 = fragment;
        switch (i) {
            case 0:
                Log.e(this$0.getTag(), "Ad failed to show.");
                // The ad never appeared, so the loading dialog is dismissed at once. On success it
                // is dismissed 1.5 s after showing.
                Dialog dialog = this$0.adHelper;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Analytics.isAdShowing = false;
                this$0.showStopDialog();
                return;
            default:
                Log.e(this$0.getTag(), "Ad failed to show.");
                Dialog dialog2 = this$0.adHelper;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                this$0.showStopDialog();
                Analytics.isAdShowing = false;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = kind;
        AnalogFragment this$0 = fragment;
        switch (i) {
            case 0:
                Log.e(this$0.getTag(), "Ad showed fullscreen content 2.");
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(this$0, 1), 1500L);
                // Cleared once shown, so the interstitial timer no longer finds it. A replacement
                // load starts immediately.
                com.bumptech.glide.e_2.C = null;
                int i2 = AnalogFragment.zeroValue;
                ((AdsViewModel) this$0.locationViewModel.getValue()).loadFirstInterstitial(this$0.requireActivity());
                return;
            default:
                Log.e(this$0.getTag(), "Ad showed fullscreen content 1.");
                com.bumptech.glide.e_2.E = null;
                int i3 = AnalogFragment.zeroValue;
                ((AdsViewModel) this$0.locationViewModel.getValue()).loadSecondInterstitial(this$0.requireActivity());
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(this$0, 2), 1500L);
                return;
        }
    }
}
