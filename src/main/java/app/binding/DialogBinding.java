/*
 * Binds a dialog layout with an image, two texts, a close button and an enable button, passing the
 * two buttons up to ButtonDialogBinding. The constructor maps six views, clears the root's tag,
 * registers this binding on the root and marks it dirty. executeBindings only resets that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvivio.gps.navigation.route.planner.R;

public final class DialogBinding extends ButtonDialogBinding {

    public long dirtyFlags = -1;

    public DialogBinding(View root) {
        // Six slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 hold the ids in
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    private DialogBinding(View root, Object[] views) {
        // Slot 1 must be an ImageButton and slot 5 a MaterialButton, or these casts throw
        // ClassCastException.
        super(root, (ImageButton) views[1], (MaterialButton) views[5]);

        ImageView dialogImage = (ImageView) views[2];
        TextView tvAllow = (TextView) views[3];
        TextView tvDescription = (TextView) views[4];

        ((ConstraintLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.dialog_image, 2);
        sViewsWithIds.put(R.id.tvAllow, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.enableInternet, 5);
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
