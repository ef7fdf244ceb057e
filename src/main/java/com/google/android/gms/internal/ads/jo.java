package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding of activity_truck_info (the app's own class under this short name): a root,
 * b ad_frame, c..h the value texts (axel, height, length, mileage, weight, width), i..n their
 * cards in the same order, o backBtn, p btnSave, s shimmerFrame.
 */
public final class jo {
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
    public final View s;

    public jo(View root, View adFrame, View tvAxel, View tvHeight, View tvLength, View tvMileage,
            View tvWeight, View tvWidth, View axelLayout, View heightLayout, View lengthLayout,
            View mileageLayout, View weightLayout, View widthLayout, View backBtn, View btnSave,
            View shimmerFrame) {
        this.a = root;
        this.b = adFrame;
        this.c = tvAxel;
        this.d = tvHeight;
        this.e = tvLength;
        this.f = tvMileage;
        this.g = tvWeight;
        this.h = tvWidth;
        this.i = axelLayout;
        this.j = heightLayout;
        this.k = lengthLayout;
        this.l = mileageLayout;
        this.m = weightLayout;
        this.n = widthLayout;
        this.o = backBtn;
        this.p = btnSave;
        this.s = shimmerFrame;
    }

    public static jo inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_truck_info, null, false));
    }

    public static jo bind(View root) {
        return new jo(root, root.findViewById(R.id.ad_frame), root.findViewById(R.id.tvAxel),
                root.findViewById(R.id.tvHeight), root.findViewById(R.id.tvLength),
                root.findViewById(R.id.tvMileage), root.findViewById(R.id.tvWeight),
                root.findViewById(R.id.tvWidth), root.findViewById(R.id.axelLayout),
                root.findViewById(R.id.heightLayout), root.findViewById(R.id.lengthLayout),
                root.findViewById(R.id.mileageLayout), root.findViewById(R.id.weightLayout),
                root.findViewById(R.id.widthLayout), root.findViewById(R.id.backBtn),
                root.findViewById(R.id.btnSave), root.findViewById(R.id.shimmerFrame));
    }

    public View getRoot() {
        return a;
    }

    /** Shows each saved dimension of TRUCK_PREF with its unit; an unsaved one shows as 0. */
    public void show(SharedPreferences prefs) {
        show(c, prefs, "AXEL", "AXEL_UNIT");
        show(d, prefs, "HEIGHT", "HEIGHT_UNIT");
        show(e, prefs, "LENGTH", "LENGTH_UNIT");
        show(f, prefs, "MILAGE", "MILEAGE_UNIT");
        show(g, prefs, "WEIGHT", "WEIGHT_UNIT");
        show(h, prefs, "WIDTH", "WIDTH_UNIT");
    }

    private static void show(View view, SharedPreferences prefs, String key, String unitKey) {
        if (view == null || prefs == null) return;
        String unit = prefs.getString(unitKey, "");
        ((TextView) view).setText((prefs.getFloat(key, 0f) + " " + unit).trim());
    }
}
