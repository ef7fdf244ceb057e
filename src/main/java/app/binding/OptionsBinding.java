/*
 * Plain holder for an options layout with two ad frames, a shimmer, three radio options, a close
 * button and primary and secondary buttons. It has no binding lifecycle; the constructor fixes
 * each reference in a final field.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class OptionsBinding {

    /**
     * The root layout and the trailing int are not kept. The primary and secondary buttons and the
     * three radios share types, so a wrong argument order compiles.
     */
    public OptionsBinding(ConstraintLayout rootLayout,
                          FrameLayout adFrame, FrameLayout adFrameVideo, MaterialButton primaryButton,
                          ImageButton closeButton, MaterialButton secondaryButton, RadioButton optionOne,
                          RadioButton optionTwo, RadioButton optionThree, ShimmerFrameLayout shimmerLayout,
                          int dummy) {

        this.adFrame = adFrame;
        this.adFrameVideo = adFrameVideo;
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.secondaryButton = secondaryButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.shimmerLayout = shimmerLayout;
    }

    public final FrameLayout adFrame;
    public final FrameLayout adFrameVideo;
    public final MaterialButton primaryButton;
    public final ImageButton closeButton;
    public final MaterialButton secondaryButton;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final ShimmerFrameLayout shimmerLayout;

}
