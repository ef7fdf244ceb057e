/*
 * Shows four nearby-place category cards and a back button, each bound to CategoryClickListener
 * with its own kind number, and fetches the device position as soon as the screen is created. A
 * tap on a category goes through searchCategory, which either opens the place list at once or
 * launches NearbyAdShowTask so an interstitial plays first. Both paths end in openNearbyPlaces,
 * which reads currentLatLng only when the list is opened, so a category opened before the position
 * is known carries no coordinates.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.google.android.gms.internal.ads.ActivityNearbyPlacesBinding;
import com.google.android.gms.maps.model.LatLng;

import app.analytics.Analytics;
import app.location.LocationErrorListener;
import app.location.listener.CategoryClickListener;
import app.location.listener.MessageBanner;
import app.location.listener.NearbyAdShowTask;
import app.navigation.LocationLambda;
import app.tasks.CallbackForwarder;
import client.Client;
import com.elvivio.gps.navigation.route.planner.ui.activities.service.ServiceActivity;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import task.ClientHolder;
import task.TaskExecutors;

/** Nearby places: the position, and four category cards that open their place lists after an interstitial. */
public class NearbyPlacesActivity extends AdHostActivity {
    public static final int REQUEST_CODE = 1001;
    public ActivityNearbyPlacesBinding binding;
    public LatLng currentLatLng;
    public final MessageBanner banner = new MessageBanner(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNearbyPlacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before any listener can fire, since onCreate finishes before the first tap can start
        // an ad flow.
        loadingDialog = new nb.LoadingDialog(this);
        binding.serviceLayout.setOnClickListener(new CategoryClickListener(this, 0));
        binding.entertainmentLayout.setOnClickListener(new CategoryClickListener(this, 1));
        binding.personalCareLayout.setOnClickListener(new CategoryClickListener(this, 2));
        binding.healthCareLayout.setOnClickListener(new CategoryClickListener(this, 3));
        binding.backBtn.setOnClickListener(new CategoryClickListener(this, 4));
        // Runs after setContentView because bannerFrame and bannerShimmer read binding, which is
        // still null before inflation.
        loadBanner(5);
        getLocation();
    }

    /** The last known position, else the current one (LocationLambda 1); a failure shows the banner. */
    public void getLocation() {
        Client client = new Client(this);
        // Both listeners run on TaskExecutors.MAIN, and a failed last-location lookup goes to
        // LocationErrorListener kind 0 with the banner.
        client.getLastLocation()
                .addOnSuccessListener(TaskExecutors.MAIN,
                        new CallbackForwarder(1, new LocationLambda(banner, client, new ClientHolder(), 1)))
                .addOnFailureListener(TaskExecutors.MAIN, new LocationErrorListener(banner, 0));
    }

    @Override
    protected FrameLayout bannerFrame() {
        return (FrameLayout) binding.adFrame;
    }

    @Override
    protected View bannerShimmer() {
        return binding.shimmerFrame;
    }

    /** Opens the places of {@code category}, after an interstitial when one is configured (NearbyAdShowCoroutine). */
    public void searchCategory(String category) {
        // Opens directly when c_2.h is set, when an ad is already showing, or when neither
        // interstitial flag is on; for example, with both showFirstInterstitial and
        // showSecondInterstitial false the category opens at once.
        if (c_2.h || !(AdState.showFirstInterstitial || AdState.showSecondInterstitial) || Analytics.isAdShowing) {
            openNearbyPlaces(category);
        } else {
            // Runs in the lifecycle scope, so the task is cancelled when the activity is
            // destroyed.
            AdState.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new NearbyAdShowTask(this, category), 3);
        }
    }

    /** After the wait for an interstitial (ActionCountdownTimer 1): the category opens. */
    @Override
    public void openFeatureAfterAd(String action) {
        openNearbyPlaces(action);
    }

    /** The category's place list (ServiceActivity), around currentLatLng. */
    public void openNearbyPlaces(String category) {
        Intent intent = new Intent(this, ServiceActivity.class).putExtra("category", category);
        // Left out when unknown; ServiceActivity then reads null and builds its map query around
        // 0,0.
        if (currentLatLng != null) intent.putExtra("latLng", currentLatLng);
        startActivity(intent);
    }
}
