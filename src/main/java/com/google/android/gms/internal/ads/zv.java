package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding of activity_nearby_places (the app's own class under this short name): a root,
 * b ad_frame, c..f the category cards (service, entertainment, personal care, health care),
 * g backBtn, l shimmerFrame.
 */
public final class zv {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View l;

    public zv(View root, View adFrame, View serviceLayout, View entertainmentLayout,
            View personalCareLayout, View healthCareLayout, View backBtn, View shimmerFrame) {
        this.a = root;
        this.b = adFrame;
        this.c = serviceLayout;
        this.d = entertainmentLayout;
        this.e = personalCareLayout;
        this.f = healthCareLayout;
        this.g = backBtn;
        this.l = shimmerFrame;
    }

    public static zv inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_nearby_places, null, false));
    }

    public static zv bind(View root) {
        return new zv(root, root.findViewById(R.id.ad_frame), root.findViewById(R.id.serviceLayout),
                root.findViewById(R.id.entertainmentLayout), root.findViewById(R.id.personalCareLayout),
                root.findViewById(R.id.healthCareLayout), root.findViewById(R.id.backBtn),
                root.findViewById(R.id.shimmerFrame));
    }

    public View getRoot() {
        return a;
    }
}
