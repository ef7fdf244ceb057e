/*
 * Holds an origin and a destination point, shows them as map markers and turns each into an
 * address on a background thread. The points come from the launching intent and later from
 * activity results: onActivityResult re-geocodes whichever point changed and redraws the markers.
 * Clicks reach FindRouteClickListener, which tells them apart only by an integer kind. loadRoute
 * either shows an interstitial through a coroutine or goes straight to proceed, which fills in and
 * shows the route dialog. saveRoute writes both points and their addresses as a Chat row on the IO
 * dispatcher.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.find_route;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.database.Chat;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Locale;
import java.util.concurrent.Executors;

import analytics.Analytics;
import app.findroute.AdCountdownTimer;
import app.findroute.FindRouteClickListener;
import app.findroute.GeocodeRunnable;
import app.findroute.LoadChatCoroutineKt;
import app.findroute.ShowAdCoroutineKt;
import databinding.ActivityFindRouteBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import v4.AppAd;

/**
 * Find route: origin and destination (extras "source", "destination") on the map with their
 * addresses; edit either in PinLocation, find the route (route dialog), save it to history and
 * open navigation.
 */
public class FindRoute extends AdHostActivity implements OnMapReadyCallback {
    public ActivityFindRouteBinding binding;
    /** The route dialog (cancel, choose again, save and navigate). */
    public Dialog dialog;
    public LatLng sourceLocation;
    public LatLng destinationLocation;
    /**
     * Tracks the origin only. It is set from the source extra and from each new origin result,
     * never from the destination.
     */
    public LatLng currentLatLng;
    public String sourceAddress;
    public String destinationAddress;
    /**
     * A result is taken only when its request code equals one of these two values (1 origin, 2
     * destination) and it carries the matching extra.
     */
    public int originRequestCode = 1;
    public int destinationRequestCode = 2;
    /**
     * Null until onMapReady, and showPoints returns early while it is null. Points set before the
     * map is ready are drawn on that first callback.
     */
    public GoogleMap googleMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFindRouteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // proceed dismisses this dialog, so it must exist before any route request.
        loadingDialog = new nb.LoadingDialog(this);
        // Either extra may be missing. That point then stays null, and the null checks in
        // showPoints, geocode start-up, openNavigation and saveRoute skip it.
        sourceLocation = getIntent().getParcelableExtra("source");
        destinationLocation = getIntent().getParcelableExtra("destination");
        currentLatLng = sourceLocation;

        // The route dialog is built once and reused. proceed only refreshes its two address texts
        // before each show.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_route);
        dialog.findViewById(R.id.routeCancel).setOnClickListener(new FindRouteClickListener(this, 6));
        dialog.findViewById(R.id.routeNew).setOnClickListener(new FindRouteClickListener(this, 7));
        dialog.findViewById(R.id.routeSave).setOnClickListener(new FindRouteClickListener(this, 9));

        binding.backBtn.setOnClickListener(v -> finish());
        // Kinds 0 to 5 cover the screen controls and 6, 7 and 9 the dialog buttons. The listener
        // picks its action from this number alone, so the numbers must stay in step with it.
        binding.sourceText.setOnClickListener(new FindRouteClickListener(this, 0));
        binding.destinationText.setOnClickListener(new FindRouteClickListener(this, 1));
        binding.navigateBtn.setOnClickListener(new FindRouteClickListener(this, 2));
        binding.findRouteBtn.setOnClickListener(new FindRouteClickListener(this, 3));
        binding.fabMap.setOnClickListener(new FindRouteClickListener(this, 4));
        binding.fabLocation.setOnClickListener(new FindRouteClickListener(this, 5));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // getMapAsync calls onMapReady later. If the fragment is missing, no markers are ever
        // drawn.
        if (mapFragment != null) mapFragment.getMapAsync(this);

