package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivio.gps.navigation.route.planner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/** View binding of dialog_mileage: the mileage value, its unit radios, OK/no/close and the ad slot. */
public final class DialogMileageBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adFrameVideo;
    public final MaterialButton btnYes;
    public final ImageButton closeBtn;
    public final EditText edtValue;
    public final MaterialButton no;
    public final RadioButton radioKml;
    public final RadioButton radioMl;
    public final ShimmerFrameLayout shimmerFrame;

    private DialogMileageBinding(ConstraintLayout rootView, FrameLayout adFrameVideo, MaterialButton btnYes, ImageButton closeBtn, EditText edtValue, MaterialButton no, RadioButton radioKml, RadioButton radioMl, ShimmerFrameLayout shimmerFrame) {
        this.rootView = rootView;
        this.adFrameVideo = adFrameVideo;
        this.btnYes = btnYes;
        this.closeBtn = closeBtn;
        this.edtValue = edtValue;
        this.no = no;
        this.radioKml = radioKml;
        this.radioMl = radioMl;
        this.shimmerFrame = shimmerFrame;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogMileageBinding bind(View rootView) {
        FrameLayout adFrameVideo = find(rootView, R.id.adFrameVideo);
        MaterialButton btnYes = find(rootView, R.id.btnYes);
        ImageButton closeBtn = find(rootView, R.id.closeBtn);
        EditText edtValue = find(rootView, R.id.edtValue);
        MaterialButton no = find(rootView, R.id.no);
        RadioButton radioKml = find(rootView, R.id.radioKml);
        RadioButton radioMl = find(rootView, R.id.radioMl);
        ShimmerFrameLayout shimmerFrame = find(rootView, R.id.shimmerFrame);
        return new DialogMileageBinding((ConstraintLayout) rootView, adFrameVideo, btnYes, closeBtn, edtValue, no, radioKml, radioMl, shimmerFrame);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
