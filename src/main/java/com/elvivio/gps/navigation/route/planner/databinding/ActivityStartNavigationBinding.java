/*
 * Inflates activity_start_navigation and resolves twelve views into the fields of AppComponent, so
 * code written against AppComponent can drive this screen too. Every view is required, and the
 * first missing id throws during construction.
 */
package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivio.gps.navigation.route.planner.R;

import app.binding.AppComponent;

/**
 * View binding of activity_start_navigation: the map with its pin, buttons, address text and banner
 * ad slot. The layout has the views of activity_pin_location, so the views are AppComponent's.
 */
public final class ActivityStartNavigationBinding extends AppComponent {
    private final ConstraintLayout rootView;

    private ActivityStartNavigationBinding(ConstraintLayout rootView) {
        // find has to be static because Java allows no instance calls before super; the arguments
        // go by position, so their order decides which AppComponent field gets which view.
        super(rootView, find(rootView, R.id.adFrameBanner), find(rootView, R.id.adView),
                find(rootView, R.id.backBtn), find(rootView, R.id.btnLayer),
                find(rootView, R.id.btnLocation), find(rootView, R.id.fetched_location),
                find(rootView, R.id.location_pin), find(rootView, R.id.pinClicked),
                find(rootView, R.id.shimmerFrameBanner), find(rootView, R.id.toolbar),
                find(rootView, R.id.tvHead), find(rootView, R.id.tvLocation), 0);
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityStartNavigationBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_start_navigation, null, false);
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivityStartNavigationBinding((ConstraintLayout) root);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        // Failing here names the missing id, such as adView, rather than leaving a null to fail
        // later far from the cause.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