        // Addresses are looked up only for the points that arrived. Kind 0 marks the origin and
        // kind 1 the destination for GeocodeRunnable.
        if (sourceLocation != null) geocode(sourceLocation, 0);
        if (destinationLocation != null) geocode(destinationLocation, 1);
        loadBannerAd();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        showPoints();
    }

    /** Markers on both points; the camera on the origin. */
    private void showPoints() {
        if (googleMap == null) return;
        // clear removes every marker first. Calling showPoints again after a point changes
        // therefore leaves one marker per known point instead of stacking old ones.
        googleMap.clear();
        if (sourceLocation != null) {
            googleMap.addMarker(new MarkerOptions().position(sourceLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start)));
            // The camera follows only the origin, at a fixed zoom of 15. With only a destination,
            // the camera stays where the map starts.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sourceLocation, 15f));
        }
        if (destinationLocation != null) {
            googleMap.addMarker(new MarkerOptions().position(destinationLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end)));
        }
    }

    /** Reverse geocodes one point off the main thread: kind 0 the origin, 1 the destination. */
    private void geocode(LatLng point, int kind) {
        // The Geocoder uses the default locale, so the address text follows the device language.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // Each call makes a new single-thread executor. A main-looper Handler is handed to
        // GeocodeRunnable with this activity and the kind, giving it a way back to the UI thread.
        Executors.newSingleThreadExecutor().execute(new GeocodeRunnable(new Handler(Looper.getMainLooper()),
                geocoder, point.latitude, point.longitude, this, kind));
    }

    /** A cached banner, else the shimmer while AdCountdownTimer(0) waits for one; no ads: no slot. */
    private void loadBannerAd() {
        if (AdState.showFirstNativeBanner && !c_2.h) {
            binding.adContainer.setVisibility(View.VISIBLE);
            binding.adBanner.setVisibility(View.VISIBLE);
            if (AdState.firstNativeBanner != null) {
                populateNativeAd(AdState.firstNativeBanner, "First Ad Showed");
            } else if (AdState.secondNativeBanner != null) {
                populateNativeAd(AdState.secondNativeBanner, "Second Ad Showed");
            } else {
                timerBanner = new AdCountdownTimer(this, 0).start();
            }
        } else {
            binding.adContainer.setVisibility(View.GONE);
            binding.adBanner.setVisibility(View.GONE);
        }
    }

    /**
     * These two overrides tell AdHostActivity which container and shimmer view showAd should use
     * for this layout.
     */
    @Override
    protected FrameLayout bannerFrame() {
        return binding.adContainer;
    }

    @Override
    protected View bannerShimmer() {
        return binding.adBanner;
    }

    /** Called by AdCountdownTimer with a banner ad. */
    public void populateNativeAd(AppAd ad, String label) {
        showAd(ad, label);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, changes nothing and skips even the redraw.
        if (resultCode != RESULT_OK || data == null) return;
        // An origin result without the "source" extra matches neither branch, because the else-if
        // checks a different request code. Only the redraw then runs.
        if (requestCode == originRequestCode && data.hasExtra("source")) {
            sourceLocation = data.getParcelableExtra("source");
            currentLatLng = sourceLocation;
            geocode(sourceLocation, 0);
        } else if (requestCode == destinationRequestCode && data.hasExtra("destination")) {
            destinationLocation = data.getParcelableExtra("destination");
            geocode(destinationLocation, 1);
        }
        // The markers redraw at once with the new point; the address for it comes later from the
        // geocode.
        showPoints();
    }

    /** What follows the interstitial: the route dialog with both addresses. */
    public void proceed() {
        // The loading dialog is dismissed before the lifecycle check, so it is taken down even
        // when the activity is closing.
        if (loadingDialog != null) loadingDialog.dismiss();
        // The route dialog is not shown on a finishing or destroyed activity. sourceAddress and
        // destinationAddress are read as they stand at this moment.
        if (isFinishing() || isDestroyed()) return;
        ((TextView) dialog.findViewById(R.id.routeSource)).setText(sourceAddress);
        ((TextView) dialog.findViewById(R.id.routeDestination)).setText(destinationAddress);
        dialog.show();
    }

    public boolean isGoogleServicesAvailable(Context context) {
        // True when an installed app handles a google.navigation view intent. resolveActivity only
        // looks for a handler, so the query point plays no part.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=0,0"))
                .resolveActivity(context.getPackageManager()) != null;
    }

    /** Opens turn-by-turn navigation to the destination. */
    public void openNavigation() {
        if (destinationLocation == null) return;
        // Coordinates are appended as plain doubles; for example, 31.5 and 74.3 give
        // google.navigation:q=31.5,74.3.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q="
                + destinationLocation.latitude + "," + destinationLocation.longitude)));
    }

    /** The route between the two points: the interstitial when ads are on, then the route dialog. */
    public void loadRoute() {
        // No interstitial when c_2.h is set, when neither interstitial flag is on, or while
        // Analytics.isAdShowing is true. Each of these goes straight to proceed.
        if (c_2.h || !(AdState.showFirstInterstitial || AdState.showSecondInterstitial) || Analytics.isAdShowing) {
            proceed();
            return;
        }
        // The coroutine runs in the lifecycle scope, so it ends with the activity.
        // ShowAdCoroutineKt.showAd receives this activity and the continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> ShowAdCoroutineKt.showAd(this, cont));
    }

    /** Saves origin and destination with their addresses to the history table (off the main thread). */
    public void saveRoute() {
        // Both points are required. If either is missing, nothing is saved and nothing tells the
        // user.
        if (sourceLocation == null || destinationLocation == null) return;
        Chat chat = new Chat();
        chat.setStart_address(sourceAddress);
        chat.setEnd_address(destinationAddress);
        // Coordinates are stored as strings, for example 31.5 becomes "31.5". HistoryDetails
        // parses them back with Double.parseDouble.
        chat.setStart_lat(String.valueOf(sourceLocation.latitude));
        chat.setStart_lng(String.valueOf(sourceLocation.longitude));
        chat.setEnd_lat(String.valueOf(destinationLocation.latitude));
        chat.setEnd_lng(String.valueOf(destinationLocation.longitude));
        // The IO dispatcher keeps the write off the main thread, and the lifecycle scope cancels
        // it if the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, cont) -> LoadChatCoroutineKt.loadChat(this, chat, cont));
    }
}
