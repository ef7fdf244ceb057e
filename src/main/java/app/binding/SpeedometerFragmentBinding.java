/*
 * Keeps the banner frame and shimmer of a speedometer page, so subclasses share one ad-slot shape.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The ad slot shared by the digital and map speedometer bindings: the banner frame and its shimmer. */
public class SpeedometerFragmentBinding {
    public final FrameLayout adFrame;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Stores both views as given; null is not rejected.
     */
    public SpeedometerFragmentBinding(FrameLayout adFrame, ShimmerFrameLayout shimmerLayout) {
        this.adFrame = adFrame;
        this.shimmerLayout = shimmerLayout;
    }
}
