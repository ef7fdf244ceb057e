/*
 * Holds the views of activity_nearby_places, each looked up once by id, so a screen reads fields
 * instead of calling findViewById. inflate creates the layout without a parent and hands it to
 * bind, which finds each id and passes the results to the constructor in field order. A missing id
 * leaves its field null, because findViewById returns null for it.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding of activity_nearby_places: the root, ad_frame, the category cards (service,
 * entertainment, personal care, health care), backBtn and shimmerFrame.
 */
public final class ActivityNearbyPlacesBinding {
    public final View root;
    public final View adFrame;
    public final View serviceLayout;
    public final View entertainmentLayout;
    public final View personalCareLayout;
    public final View healthCareLayout;
    public final View backBtn;
    public final View shimmerFrame;

    public ActivityNearbyPlacesBinding(View root, View adFrame, View serviceLayout, View entertainmentLayout,
            View personalCareLayout, View healthCareLayout, View backBtn, View shimmerFrame) {
        this.root = root;
        this.adFrame = adFrame;
        this.serviceLayout = serviceLayout;
        this.entertainmentLayout = entertainmentLayout;
        this.personalCareLayout = personalCareLayout;
        this.healthCareLayout = healthCareLayout;
        this.backBtn = backBtn;
        this.shimmerFrame = shimmerFrame;
    }

    public static ActivityNearbyPlacesBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller attaches the root, for example through
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_nearby_places, null, false));
    }

    public static ActivityNearbyPlacesBinding bind(View root) {
        // Every parameter is a View, so two swapped arguments would compile and bind the wrong
        // cards; keep this order equal to the constructor's.
        return new ActivityNearbyPlacesBinding(root, root.findViewById(R.id.ad_frame), root.findViewById(R.id.serviceLayout),
                root.findViewById(R.id.entertainmentLayout), root.findViewById(R.id.personalCareLayout),
                root.findViewById(R.id.healthCareLayout), root.findViewById(R.id.backBtn),
                root.findViewById(R.id.shimmerFrame));
    }

    public View getRoot() {
        return root;
    }
}
