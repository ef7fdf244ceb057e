/*
 * Binds an ad layout that offers premium, consent and exit buttons on top of the two ad frames and
 * the shimmer kept by AdBinding. mapBindings fills eight slots. The constructor passes slots 3, 4
 * and 1 to the base, binds an included layout when one is found, registers itself on the root and
 * marks itself dirty.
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

public final class PremiumAdBinding extends AdBinding {

    public long dirtyFlags = -1;

    public PremiumAdBinding(View root) {
        // Eight slots: 0 is the root card, 1 the shimmer, 2 the included layout, and 3 to 7 the
        // ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private PremiumAdBinding(View root, Object[] views) {
        super(root, (FrameLayout) views[3], (FrameLayout) views[4], (ShimmerFrameLayout) views[1]);

        MaterialButton consentButton = (MaterialButton) views[6];
        // Premium is slot 5 and consent is slot 6, the reverse of their declaration order here; a
        // view of another type in either slot makes its cast throw ClassCastException.
        MaterialButton premiumButton = (MaterialButton) views[5];
        MaterialButton exitButton = (MaterialButton) views[7];

        ((MaterialCardView) views[0]).setTag(null);

        // Included layout, bound when present
        Object shimmerTag = views[2];
        if (shimmerTag != null) {
            android.support.v4.media.ServiceOrShimmerBinding.bind((View) shimmerTag);
        }

        this.shimmerLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Written under the same lock that executeBindings and hasPendingBindings use.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_frame, 3);
        sViewsWithIds.put(R.id.ad_frame_video, 4);
        sViewsWithIds.put(R.id.btn_premium, 5);
        sViewsWithIds.put(R.id.btn_consent, 6);
        sViewsWithIds.put(R.id.exitButton, 7);
    }

    /**
     * Clears every dirty bit; hasPendingBindings then returns false until a bit is set again.
     */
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
