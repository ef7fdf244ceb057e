/*
 * Extends the shared ad-slot binding with the digital page's texts and buttons. The parent keeps
 * the banner frame and shimmer, so code written against SpeedometerFragmentBinding can handle this
 * page's ad slot too. The digital observers read everything else from here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_digital under the names the digital state observers use; the fragment's binding
 * (databinding.FragmentDigitalBinding) is this one with the layout's own names. The layout has no
 * percentage or metres-per-second view: those two are null.
 */
public class FragmentDigitalBinding extends SpeedometerFragmentBinding {
    public final TextView averageSpeedText;
    public final View controlsLayout;
    public final TextView highestSpeedText;
    public final View kmPerHourView;
    public final TextView maxSpeedText;
    public final TextView meterPerSecondText;
    public final MaterialButton pauseButton;
    public final TextView percentageText;
    public final TextView speedBackgroundText;
    public final TextView speedText;
    public final MaterialButton startButton;

    /**
     * Takes every view from the caller and does no lookup or null check. Since all fields are
     * final, a null argument leaves its field null for good.
     */
    public FragmentDigitalBinding(FrameLayout adFrame, ShimmerFrameLayout shimmerLayout,
            TextView averageSpeedText, View controlsLayout,
            TextView highestSpeedText, View kmPerHourView, TextView maxSpeedText,
            TextView meterPerSecondText, MaterialButton pauseButton, TextView percentageText,
            TextView speedBackgroundText, TextView speedText, MaterialButton startButton) {
        // Java requires the super call first, so the ad frame and shimmer are set before any field
        // of this class.
        super(adFrame, shimmerLayout);
        this.averageSpeedText = averageSpeedText;
        this.controlsLayout = controlsLayout;
        this.highestSpeedText = highestSpeedText;
        this.kmPerHourView = kmPerHourView;
        this.maxSpeedText = maxSpeedText;
        this.meterPerSecondText = meterPerSecondText;
        this.pauseButton = pauseButton;
        this.percentageText = percentageText;
        this.speedBackgroundText = speedBackgroundText;
        this.speedText = speedText;
        this.startButton = startButton;
    }
}
