package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.elvivio.gps.navigation.route.planner.R;

/**
 * Binding whose layout has only the root view, so no id map is needed.
 */
public final class SingleViewBinding extends BaseDataBinding {

    public long dirtyFlags = -1L;

    /**
     * Only slot 0, the root ConstraintLayout, is read from the single-slot array built with no id
     * map.
     */
    public SingleViewBinding( View root) {
        super();

        // initialize components
        ConstraintLayout mboundView0 = (ConstraintLayout) e_2.l0(root, 1, null)[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0 marks the binding dirty before m0() runs. i0() clears it and j0() reports it.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m0();
    }

    @Override
    public final void i0() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
