/*
 * Shows a map centred on the device and keeps moving the camera to each new fix while the screen
 * lives. onCreate inflates the layout, wires back and the map-type popup and starts the banner,
 * then waits for the map. Only once the map is ready does it enable the my-location layer, create
 * the location client, request updates every 1000 ms at high accuracy into followTruck and jump to
 * the last known fix. onDestroy removes the followTruck updates so that no callback arrives after
 * the screen is gone.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.truck_location;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.appcompat.widget.CompassTruckLocationFeedbackBinding;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * Truck location: the map with the my-location layer, following the device's fixes, its type menu
 * (MapTypeMenuListener) and a banner ad slot.
 */
public class TruckLocationActivity extends AdHostActivity {
    public CompassTruckLocationFeedbackBinding binding;
    /** The map, set when it is ready. */
    public GoogleMap map;
    /**
     * Created inside the map callback, so it stays null if the map never became ready; onDestroy
     * checks for that before removing updates.
     */
    private client.Client locationClient;
    /**
     * map is already assigned when this runs, because updates are requested only after the map
     * callback sets it. Each result snaps the camera to the newest fix at zoom 15, the same zoom
     * as the first jump.
     */
    private final LocationCallback followTruck = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            android.location.Location location = result.getLastLocation();
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15f));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is given the layout id to inflate, activity_truck_location.
        binding = CompassTruckLocationFeedbackBinding.inflate(getLayoutInflater(), R.layout.activity_truck_location);
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
        // 15 is the kind handed to CountdownAdTimer while no banner is cached.
        loadBanner(15);
        findViewById(R.id.fabMap).setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(this, v);
            popupMenu.getMenuInflater().inflate(R.menu.map_popup, popupMenu.getMenu());
            // The menu items come from map_popup; MapTypeMenuListener receives 5 and this screen.
            popupMenu.setOnMenuItemClickListener(new app.findroute.MapTypeMenuListener(5, this));
            popupMenu.show();
        });
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap -> {
            map = googleMap;
            // Turns on the location dot the map draws itself; moving the camera is left to
            // followTruck and the last-fix listener.
            googleMap.setMyLocationEnabled(true);
            locationClient = new client.Client(this);
            // Callbacks are delivered on the main looper, so followTruck may touch the map
            // directly.
            locationClient.requestLocationUpdates(LocationRequest.create().setInterval(1000).setPriority(
                    LocationRequest.PRIORITY_HIGH_ACCURACY), followTruck, Looper.getMainLooper());
            locationClient.getLastLocation().addOnSuccessListener(fix -> {
                android.location.Location location = (android.location.Location) fix;
                // The last known fix may be null; then the camera stays put until the first update
                // reaches followTruck.
                if (location != null) googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15f));
            });
        });
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) locationClient.removeLocationUpdates(followTruck);
        super.onDestroy();
    }

    @Override
    protected FrameLayout bannerFrame() {
        return (FrameLayout) binding.adFrame;
    }

    @Override
    protected View bannerShimmer() {
        return binding.shimmerFrame;
    }
}
