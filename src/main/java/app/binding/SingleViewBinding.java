/*
 * Binds a layout whose only mapped view is the root ConstraintLayout, with no variables or
 * expressions. The constructor clears the root's tag, stores itself on the root under
 * R.id.dataBinding, marks itself dirty and requests a rebind. executeBindings() only clears the
 * dirty flag, so hasPendingBindings() turns false after the first binding pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvivio.gps.navigation.route.planner.R;

public final class SingleViewBinding extends BaseDataBinding {

    public long dirtyFlags = -1L;

    public SingleViewBinding( View root) {
        super();

        // initialize components
        ConstraintLayout mboundView0 = (ConstraintLayout) ViewDataBinding.mapBindings(root, 1, null)[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0 marks the binding dirty before requestRebind() runs. executeBindings() clears it and hasPendingBindings() reports it.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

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
