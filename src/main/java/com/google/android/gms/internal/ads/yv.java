package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of fragment_dashboard (the app's own class under this short name). The fields hold
 * the views in constructor order: a the root, then the children in id order; readers cast them.
 */
public final class yv {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View q;
    public final View r;
    public final View s;
    public final View t;
    public final View u_2;
    public final View v;
    public final View w;
    public final View x;
    public final View y;
    public final View z;
    public final View A;
    public final View B;

    public yv(View root, View adFrameVideo, View adView, View btnLayout, View compassImage,
            View compassLayout, View historyBtn, View ivMenu, View navigation, View nearbyPlaceImage,
            View nearbyPlacesLayout, View removeAds, View shimmerFrameVideo, View speedoMeterLayout,
            View speedometerImage, View startNavigationLayout, View toolbar, View trackInfoImg,
            View trackLocationImage, View truckInfoLayout, View truckLocationLayout, View tvCompass,
            View tvNearbyPlaces, View tvSpeedometer, View tvStartNavigation, View tvTruckInfo,
            View tvTruckLocation, View vector) {
        this.a = root;
        this.b = adFrameVideo;
        this.c = adView;
        this.d = btnLayout;
        this.e = compassImage;
        this.f = compassLayout;
        this.g = historyBtn;
        this.h = ivMenu;
        this.i = navigation;
        this.j = nearbyPlaceImage;
        this.k = nearbyPlacesLayout;
        this.l = removeAds;
        this.m = shimmerFrameVideo;
        this.n = speedoMeterLayout;
        this.o = speedometerImage;
        this.p = startNavigationLayout;
        this.q = toolbar;
        this.r = trackInfoImg;
        this.s = trackLocationImage;
        this.t = truckInfoLayout;
        this.u_2 = truckLocationLayout;
        this.v = tvCompass;
        this.w = tvNearbyPlaces;
        this.x = tvSpeedometer;
        this.y = tvStartNavigation;
        this.z = tvTruckInfo;
        this.A = tvTruckLocation;
        this.B = vector;
    }
}
