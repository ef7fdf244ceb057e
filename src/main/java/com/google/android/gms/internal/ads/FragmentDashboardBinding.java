/*
 * Holds the dashboard fragment's root and 27 child views as fields assigned once in the
 * constructor. There is no inflate or bind here, so whoever creates it finds each view and passes
 * all 28 arguments in the exact constructor order. The children come in id order, not grouped by
 * feature, so one feature's card, image and label sit far apart in the list.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of fragment_dashboard. The fields hold the views in constructor order: the root,
 * then the children in id order; readers cast them.
 */
public final class FragmentDashboardBinding {
    public final View root;
    public final View adFrameVideo;
    public final View adView;
    public final View btnLayout;
    public final View compassImage;
    public final View compassLayout;
    public final View historyBtn;
    public final View ivMenu;
    public final View navigation;
    public final View nearbyPlaceImage;
    public final View nearbyPlacesLayout;
    public final View removeAds;
    public final View shimmerFrameVideo;
    public final View speedoMeterLayout;
    public final View speedometerImage;
    public final View startNavigationLayout;
    public final View toolbar;
    public final View trackInfoImg;
    /**
     * Each feature has a card, an image and a label, e.g. truckInfoLayout, trackInfoImg and
     * tvTruckInfo; the image fields spell "track" where the card and label spell "truck", so
     * search by both spellings.
     */
    public final View trackLocationImage;
    public final View truckInfoLayout;
    public final View truckLocationLayout;
    public final View tvCompass;
    public final View tvNearbyPlaces;
    public final View tvSpeedometer;
    public final View tvStartNavigation;
    public final View tvTruckInfo;
    public final View tvTruckLocation;
    public final View vector;

    /**
     * All 28 parameters are View, so the compiler cannot catch two swapped arguments; a new view
     * has to go into the same place in the fields, the parameters and the caller.
     */
    public FragmentDashboardBinding(View root, View adFrameVideo, View adView, View btnLayout, View compassImage,
            View compassLayout, View historyBtn, View ivMenu, View navigation, View nearbyPlaceImage,
            View nearbyPlacesLayout, View removeAds, View shimmerFrameVideo, View speedoMeterLayout,
            View speedometerImage, View startNavigationLayout, View toolbar, View trackInfoImg,
            View trackLocationImage, View truckInfoLayout, View truckLocationLayout, View tvCompass,
            View tvNearbyPlaces, View tvSpeedometer, View tvStartNavigation, View tvTruckInfo,
            View tvTruckLocation, View vector) {
        this.root = root;
        this.adFrameVideo = adFrameVideo;
        this.adView = adView;
        this.btnLayout = btnLayout;
        this.compassImage = compassImage;
        this.compassLayout = compassLayout;
        this.historyBtn = historyBtn;
        this.ivMenu = ivMenu;
        this.navigation = navigation;
        this.nearbyPlaceImage = nearbyPlaceImage;
        this.nearbyPlacesLayout = nearbyPlacesLayout;
        this.removeAds = removeAds;
        this.shimmerFrameVideo = shimmerFrameVideo;
        this.speedoMeterLayout = speedoMeterLayout;
        this.speedometerImage = speedometerImage;
        this.startNavigationLayout = startNavigationLayout;
        this.toolbar = toolbar;
        this.trackInfoImg = trackInfoImg;
        this.trackLocationImage = trackLocationImage;
        this.truckInfoLayout = truckInfoLayout;
        this.truckLocationLayout = truckLocationLayout;
        this.tvCompass = tvCompass;
        this.tvNearbyPlaces = tvNearbyPlaces;
        this.tvSpeedometer = tvSpeedometer;
        this.tvStartNavigation = tvStartNavigation;
        this.tvTruckInfo = tvTruckInfo;
        this.tvTruckLocation = tvTruckLocation;
        this.vector = vector;
    }
}
