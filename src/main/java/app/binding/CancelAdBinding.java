/*
 * Binds an ad layout that has cancel and exit buttons. mapBindings collects seven views, the ad
 * frames and shimmer go up to AdBinding, and the constructor registers this binding on the root
 * and marks it dirty. executeBindings sets no view values; it only clears that dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvivio.gps.navigation.route.planner.R;

public final class CancelAdBinding extends AdBinding {

    public long dirtyFlags = -1;

    public CancelAdBinding(View root) {
        // The array has seven slots: sViewsWithIds places ids in slots 3 to 6, and mapBindings
        // fills slots 0 to 2 itself.
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private CancelAdBinding(View root, Object[] views) {
        super(root, (FrameLayout) views[3], (FrameLayout) views[4], (ShimmerFrameLayout) views[1]);

        MaterialButton cancelButton = (MaterialButton) views[5];
        MaterialButton exitButton = (MaterialButton) views[6];

        ((MaterialCardView) views[0]).setTag(null);

        // Included layout, bound when present
        Object shimmerTag = views[2];
        if (shimmerTag != null) {
            android.support.v4.media.ServiceOrShimmerBinding.bind((View) shimmerTag);
        }

        this.shimmerLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1, so hasPendingBindings returns true until requestRebind leads to
            // executeBindings, which resets the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_frame, 3);
        sViewsWithIds.put(R.id.ad_frame_video, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.exitButton, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
