package com.elvivio.gps.navigation.route.planner.ui.activities.truck_location;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.p4_2;

import com.elvivio.gps.navigation.route.planner.ui.ads.AdHostActivity;

/** Truck location: the map with its type menu (MapTypeMenuListener) and a banner ad slot. */
public class TruckLocationActivity extends AdHostActivity {
    public static final int DEFAULT_FLAG = 0;
    public p4_2 binding;
    /** The map, set when it is ready. */
    public core.MapController map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = p4_2.inflate(getLayoutInflater(), com.elvivio.gps.navigation.route.planner.R.layout.activity_truck_location);
        setContentView(binding.getRoot());
        loadBanner(15);
    }

    @Override
    protected FrameLayout bannerFrame() {
        return (FrameLayout) binding.v;
    }

    @Override
    protected View bannerShimmer() {
        return (View) binding.z;
    }
}
