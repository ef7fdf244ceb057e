/*
 * Shows the truck's saved dimensions and opens an editing dialog for each one, optionally behind
 * an interstitial ad. onCreate inflates the binding, creates the preferences wrapper and one
 * LoadingDialog that both loadingDialog and dialog point to, draws the saved values, then gives
 * eight views a TruckInfoButtonListener carrying its index. A click on a card leads to showDialog,
 * which goes through AdHostActivity.openWithInterstitial. When an ad is shown,
 * AdFullScreenCallback gets this screen, the action and the slot index, and openFeatureAfterAd
 * finally launches a TruckInfoDialogJob for the key.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.truck_info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.ActivityTruckInfoBinding;

import app.analytics.Analytics;
import app.location.PrefsManager;
import app.truckinfo.AdFullScreenCallback;
import app.truckinfo.TruckInfoButtonListener;
import app.truckinfo.TruckInfoDialogJob;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Truck info: six dimension dialogs (width, axel, height, length, weight, mileage) saved to TRUCK_PREF; save. */
public class TruckInfoActivity extends AdHostActivity {
    public ActivityTruckInfoBinding binding;
    public PrefsManager preferences;
    /** The loading dialog, under the name AdFullScreenCallback and DialogDismissTask dismiss. */
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTruckInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferences = new PrefsManager(this);
        loadingDialog = new nb.LoadingDialog(this);
        // dialog and loadingDialog hold the same object, so openWithInterstitial reuses this
        // instance instead of creating its own, and dismissing either field hides the one loading
        // dialog.
        dialog = loadingDialog;
        // Drawn before the listeners are attached, so the texts show saved values from the first
        // frame; a dimension never saved shows as 0.0.
        refreshDisplay();
        // The array position is the kind given to each listener: 0 width, 1 axel, 2 height, 3
        // length, 4 weight, 5 mileage, 6 back, 7 save. Reordering this array changes which kind
        // each view reports.
        View[] rows = {binding.widthLayout, binding.axelLayout, binding.heightLayout, binding.lengthLayout, binding.weightLayout, binding.mileageLayout, binding.backBtn, binding.btnSave};
        for (int kind = 0; kind < rows.length; kind++) {
            rows[kind].setOnClickListener(new TruckInfoButtonListener(this, kind));
        }
        // 14 is the kind handed to CountdownAdTimer when no banner is cached yet.
        loadBanner(14);
    }

    @Override
    protected FrameLayout bannerFrame() {
        return (FrameLayout) binding.adFrame;
    }

    @Override
    protected View bannerShimmer() {
        return (View) binding.shimmerFrame;
    }

    /** Opens the dimension dialog {@code key} after an interstitial when one is configured. */
    public void showDialog(String key) {
        // 5 is the timerType handed to ActionCountdownTimer when neither interstitial is loaded
        // yet.
        openWithInterstitial(key, 5);
    }

    @Override
    protected void showInterstitial(InterstitialAd ad, String action, int index) {
        ad.setFullScreenContentCallback(new AdFullScreenCallback(this, action, index));
        ad.show(this);
    }

    @Override
    public void openFeatureAfterAd(String key) {
        // Cleared here because openWithInterstitial skips the ad branch while the flag is true;
        // left set, every later tap would run its action with no ad.
        Analytics.isAdShowing = false;
        com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new TruckInfoDialogJob(key, this, null), 3);
    }

    /** Redraws the saved values; called by DimensionSaver after each save. */
    public void refreshDisplay() {
        // The null check covers a call that arrives before onCreate has inflated the binding.
        if (binding != null) binding.show(preferences.prefs);
    }
}
