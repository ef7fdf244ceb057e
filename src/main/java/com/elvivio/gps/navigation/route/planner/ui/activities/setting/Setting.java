/*
 * Binds six settings rows to SettingClickListener kinds 0 to 5 and loads a banner. The theme and
 * language options go through openWithAd, which asks the inherited openWithInterstitial to play an
 * ad first. After the ad, openFeatureAfterAd calls openOption, which clears the ad flag and
 * launches SettingOptionAction in the lifecycle scope.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.Analytics;
import app.binding.AdsBinding;
import app.settings.SettingAdCallback;
import app.settings.SettingClickListener;
import app.settings.SettingOptionAction;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Settings: theme dialog, remove ads, rating, share and language rows (SettingClickListener 0..5). */
public class Setting extends AdHostActivity {
    public AdsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdsBinding.inflate(getLayoutInflater(), com.elvivio.gps.navigation.route.planner.R.layout.activity_setting);
        setContentView(binding.getRoot());
        binding.themeLayout.setOnClickListener(new SettingClickListener(this, 0));
        binding.removeAdsLayout.setOnClickListener(new SettingClickListener(this, 1));
        binding.rateLayout.setOnClickListener(new SettingClickListener(this, 2));
        binding.shareLayout.setOnClickListener(new SettingClickListener(this, 3));
        binding.languageLayout.setOnClickListener(new SettingClickListener(this, 4));
        binding.backBtn.setOnClickListener(new SettingClickListener(this, 5));
        // Created after the listeners, which is still in time because no tap can arrive before
        // onCreate returns.
        loadingDialog = new nb.LoadingDialog(this);
        loadBanner(9);
    }

    @Override
    protected FrameLayout bannerFrame() {
        return (FrameLayout) binding.adFrame;
    }

    @Override
    protected View bannerShimmer() {
        return binding.shimmerLayout;
    }

    /** Opens the "theme" or "language" option after an interstitial when one is configured. */
    public void openWithAd(String option) {
        openWithInterstitial(option, 3);
    }

    @Override
    protected void showInterstitial(InterstitialAd ad, String action, int index) {
        // Set before show so that SettingAdCallback receives the dismiss and failure events.
        ad.setFullScreenContentCallback(new SettingAdCallback(this, action, index));
        ad.show(this);
    }

    /** Runs the option: the theme dialog or the language screen. */
    public void openOption(String option) {
        // NearbyPlacesActivity opens categories without an interstitial while this flag is true,
        // so it is reset here before the option runs.
        Analytics.isAdShowing = false;
        // Tied to the activity's lifecycle scope, so the action is cancelled if the screen is
        // destroyed first.
        com.bumptech.glide.AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SettingOptionAction(this, option, null), 3);
    }

    @Override
    public void openFeatureAfterAd(String option) {
        openOption(option);
    }
}
