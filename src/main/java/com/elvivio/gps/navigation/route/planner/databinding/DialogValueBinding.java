/*
 * Each constructor in the chain resolves its own views with find, base first, so a finished
 * binding has every field non-null and a missing id throws at the first gap. The root must be a
 * ConstraintLayout.
 */
package com.elvivio.gps.navigation.route.planner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvivio.gps.navigation.route.planner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/** The views every truck value dialog has: the value, OK/no/close and the ad slot; subclasses add the unit radios. */
public abstract class DialogValueBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adFrameVideo;
    public final MaterialButton btnYes;
    public final ImageButton closeBtn;
    public final EditText edtValue;
    public final MaterialButton no;
    public final ShimmerFrameLayout shimmerFrame;

    protected DialogValueBinding(View rootView) {
        this.adFrameVideo = find(rootView, R.id.adFrameVideo);
        this.btnYes = find(rootView, R.id.btnYes);
        this.closeBtn = find(rootView, R.id.closeBtn);
        this.edtValue = find(rootView, R.id.edtValue);
        this.no = find(rootView, R.id.no);
        this.shimmerFrame = find(rootView, R.id.shimmerFrame);
        // The cast comes after the lookups, so a missing view is reported before a wrong root type
        // would be.
        this.rootView = (ConstraintLayout) rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Protected so subclass constructors reuse the same lookup and the same missing-view error.
     */
    protected static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        // getResourceName gives the full name in package:type/entry form, so the message
        // identifies the exact id, for example edtValue.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
