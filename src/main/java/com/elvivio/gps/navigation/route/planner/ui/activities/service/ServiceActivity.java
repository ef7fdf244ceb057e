/*
 * Lists the places of the category passed in the "category" extra as rows built in code, and fills
 * a native video ad slot from whichever cached ad exists. A row tap goes through
 * openWithInterstitial with the place name. When the ad is done, openFeatureAfterAd ends in
 * openNearbyPlaces, which hands a geo: query to whatever app handles it. When no ad is cached,
 * timerVideo waits for one and onDestroy cancels it.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.CareModel;
import app.model.EntertainmentModel;
import app.model.HealthModel;
import app.model.ServiceModel;
import com.google.android.gms.maps.model.LatLng;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;

import app.ads.CountdownAdTimer;
import app.service.ServiceAdCallback;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import com.elvivio.gps.navigation.route.planner.ui.ads.NativeAdBinder;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import v4.AppAd;

/** Service screen: a native video ad slot and an interstitial before its action. */
public class ServiceActivity extends AdHostActivity {
    public android.support.v4.media.ServiceOrShimmerBinding binding;
    public CountDownTimer timerVideo;
    public LatLng currentLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = android.support.v4.media.ServiceOrShimmerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadingDialog = new nb.LoadingDialog(this);
        // Stays null when the caller had no position.
        currentLatLng = getIntent().getParcelableExtra("latLng");
        String category = getIntent().getStringExtra("category");
        ((TextView) findViewById(R.id.tvTitle)).setText(category);
        binding.backBtn.setOnClickListener(v -> finish());
        LinearLayout list = findViewById(R.id.placeList);
        // An unknown category yields an empty list, so the screen shows no rows.
        for (Object item : places(category)) {
            // Captured per row, so each click listener carries its own place name.
            String place = label(item);
            TextView row = new TextView(this);
            row.setText(place);
            // setPadding takes pixels, not dp, so the gap changes with screen density.
            row.setPadding(32, 32, 32, 32);
            // The icon goes on the start side; 0 means no drawable for the other three sides.
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon(item), 0, 0, 0);
            row.setOnClickListener(v -> openWithInterstitial(place, 2));
            list.addView(row);
        }
        FrameLayout frame = findViewById(R.id.ad_frame);
        // The slot is hidden when c_2.h is set or both video flags are off. Otherwise the first
        // cached ad wins over the second, and with neither cached the shimmer shows while
        // CountdownAdTimer 8 waits.
        if (c_2.h || !(AdState.showFirstNativeVideo || AdState.showSecondNativeVideo)) {
            if (frame != null) frame.setVisibility(View.GONE);
            binding.shimmerFrame.setVisibility(View.GONE);
        } else if (AdState.firstNativeVideo != null) {
            showAd(this, AdState.firstNativeVideo, NativeAdBinder.FIRST);
        } else if (AdState.secondNativeVideo != null) {
            showAd(this, AdState.secondNativeVideo, "Second Ad Showed");
        } else {
            binding.shimmerFrame.setVisibility(View.VISIBLE);
            // start() returns the timer itself, so it is kept for onDestroy to cancel.
            timerVideo = new CountdownAdTimer(8, this).start();
        }
    }

    /** Puts the native video ad into the screen's ad frame and refills the used slot. */
    public static void showAd(ServiceActivity activity, AppAd ad, String label) {
        FrameLayout frame = activity.findViewById(R.id.ad_frame);
        // Nothing is shown into a missing frame or a closing activity.
        if (frame == null || activity.isFinishing()) return;
        // The old view is destroyed before replacement, so at most one native ad view is held.
        if (activity.nativeAdView != null) activity.nativeAdView.destroy();
        activity.nativeAdView = NativeAdBinder.show(activity, R.layout.native_advance_video_ad, frame,
                activity.binding.shimmerFrame, ad);
        NativeAdBinder.videoUsed(activity, activity.adsViewModel.getValue(), label);
    }

    @Override
    protected void showInterstitial(InterstitialAd ad, String action, int index) {
        // The callback is set before show so that the dismiss events reach ServiceAdCallback.
        ad.setFullScreenContentCallback(new ServiceAdCallback(this, action, index));
        ad.show(this);
    }

    /** PlaceCatalog kind 15's list for a category of the nearby screen. */
    public static java.util.List places(String category) {
        // The category must equal one of these four strings exactly, case included.
        if ("Service".equals(category)) return CATALOG.getServiceCategories();
        if ("Entertainment".equals(category)) return CATALOG.getEntertainmentCategories();
        if ("Personal Care".equals(category)) return CATALOG.getShoppingCategories();
        if ("Health Care".equals(category)) return CATALOG.getHealthCategories();
        return java.util.Collections.emptyList();
    }

    /** A place model's label. */
    public static String label(Object m) {
        // Anything that is not a ServiceModel, EntertainmentModel or HealthModel is cast as a
        // CareModel.
        if (m instanceof ServiceModel) return ((ServiceModel) m).imageName;
        if (m instanceof EntertainmentModel) return ((EntertainmentModel) m).imageName;
        if (m instanceof HealthModel) return ((HealthModel) m).imageName;
        return ((CareModel) m).imageName;
    }

    private static int icon(Object m) {
        if (m instanceof ServiceModel) return ((ServiceModel) m).imageResource;
        if (m instanceof EntertainmentModel) return ((EntertainmentModel) m).imageResource;
        if (m instanceof HealthModel) return ((HealthModel) m).imageResource;
        return ((CareModel) m).imageResource;
    }

    /**
     * Static, so all instances share one catalog, built when the class is initialised and before
     * places can be called.
     */
    private static final data.PlaceCatalog CATALOG = new data.PlaceCatalog(15);

    @Override
    public void openFeatureAfterAd(String action) {
        // The ad flag is cleared before opening, so later taps on other screens are not treated as
        // happening during an ad.
        app.analytics.Analytics.isAdShowing = false;
        openNearbyPlaces(action);
    }

    /** A map search for {@code place} around currentLatLng (a geo: intent). */
    public void openNearbyPlaces(String place) {
        // For example, latitude 48.1 and longitude 11.5 give "48.1,11.5", and a null position
        // gives "0,0".
        String where = currentLatLng == null ? "0,0" : currentLatLng.latitude + "," + currentLatLng.longitude;
        // Uri.encode escapes the name, so "Gas Station" becomes "Gas%20Station" in the q
        // parameter.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + where + "?q=" + Uri.encode(place))));
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super, so CountdownAdTimer cannot tick into a destroyed activity.
        if (timerVideo != null) timerVideo.cancel();
        super.onDestroy();
    }
}
