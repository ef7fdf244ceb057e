/*
 * Abstract data-binding base for an ad layout that keeps two ad frames and a shimmer view.
 * Subclasses map the views and pass them to this constructor, which stores each in a final field
 * once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AdBinding extends ViewDataBinding {

    public AdBinding(View root,
                     FrameLayout adFrame, FrameLayout adFrameVideo, ShimmerFrameLayout shimmerLayout) {
        super(root);
        this.adFrame = adFrame;
        this.adFrameVideo = adFrameVideo;
        this.shimmerLayout = shimmerLayout;
    }

    public final FrameLayout adFrame;
    public final FrameLayout adFrameVideo;
    public final ShimmerFrameLayout shimmerLayout;
}
