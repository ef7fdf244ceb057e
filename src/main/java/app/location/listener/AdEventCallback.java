/*
 * Reacts to the full-screen lifecycle of an interstitial ad shown from NearbyPlacesActivity. When
 * the ad appears, it clears the matching AdState slot and requests a fresh interstitial for that
 * slot. It also schedules the loading dialog to close 1.5 seconds later. When the ad is dismissed
 * or fails to show, it resets the shared AdFlags.isAdShowing flag and moves on to openNearbyPlaces
 * with the stored label. Index 0 picks the first slot, and every other value picks the second.
 */
package app.location.listener;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ads3.AdsViewModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;
import flags.AdFlags;

public final class AdEventCallback extends FullScreenContentCallback {
    // Index 0 and 1 tell the two interstitial ad slots apart.
    public final int index;
    public final NearbyPlacesActivity activity;
    /**
     * The value handed to openNearbyPlaces once the ad is gone, whether it was closed or never
     * shown.
     */
    public final String label;

    public AdEventCallback(NearbyPlacesActivity activity, String label, int index) {
        this.index = index;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int index = this.index;
        String label = this.label;
        NearbyPlacesActivity activity = this.activity;
        // Both branches do the same thing, so the index has no effect on dismissal.
        switch (index) {
            case 0:
                Log.e(activity.tag, "Ad was dismissed.");
                // Cleared before openNearbyPlaces, so the next screen starts with no ad marked as
                // showing.
                AdFlags.isAdShowing = false;
                activity.openNearbyPlaces(label);
                return;
            default:
                Log.e(activity.tag, "Ad was dismissed.");
                AdFlags.isAdShowing = false;
                activity.openNearbyPlaces(label);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int index = this.index;
        String label = this.label;
        NearbyPlacesActivity activity = this.activity;
        switch (index) {
            case 0: {
                Log.e(activity.tag, "Ad failed to show.");
                // On failure the delayed dismiss posted in onAdShowedFullScreenContent is never
                // scheduled, so the dialog is closed here directly.
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                AdFlags.isAdShowing = false;
                activity.openNearbyPlaces(label);
                return;
            }
            default: {
                Log.e(activity.tag, "Ad failed to show.");
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // In this branch, openNearbyPlaces is called while AdFlags.isAdShowing is still
                // true, and the flag is reset only afterwards.
                activity.openNearbyPlaces(label);
                AdFlags.isAdShowing = false;
                return;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int index = this.index;
        NearbyPlacesActivity activity = this.activity;
        switch (index) {
            case 0: {
                Log.e(activity.tag, "Ad showed fullscreen content 2.");
                // A main-looper handler runs the dismiss on the UI thread 1500 ms after the ad
                // appears, whatever thread delivered this callback.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(activity, 0), 1500);
                // The shown ad is dropped from the first slot before loadFirstInterstitial, so the
                // slot waits for the newly loaded ad instead of holding the spent one.
                com.bumptech.glide.AdState.firstInterstitial = null;
                activity.adsViewModel.getValue();
                AdsViewModel.loadFirstInterstitial(activity);
                return;
            }
            default: {
                Log.e(activity.tag, "Ad showed fullscreen content 1.");
                // The same reset and reload, applied to the second slot.
                com.bumptech.glide.AdState.secondInterstitial = null;
                activity.adsViewModel.getValue();
                AdsViewModel.loadSecondInterstitial(activity);
                new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(activity, 1), 1500);
                return;
            }
        }
    }
}
