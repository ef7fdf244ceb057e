/*
 * Sets up the dashboard: a drawer around DashboardFragment, a drawer menu that opens other
 * screens, and an exit dialog on back. The exit dialog is built once and kept in exitDialog,
 * holding a native video ad or, when none is stored, a countdown timer that waits for one. Results
 * of the location settings dialog come back through onActivityResult, which checks the settings
 * again and passes the fragment to LocationSettingsHandler.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.interfaces.Listener;
import com.elvivio.gps.navigation.route.planner.ui.activities.feedback.FeedbackActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;
import com.elvivio.gps.navigation.route.planner.ui.activities.remove_ads.RemoveAds;
import com.elvivio.gps.navigation.route.planner.ui.activities.setting.Setting;
import com.elvivio.gps.navigation.route.planner.ui.ads.NativeAdBinder;

import app.ads.CountdownAdTimer;
import app.ads3.AdsViewModel;
import app.tasks.DialogDismissHandler;
import app.tasks.LocationSettingsHandler;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import app.core.DialogOwner;
import v4.AppAd;

/** The dashboard: hosts DashboardFragment in a drawer (settings, history, remove ads); exit dialog with a native ad on back. */
public class DashboardActivity extends DialogOwner implements Listener {
    /** The views the dashboard helpers read. */
    public static final class Binding {
        /**
         * Only the drawer is bound here; the drawer menu is found directly in onCreate.
         */
        public final DrawerLayout drawerLayout;

        Binding(DrawerLayout drawerLayout) {
            this.drawerLayout = drawerLayout;
        }
    }

    public Binding binding;
    public NativeAdView nativeAdView;
    public Dialog exitDialog;
    public CountDownTimer countDownTimer;
    public FrameLayout adFrame;
    public FrameLayout shimmerFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        binding = new Binding(findViewById(R.id.drawerLayout));
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dashboard_container, new DashboardFragment()).commit();
        }
        NavigationView drawerMenu = findViewById(R.id.drawerNavigation);
        drawerMenu.setNavigationItemSelectedListener(item -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            int id = item.getItemId();
            // Any item other than settings, history or feedback opens RemoveAds, so a new menu
            // item needs its own branch here.
            Class<?> screen = id == R.id.drawer_settings ? Setting.class
                    : id == R.id.drawer_history ? History.class
                    : id == R.id.drawer_feedback ? FeedbackActivity.class : RemoveAds.class;
            startActivity(new Intent(this, screen));
            return true;
        });
    }

    /** The exit dialog: cancel closes it, exit leaves the app; a video ad (or its wait timer) fills its frame. */
    public void showExitDialog() {
        // Returns early while exitDialog is set, so repeated back presses never build a second
        // dialog.
        if (exitDialog != null) return;
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.setOnDismissListener(new DialogDismissHandler(this, 0));
        adFrame = exitDialog.findViewById(R.id.ad_frame_video);
        // The shimmer frame is found by its tag in the dialog's decor view; the cast throws if
        // that view is not a FrameLayout.
        shimmerFrame = (FrameLayout) exitDialog.getWindow().getDecorView().findViewWithTag("binding_1");
        exitDialog.findViewById(R.id.cancelButton).setOnClickListener(v -> exitDialog.dismiss());
        exitDialog.findViewById(R.id.exitButton).setOnClickListener(v -> {
            exitDialog.dismiss();
            // finishAffinity closes this activity and every activity below it in the same task.
            finishAffinity();
        });
        // The ad appears only when c_2.h is unset and AdState.showFirstNativeVideo is on; a stored
        // first ad wins over the second, and with neither the shimmer shows while the timer runs.
        if (!c_2.h && AdState.showFirstNativeVideo) {
            if (AdState.firstNativeVideo != null || AdState.secondNativeVideo != null) {
                showNativeAd(adFrame, shimmerFrame, AdState.firstNativeVideo != null ? AdState.firstNativeVideo : AdState.secondNativeVideo);
            } else {
                shimmerFrame.setVisibility(View.VISIBLE);
                countDownTimer = new CountdownAdTimer(this).start();
            }
        }
        exitDialog.show();
    }

    /** Puts a native ad into the exit dialog's frame and refills the used slot. */
    public void showNativeAd(FrameLayout frame, FrameLayout shimmer, AppAd ad) {
        // Destroying the previous NativeAdView first keeps a single live ad view when an ad is
        // shown again.
        if (nativeAdView != null) nativeAdView.destroy();
        nativeAdView = NativeAdBinder.show(this, R.layout.native_advance_video_ad, frame, shimmer, ad);
        // ViewModelProvider returns the same AdsViewModel for this activity on every call; the
        // label comes from comparing the ad by identity with the stored first ad.
        NativeAdBinder.videoUsed(this, new androidx.lifecycle.ViewModelProvider(this).get(AdsViewModel.class),
                ad == com.bumptech.glide.AdState.firstNativeVideo ? NativeAdBinder.FIRST : "Second Ad Showed");
    }

    /**
     * Back from the location settings dialog that a location tile opened (request code 1001, or 100
     * when LocationSettingsHandler kind 0 asked again): the settings are checked again and that
     * handler opens the waiting screen once GPS is on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DashboardFragment fragment = (DashboardFragment) getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
        // Other request codes, a missing fragment or an empty pendingFeature mean nothing is
        // waiting on location, so the result is dropped; resultCode is never read, and the
        // settings are simply checked again.
        if ((requestCode != 1001 && requestCode != 100) || fragment == null || fragment.pendingFeature.isEmpty()) return;
        GoogleApiClient client = new GoogleApiClient.Builder(this).addApi(LocationServices.API).build();
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)).setAlwaysShow(true).build();
        LocationServices.SettingsApi.checkLocationSettings(client, request)
                .setResultCallback(new LocationSettingsHandler(0, fragment));
    }

    @Override
    public void onBackPressed() {
        // The drawer takes back first; otherwise super.onBackPressed is never called, so back
        // alone never finishes the activity.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            showExitDialog();
        }
    }
}
