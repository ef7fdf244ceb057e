/*
 * Applies the saved theme, then shows a progress bar while a FirebaseInitializer coroutine runs
 * with the LauncherViewModel. When configLoaded delivers a non-null value, LambdaHandler kind 1
 * takes over. An ad wait runs on CountdownAdTimer and ends in onLoadingComplete, which reveals the
 * continue card. If isWaitingForAd is set, it also either shows an interstitial through
 * showAdIfReady or moves on to DashboardActivity. A language dialog appears when no language is
 * stored, and the back key opens an exit dialog.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;
import com.google.android.gms.internal.measurement.r9_2;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardActivity;

import app.ads.CountdownAdTimer;
import app.ads3.AdsViewModel;
import app.analytics.Analytics;
import app.core.DialogOwner;
import app.language.dialog.LanguageDialog;
import app.launcher.FirebaseInitializer;
import app.launcher.LauncherClickListener;
import app.launcher.LauncherDialogCallback;
import app.launcher.LauncherHolder;
import app.launcher.LauncherViewModel;
import app.layout.LauncherLayout;
import app.tasks.LambdaHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import nb.LoadingDialog;
import r5.r0_2;

/** The launcher: shows its progress while the ad configuration loads, then the continue card. */
public class LauncherActivity extends DialogOwner {
    public static final int DEFAULT_VALUE = 0;
    public LauncherLayout binding;
    public LoadingDialog loadingDialog;
    /**
     * When true, the next onLoadingComplete clears it, dismisses the loading dialog and moves on.
     */
    public boolean isWaitingForAd;
    /** True once the user asked to continue: the ad wait then leaves the launcher by itself. */
    public boolean proceedDirectly;
    public CountDownTimer countDownTimer;
    public AppCompatDialog exitDialog;
    public r9_2 googleMobileAdsConsentManager;
    public final Lazy<AdsViewModel> adsViewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(AdsViewModel.class));
    public LauncherViewModel launcherViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the night mode is in place before the views are created.
        // "DARK" and "LIGHT" force a mode; any other value follows the system.
        String mode = getSharedPreferences("TRUCK_PREF", MODE_PRIVATE).getString("MODE", "SYSTEM");
        app.core.ThemeController.setTheme("DARK".equals(mode) ? AppCompatDelegate.MODE_NIGHT_YES
                : "LIGHT".equals(mode) ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        super.onCreate(savedInstanceState);
        binding = LauncherLayout.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The card stays hidden and the progress bar shows until the ad wait ends.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.cardView.setVisibility(View.GONE);
        binding.cardView.setOnClickListener(new LauncherClickListener(this, 0));
        loadingDialog = new LoadingDialog(this);
        googleMobileAdsConsentManager = new r9_2(0, this, new r0_2(this));
        launcherViewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        LambdaHandler configReady = new LambdaHandler(1, this);
        launcherViewModel.configLoaded.observe(this, v -> {
            // null values are ignored, so only a real value reaches LambdaHandler.
            if (v != null) configReady.invoke(v);
        });
        // The coroutine is handed the same view model that the observer above watches.
        AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new FirebaseInitializer(launcherViewModel, null), 3);
        // Only an absent LANGUAGE key opens the dialog; any stored value skips it.
        if (getSharedPreferences("TRUCK_PREF", MODE_PRIVATE).getString("LANGUAGE", null) == null) {
            new LanguageDialog(this, new LauncherHolder(this)).show();
        }
    }

    public AdsViewModel getViewModel() {
        return adsViewModelLazy.getValue();
    }

    /** Waits up to {@code ms} for an interstitial, then shows the card (LambdaHandler kind 1). */
    public void startTimer(long ms) {
        // Cancelling the old timer first makes a second call restart the wait rather than run two
        // timers.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountdownAdTimer(this, ms).start();
    }

    /** After a continue tap: waits {@code ms} for an interstitial and leaves the launcher. */
    public void waitForAd(long ms) {
        proceedDirectly = true;
        startTimer(ms);
    }

    /** The ad wait ended or found an ad: shows the card, or continues when the user already asked to. */
    public static void onLoadingComplete(LauncherActivity activity) {
        // The card is shown whether or not a continue is pending.
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.cardView.setVisibility(View.VISIBLE);
        if (activity.isWaitingForAd) {
            // Cleared first, so a later completion only shows the card again.
            activity.isWaitingForAd = false;
            if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
            // With an ad, moving on is left to LauncherDialogCallback; without one, navigateNext
            // runs at once.
            if (AdState.firstInterstitial != null || AdState.secondInterstitial != null) showAdIfReady(activity);
            else activity.navigateNext();
        }
    }

    /** Shows firstInterstitial, else secondInterstitial, with LauncherDialogCallback; the callback then continues. */
    public static void showAdIfReady(LauncherActivity activity) {
        if (AdState.firstInterstitial != null) {
            // isAdShowing is set before show. FindRoute and History check this same flag to skip
            // their interstitials.
            Analytics.isAdShowing = true;
            AdState.firstInterstitial.setFullScreenContentCallback(new LauncherDialogCallback(activity, 0));
            AdState.firstInterstitial.show(activity);
        } else if (AdState.secondInterstitial != null) {
            Analytics.isAdShowing = true;
            AdState.secondInterstitial.setFullScreenContentCallback(new LauncherDialogCallback(activity, 1));
            AdState.secondInterstitial.show(activity);
        }
    }

    /** Opens the dashboard and closes the launcher. */
    public void navigateNext() {
        openNextScreen();
        // finish after startActivity takes the launcher off the back stack, so back from the
        // dashboard does not return here.
        finish();
    }

    /** Same as navigateNext (the name LauncherAdWait uses). */
    public void navigate() {
        navigateNext();
    }

    public void openNextScreen() {
        startActivity(new Intent(this, DashboardActivity.class));
    }

    /** Asks the consent information again (UMP), then waits for the ads again before the card. */
    public void requestConsent() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The progress bar returns and the card hides while consent is asked. The callback then
        // starts a 6000 ms wait, so with no ad the card shows after six seconds.
        binding.cardView.setVisibility(View.GONE);
        ((r0_2) googleMobileAdsConsentManager.v).requestConsentInfoUpdate(() -> startTimer(6000));
    }

    /** Back shows the exit dialog: exit (yes), privacy options (consent), remove ads. */
    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press. super.onBackPressed is never called, so back
        // never closes the launcher directly. Kinds 1 to 3 tell LauncherClickListener which button
        // was pressed.
        exitDialog = new AppCompatDialog(this);
        exitDialog.setContentView(R.layout.dialog_exit_premium);
        exitDialog.findViewById(R.id.exitButton).setOnClickListener(new LauncherClickListener(this, 1));
        exitDialog.findViewById(R.id.btn_consent).setOnClickListener(new LauncherClickListener(this, 2));
        exitDialog.findViewById(R.id.btn_premium).setOnClickListener(new LauncherClickListener(this, 3));
        exitDialog.show();
    }

    /** Reloads the screen in the language just chosen. */
    public void reload() {
        // recreate runs onCreate again, so the theme, the language check and the ad wait all
        // repeat.
        recreate();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
