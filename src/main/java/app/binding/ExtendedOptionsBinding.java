/*
 * Plain holder for a form layout with two ad frames, a shimmer, a text field, three radio options
 * and submit, close and cancel buttons. It does not extend ViewDataBinding, so it has no dirty
 * state and no rebind, only final view references fixed at construction.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ExtendedOptionsBinding {

    /**
     * Neither the root layout nor the trailing int is stored. Callers must keep this argument
     * order, because swapping neighbours of one type, such as the two FrameLayouts or the three
     * RadioButtons, still compiles but binds the wrong view.
     */
    public ExtendedOptionsBinding(ConstraintLayout rootLayout,
                                  FrameLayout adFrame, FrameLayout adFrameVideo, MaterialButton submitButton,
                                  ImageButton closeButton, EditText messageInput, MaterialButton cancelButton,
                                  RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree,
                                  ShimmerFrameLayout shimmerLayout, int dummy) {

        this.adFrame = adFrame;
        this.adFrameVideo = adFrameVideo;
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.messageInput = messageInput;
        this.cancelButton = cancelButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.shimmerLayout = shimmerLayout;
    }

    public final FrameLayout adFrame;
    public final FrameLayout adFrameVideo;
    public final MaterialButton submitButton;
    public final ImageButton closeButton;
    public final EditText messageInput;
    public final MaterialButton cancelButton;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final ShimmerFrameLayout shimmerLayout;

}
