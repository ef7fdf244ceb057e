/*
 * Holds every view of the digital speedometer layout in final fields so callers reach them without
 * lookups. The constructor takes each view in a fixed order and forwards a subset to the parent
 * binding, so code typed against the parent sees the same view objects. It then stores all of them
 * here. Nothing is looked up or checked, so a null argument is simply stored, and getRoot hands
 * back whatever top view was passed in.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_digital, built by DigitalFragment from its looked-up views. Its ad slot
 * (adFrameBanner, shimmerFrameBanner) is also the adFrame/shimmerLayout of SpeedometerFragmentBinding;
 * app.binding.FragmentDigitalBinding gives the views the observers' names.
 */
public final class FragmentDigitalBinding extends app.binding.FragmentDigitalBinding {
    /**
     * The layout's top view, and the only value getRoot returns.
     */
    public final View root;
    public final FrameLayout actionButtonsLayout;
    /**
     * This is the same object the parent receives first, so ad code working through the parent and
     * code using this field act on one view.
     */
    public final FrameLayout adFrameBanner;
    public final FrameLayout adView;
    public final FrameLayout avgFrame;
    public final MaterialButton btnPause;
    public final MaterialButton btnStart;
    public final MaterialButton btnStop;
    public final FrameLayout distanceFrame;
    public final ConstraintLayout mainLayout;
    public final FrameLayout maxFrame;
    public final View navView;
    public final ImageButton refreshBtn;
    public final ImageButton rotateBtn;
    public final ImageButton settingButtons;
    /**
     * This is the same object the parent receives second, paired with adFrameBanner as one ad
     * slot.
     */
    public final ShimmerFrameLayout shimmerFrameBanner;
    public final View startedLayout;
    public final TextView tvAccuracy;
    public final TextView tvAltitude;
    public final TextView tvAvgSpeed;
    public final TextView tvAvgUnit;
    public final TextView tvDigital2;
    public final TextView tvDigitalSpeed;
    public final TextView tvDigitalSpeedunit;
    public final TextView tvDistance;
    public final TextView tvDistanceUnit;
    public final TextView tvMaxSpeed;
    public final TextView tvMaxUnit;
    public final TextView tvTimer;

    /**
     * Arguments are positional and many share a type (TextView, FrameLayout, MaterialButton), so
     * the compiler cannot catch two swapped arguments; a swap would silently show a value in the
     * wrong view.
     */
    public FragmentDigitalBinding(View root, FrameLayout actionButtonsLayout, FrameLayout adFrameBanner,
            FrameLayout adView, FrameLayout avgFrame, MaterialButton btnPause, MaterialButton btnStart,
            MaterialButton btnStop, FrameLayout distanceFrame, ConstraintLayout mainLayout,
            FrameLayout maxFrame, View navView, ImageButton refreshBtn, ImageButton rotateBtn,
            ImageButton settingButtons, ShimmerFrameLayout shimmerFrameBanner, View startedLayout,
            TextView tvAccuracy, TextView tvAltitude, TextView tvAvgSpeed, TextView tvAvgUnit,
            TextView tvDigital2, TextView tvDigitalSpeed, TextView tvDigitalSpeedunit,
            TextView tvDistance, TextView tvDistanceUnit, TextView tvMaxSpeed, TextView tvMaxUnit,
            TextView tvTimer) {
        // This runs before any field below is assigned, so the parent works only from these
        // arguments. Their order must match the parent's parameter list exactly, including the two
        // slots given null.
        super(adFrameBanner, shimmerFrameBanner, tvAvgSpeed, startedLayout, tvMaxSpeed, tvDigitalSpeedunit,
                tvMaxSpeed, null, btnPause, null, tvDigitalSpeed, tvDigital2, btnStart);
        this.root = root;
        this.actionButtonsLayout = actionButtonsLayout;
        this.adFrameBanner = adFrameBanner;
        this.adView = adView;
        this.avgFrame = avgFrame;
        this.btnPause = btnPause;
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.distanceFrame = distanceFrame;
        this.mainLayout = mainLayout;
        this.maxFrame = maxFrame;
        this.navView = navView;
        this.refreshBtn = refreshBtn;
        this.rotateBtn = rotateBtn;
        this.settingButtons = settingButtons;
        this.shimmerFrameBanner = shimmerFrameBanner;
        this.startedLayout = startedLayout;
        this.tvAccuracy = tvAccuracy;
        this.tvAltitude = tvAltitude;
        this.tvAvgSpeed = tvAvgSpeed;
        this.tvAvgUnit = tvAvgUnit;
        this.tvDigital2 = tvDigital2;
        this.tvDigitalSpeed = tvDigitalSpeed;
        this.tvDigitalSpeedunit = tvDigitalSpeedunit;
        this.tvDistance = tvDistance;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvMaxUnit = tvMaxUnit;
        this.tvTimer = tvTimer;
    }

    public View getRoot() {
        return root;
    }
}
