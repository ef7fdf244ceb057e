/*
 * Holds the views of activity_truck_info and draws the saved truck dimensions into its value
 * texts. inflate and bind look up each id once and pass the views to the constructor in parameter
 * order. show reads six float values and their unit strings from the given SharedPreferences and
 * writes value and unit into the matching TextView. TruckInfoActivity calls it on start and again
 * through refreshDisplay. It also numbers the card fields 0 to 5, with backBtn 6 and btnSave 7, as
 * click kinds.
 */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding of activity_truck_info: the root, ad_frame, the value texts (axel, height, length,
 * mileage, weight, width), their cards in the same order, backBtn, btnSave and shimmerFrame.
 */
public final class ActivityTruckInfoBinding {
    public final View root;
    public final View adFrame;
    public final View tvAxel;
    public final View tvHeight;
    public final View tvLength;
    public final View tvMileage;
    public final View tvWeight;
    public final View tvWidth;
    public final View axelLayout;
    public final View heightLayout;
    public final View lengthLayout;
    public final View mileageLayout;
    public final View weightLayout;
    public final View widthLayout;
    public final View backBtn;
    public final View btnSave;
    public final View shimmerFrame;

    public ActivityTruckInfoBinding(View root, View adFrame, View tvAxel, View tvHeight, View tvLength, View tvMileage,
            View tvWeight, View tvWidth, View axelLayout, View heightLayout, View lengthLayout,
            View mileageLayout, View weightLayout, View widthLayout, View backBtn, View btnSave,
            View shimmerFrame) {
        this.root = root;
        this.adFrame = adFrame;
        this.tvAxel = tvAxel;
        this.tvHeight = tvHeight;
        this.tvLength = tvLength;
        this.tvMileage = tvMileage;
        this.tvWeight = tvWeight;
        this.tvWidth = tvWidth;
        this.axelLayout = axelLayout;
        this.heightLayout = heightLayout;
        this.lengthLayout = lengthLayout;
        this.mileageLayout = mileageLayout;
        this.weightLayout = weightLayout;
        this.widthLayout = widthLayout;
        this.backBtn = backBtn;
        this.btnSave = btnSave;
        this.shimmerFrame = shimmerFrame;
    }

    public static ActivityTruckInfoBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false; TruckInfoActivity attaches the root with
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_truck_info, null, false));
    }

    public static ActivityTruckInfoBinding bind(View root) {
        // Every parameter is a View, so an id put in the wrong position compiles and silently
        // binds the wrong view; keep this order equal to the constructor's.
        return new ActivityTruckInfoBinding(root, root.findViewById(R.id.ad_frame), root.findViewById(R.id.tvAxel),
                root.findViewById(R.id.tvHeight), root.findViewById(R.id.tvLength),
                root.findViewById(R.id.tvMileage), root.findViewById(R.id.tvWeight),
                root.findViewById(R.id.tvWidth), root.findViewById(R.id.axelLayout),
                root.findViewById(R.id.heightLayout), root.findViewById(R.id.lengthLayout),
                root.findViewById(R.id.mileageLayout), root.findViewById(R.id.weightLayout),
                root.findViewById(R.id.widthLayout), root.findViewById(R.id.backBtn),
                root.findViewById(R.id.btnSave), root.findViewById(R.id.shimmerFrame));
    }

    public View getRoot() {
        return root;
    }

    /** Shows each saved dimension of TRUCK_PREF with its unit; an unsaved one shows as 0. */
    public void show(SharedPreferences prefs) {
        // Keys are read exactly as spelled here, including MILAGE for the mileage value beside
        // MILEAGE_UNIT for its unit; whatever writes these preferences must use the same strings.
        show(tvAxel, prefs, "AXEL", "AXEL_UNIT");
        show(tvHeight, prefs, "HEIGHT", "HEIGHT_UNIT");
        show(tvLength, prefs, "LENGTH", "LENGTH_UNIT");
        show(tvMileage, prefs, "MILAGE", "MILEAGE_UNIT");
        show(tvWeight, prefs, "WEIGHT", "WEIGHT_UNIT");
        show(tvWidth, prefs, "WIDTH", "WIDTH_UNIT");
    }

    private static void show(View view, SharedPreferences prefs, String key, String unitKey) {
        // A null view or null prefs leaves the text as it was instead of throwing.
        if (view == null || prefs == null) return;
        // A missing unit gives the empty string, and trim drops the trailing space: 3.5 with unit
        // m shows "3.5 m", 3.5 with no unit shows "3.5", no saved value shows "0.0". getFloat
        // throws ClassCastException if a key holds another type, so writers must store floats.
        String unit = prefs.getString(unitKey, "");
        ((TextView) view).setText((prefs.getFloat(key, 0f) + " " + unit).trim());
    }
}
