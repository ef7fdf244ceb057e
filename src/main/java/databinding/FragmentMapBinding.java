/*
 * Holds every view of the map speedometer layout in final fields, each set once by the
 * constructor. Only the banner container and its shimmer go to SpeedometerFragmentBinding; the
 * rest live only here. MapObserver reaches them through the fragment's binding and writes live
 * values and states into them.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import app.binding.SpeedometerFragmentBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of fragment_map, built by MapFragment from its looked-up views. Its ad slot
 * (adFrameBanner, shimmerFrameBanner) is also the adFrame/shimmerLayout of SpeedometerFragmentBinding.
 */
public final class FragmentMapBinding extends SpeedometerFragmentBinding {
    public final View root;
    public final FrameLayout actionButtonsLayout;
    public final FrameLayout adFrameBanner;
    public final FrameLayout adView;
    public final FrameLayout avgFrame;
    public final FloatingActionButton btnLayer;
    /**
     * MapObserver kind 5 swaps its label between the resume and pause strings.
     */
    public final MaterialButton btnPause;
    public final MaterialButton btnStart;
    public final MaterialButton btnStop;
    public final FrameLayout distanceFrame;
    public final FrameLayout maxFrame;
    public final View navView;
    public final ImageButton refreshBtn;
    public final ImageButton rotateBtn;
    public final ImageButton settingButtons;
    public final ShimmerFrameLayout shimmerFrameBanner;
    /**
     * MapObserver kind 7 shows this row and hides btnStart when running turns true, and reverses
     * that otherwise.
     */
    public final View startedLayout;
    public final MaterialCardView timerLayout;
    public final TextView tvAccuracy;
    public final TextView tvAltitude;
    public final TextView tvAvgSpeed;
    public final TextView tvAvgUnit;
    public final TextView tvDistance;
    public final TextView tvDistanceUnit;
    public final TextView tvMaxSpeed;
    public final TextView tvMaxUnit;
    /**
     * MapObserver kind 2 writes String.valueOf of the live value here, so the value's own text
     * form is shown unchanged.
     */
    public final TextView tvSpeed;
    public final TextView tvSpeedUnit;
    public final TextView tvTimer;

    /**
     * Arguments are positional and many share a type, so a swapped pair still compiles and only
     * shows up as a value in the wrong view.
     */
    public FragmentMapBinding(View root, FrameLayout actionButtonsLayout, FrameLayout adFrameBanner,
            FrameLayout adView, FrameLayout avgFrame, FloatingActionButton btnLayer,
            MaterialButton btnPause, MaterialButton btnStart, MaterialButton btnStop,
            FrameLayout distanceFrame, FrameLayout maxFrame, View navView, ImageButton refreshBtn,
            ImageButton rotateBtn, ImageButton settingButtons, ShimmerFrameLayout shimmerFrameBanner,
            View startedLayout, MaterialCardView timerLayout, TextView tvAccuracy,
            TextView tvAltitude, TextView tvAvgSpeed, TextView tvAvgUnit, TextView tvDistance,
            TextView tvDistanceUnit, TextView tvMaxSpeed, TextView tvMaxUnit, TextView tvSpeed,
            TextView tvSpeedUnit, TextView tvTimer) {
        // Only the ad container and its shimmer are handed up, before any field here is set. The
        // same two objects are then stored again in adFrameBanner and shimmerFrameBanner below.
        super(adFrameBanner, shimmerFrameBanner);
        this.root = root;
        this.actionButtonsLayout = actionButtonsLayout;
        this.adFrameBanner = adFrameBanner;
        this.adView = adView;
        this.avgFrame = avgFrame;
        this.btnLayer = btnLayer;
        this.btnPause = btnPause;
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.distanceFrame = distanceFrame;
        this.maxFrame = maxFrame;
        this.navView = navView;
        this.refreshBtn = refreshBtn;
        this.rotateBtn = rotateBtn;
        this.settingButtons = settingButtons;
        this.shimmerFrameBanner = shimmerFrameBanner;
        this.startedLayout = startedLayout;
        this.timerLayout = timerLayout;
        this.tvAccuracy = tvAccuracy;
        this.tvAltitude = tvAltitude;
        this.tvAvgSpeed = tvAvgSpeed;
        this.tvAvgUnit = tvAvgUnit;
        this.tvDistance = tvDistance;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvMaxUnit = tvMaxUnit;
        this.tvSpeed = tvSpeed;
        this.tvSpeedUnit = tvSpeedUnit;
        this.tvTimer = tvTimer;
    }

    public View getRoot() {
        return root;
    }
}
