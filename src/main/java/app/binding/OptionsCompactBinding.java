/*
 * Plain holder for a shorter options layout like OptionsBinding but with two radio options. It
 * keeps only final view references set once by the constructor, with no dirty flag or rebind.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class OptionsCompactBinding {

    /**
     * The root layout and the trailing int are dropped. A swap of the two FrameLayouts, the two
     * MaterialButtons or the two RadioButtons still compiles.
     */
    public OptionsCompactBinding(ConstraintLayout rootLayout,
                                 FrameLayout adFrame, FrameLayout adFrameVideo, MaterialButton primaryButton,
                                 ImageButton closeButton, MaterialButton secondaryButton, RadioButton optionOne,
                                 RadioButton optionTwo, ShimmerFrameLayout shimmerLayout,
                                 int dummy) {

        this.adFrame = adFrame;
        this.adFrameVideo = adFrameVideo;
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.secondaryButton = secondaryButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.shimmerLayout = shimmerLayout;
    }

    public final FrameLayout adFrame;
    public final FrameLayout adFrameVideo;
    public final MaterialButton primaryButton;
    public final ImageButton closeButton;
    public final MaterialButton secondaryButton;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final ShimmerFrameLayout shimmerLayout;

}
