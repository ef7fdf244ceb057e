/*
 * Routes ExploreByTouchHelper callbacks to four abstract methods.
 */
package v0;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

/** Short name of androidx.customview.widget.ExploreByTouchHelper; hands its callbacks to n, o, r, t. */
public abstract class b_2 extends ExploreByTouchHelper {
    public b_2(View host) {
        super(host);
    }

    public abstract int n(float x, float y);

    public abstract void o(ArrayList list);

    public abstract boolean r(int virtualViewId, int action);

    public abstract void t(int virtualViewId, p0.h_2 node);

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return n(x, y);
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList list = new ArrayList();
        o(list);
        virtualViewIds.addAll(list);
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Drops the arguments Bundle that ExploreByTouchHelper passes, so r never sees them.
        return r(virtualViewId, action);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        t(virtualViewId, new p0.h_2(node));
    }
}
