/*
 * Builds SettingsBinding by hand from the inflated layout, shows the saved speedometer preferences
 * in their rows, and wires two switches and six cards to their listeners. The option dialogs go
 * through requestAction, which has openWithInterstitial play an ad first, with AdShowCallback
 * handling its full-screen events. openFeatureAfterAd then leads to performAction, which clears
 * the ad flag and launches DialogChoiceContinuation. showSettings re-reads every value, so calling
 * it again refreshes all the rows.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.speedometer_setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elvivio.gps.navigation.route.planner.R;

import app.analytics.Analytics;
import app.binding.SettingsBinding;
import app.location.PrefsManager;
import app.speedometer2.AdShowCallback;
import app.speedometer2.DialogChoiceContinuation;
import app.speedometer2.SpeedometerCheckListener;
import app.speedometer2.SpeedometerClickListener;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Speedometer settings: over-speed, display mode, speed unit, driving mode and distance unit dialogs; two switches. */
public class SpeedometerSetting extends AdHostActivity {
    public SettingsBinding binding;
    public PrefsManager preference;
    /** The loading dialog, under the name AdShowCallback and DismissDialogTask dismiss. */
    public Dialog dialog;
    /** Value texts of the over-speed, display mode, driving mode and distance unit rows. */
    public TextView overSpeedText, displayModeText, drivingModeText, distanceUnitText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView(root) then gives it match-parent size.
        View root = getLayoutInflater().inflate(R.layout.activity_speedometer_setting, null);
        // Arguments must follow SettingsBinding's parameter order, and each cast throws
        // ClassCastException if its id points to a view of another type.
        binding = new SettingsBinding((ConstraintLayout) root,
                root.findViewById(R.id.adFrame), root.findViewById(R.id.adFrameVideo),
                (ImageButton) root.findViewById(R.id.backButton),
                (MaterialCardView) root.findViewById(R.id.optionOneCard),
                (MaterialCardView) root.findViewById(R.id.optionTwoCard),
                (MaterialCardView) root.findViewById(R.id.optionThreeCard),
                (SwitchMaterial) root.findViewById(R.id.firstSwitch),
                (SwitchMaterial) root.findViewById(R.id.secondSwitch),
                (ShimmerFrameLayout) root.findViewById(R.id.shimmerLayout),
                (MaterialCardView) root.findViewById(R.id.premiumCard),
                (MaterialCardView) root.findViewById(R.id.rateCard),
                (TextView) root.findViewById(R.id.titleText), (TextView) root.findViewById(R.id.subtitleText),
                (TextView) root.findViewById(R.id.versionText), (TextView) root.findViewById(R.id.footerText),
                (TextView) root.findViewById(R.id.statusText));
        setContentView(root);
        preference = new PrefsManager(this);
        loadingDialog = new nb.LoadingDialog(this);
        // Both names point to the same dialog object.
        dialog = loadingDialog;
        // These value texts are looked up separately because SettingsBinding does not hold them.
        overSpeedText = root.findViewById(R.id.overSpeedValue);
        displayModeText = root.findViewById(R.id.displayModeValue);
        drivingModeText = root.findViewById(R.id.drivingModeValue);
        distanceUnitText = root.findViewById(R.id.distanceUnitValue);
        // Must run after the four texts are found, since it writes into them.
        showSettings();
        // When nothing is saved, the over-speed notification starts on and the tracking alarm
        // starts off.
        binding.firstSwitch.setChecked(preference.prefs.getBoolean("OVERSPEED_NOTIF", true));
        binding.secondSwitch.setChecked(preference.prefs.getBoolean("TRACKING_ALARM", false));
        // Listeners are attached after setChecked, so restoring the saved state does not fire
        // them.
        binding.firstSwitch.setOnCheckedChangeListener(new SpeedometerCheckListener(this, 0));
        binding.secondSwitch.setOnCheckedChangeListener(new SpeedometerCheckListener(this, 1));
        binding.optionOneCard.setOnClickListener(new SpeedometerClickListener(this, 0));
        binding.optionTwoCard.setOnClickListener(new SpeedometerClickListener(this, 1));
        binding.optionThreeCard.setOnClickListener(new SpeedometerClickListener(this, 2));
        binding.premiumCard.setOnClickListener(new SpeedometerClickListener(this, 3));
        binding.rateCard.setOnClickListener(new SpeedometerClickListener(this, 4));
        binding.backButton.setOnClickListener(new SpeedometerClickListener(this, 5));
        loadBanner(12);
    }

    @Override
    protected FrameLayout bannerFrame() {
        return binding.adFrame;
    }

    @Override
    protected View bannerShimmer() {
        return binding.shimmerLayout;
    }

    /** Shows each saved setting in its row. */
    public void showSettings() {
        binding.statusText.setText(preference.getSpeedUnit());
        // With no saved limit the row shows "120".
        overSpeedText.setText(String.valueOf(preference.prefs.getInt("MAX_SPEED_LIMIT", 120)));
        displayModeText.setText(preference.prefs.getString("DISPLAY_MODE", "Analog"));
        drivingModeText.setText(preference.prefs.getString("MODE_SPEEDOMETER", "Car/Bike"));
        // Each row falls back to its default when the key was never written: Analog, Car/Bike and
        // km.
        distanceUnitText.setText(preference.prefs.getString("DISTANCE_UNIT", "km"));
    }

    /** Opens the dialog for {@code key} ("over speed", "display mode", "speed unit", "mode", "distance") after an interstitial. */
    public void requestAction(String key) {
        // Index 4 is this screen's value for openWithInterstitial, which passes it on to
        // showInterstitial.
        openWithInterstitial(key, 4);
    }

    @Override
    protected void showInterstitial(InterstitialAd ad, String action, int index) {
        // The callback is set before show so that AdShowCallback receives the close and failure
        // events.
        ad.setFullScreenContentCallback(new AdShowCallback(this, action, index));
        ad.show(this);
    }

    /** Shows the option dialog for {@code key}. */
    public void performAction(String key) {
        // Cleared first so that NearbyPlacesActivity does not treat later taps as happening during
        // an ad.
        Analytics.isAdShowing = false;
        // Runs in the lifecycle scope, so the dialog task is cancelled if the activity is
        // destroyed before it runs.
        com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new DialogChoiceContinuation(this, key, null), 3);
    }

    @Override
    public void openFeatureAfterAd(String key) {
        performAction(key);
    }
}
