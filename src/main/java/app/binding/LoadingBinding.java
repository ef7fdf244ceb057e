/*
 * Binds a loading layout that holds a status text and a progress bar; only the text goes up to
 * TextBinding. Construction maps three views, registers the binding on the root and marks it
 * dirty, and executeBindings simply resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvivio.gps.navigation.route.planner.R;

public final class LoadingBinding extends TextBinding {

    public long dirtyFlags = -1;

    public LoadingBinding(View root) {
        // Three slots: the root RelativeLayout at 0, the status text at 1 and the progress bar at
        // 2.
        this(root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    private LoadingBinding(View root, Object[] views) {
        super(root, (TextView) views[1]);

        ProgressBar progressBar = (ProgressBar) views[2];

        ((RelativeLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Written under the same lock that executeBindings and hasPendingBindings use.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvStatusLoading, 1);
        sViewsWithIds.put(R.id.pbWait, 2);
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
