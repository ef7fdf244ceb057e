package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvivio.gps.navigation.route.planner.R;

/**
 * Binding for the rate dialog. The rating bar and both buttons go to the superclass; the root
 * layout stays local.
 */
public final class RateDialogBinding extends RatingBinding {

    /**
     * Maps each view id to its slot in the array built from the root. Slot 0 is the root itself,
     * so the mapped slots start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor narrows it to bit 0 before the first requestRebind() call.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ratingBar, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.rateButton, 3);
    }

    public RateDialogBinding( View root) {
        // Four slots: the root plus the three ids mapped above.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout
    private RateDialogBinding(View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 2 is the cancel button, 3 the rate button and 1 the
        // rating bar.
        super(root, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (RatingBar) bindings[1]);
        // initialize components
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Clears every dirty bit under the same lock that hasPendingBindings() reads them with.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True while any dirty bit is set. The constructor sets it and only executeBindings() clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
