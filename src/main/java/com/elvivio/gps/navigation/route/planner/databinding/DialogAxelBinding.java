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

/** View binding of dialog_axel: the axle weight value, its unit radios, OK/no/close and the ad slot. */
public final class DialogAxelBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adFrameVideo;
    public final MaterialButton btnYes;
    public final ImageButton closeBtn;
    public final EditText edtValue;
    public final MaterialButton no;
    public final RadioButton radioKg;
    public final RadioButton radioTon;
    public final ShimmerFrameLayout shimmerFrame;

    private DialogAxelBinding(ConstraintLayout rootView, FrameLayout adFrameVideo, MaterialButton btnYes, ImageButton closeBtn, EditText edtValue, MaterialButton no, RadioButton radioKg, RadioButton radioTon, ShimmerFrameLayout shimmerFrame) {
        this.rootView = rootView;
        this.adFrameVideo = adFrameVideo;
        this.btnYes = btnYes;
        this.closeBtn = closeBtn;
        this.edtValue = edtValue;
        this.no = no;
        this.radioKg = radioKg;
        this.radioTon = radioTon;
        this.shimmerFrame = shimmerFrame;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAxelBinding bind(View rootView) {
        FrameLayout adFrameVideo = find(rootView, R.id.adFrameVideo);
        MaterialButton btnYes = find(rootView, R.id.btnYes);
        ImageButton closeBtn = find(rootView, R.id.closeBtn);
        EditText edtValue = find(rootView, R.id.edtValue);
        MaterialButton no = find(rootView, R.id.no);
        RadioButton radioKg = find(rootView, R.id.radioKg);
        RadioButton radioTon = find(rootView, R.id.radioTon);
        ShimmerFrameLayout shimmerFrame = find(rootView, R.id.shimmerFrame);
        return new DialogAxelBinding((ConstraintLayout) rootView, adFrameVideo, btnYes, closeBtn, edtValue, no, radioKg, radioTon, shimmerFrame);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
