package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for data binding's ViewDataBinding (short name e_2; the runtime is not served): holds
 * the root view, collects the bound views by id and runs the pending bindings.
 */
public abstract class e_2 {

    /** The root view of the bound layout. */
    public final View v;

    protected e_2(View root) {
        this.v = root;
    }

    public View getRoot() {
        return v;
    }

    /** Writes the pending values into the views. */
    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * An array of numBindings views, the root at 0 and each view whose id is in
     * viewsWithIds at its mapped slot.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] views = new Object[numBindings];
        if (root != null) {
            views[0] = root;
            collect(root, views, viewsWithIds);
        }
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray viewsWithIds) {
        // Slots come only from view ids here, not from ViewDataBinding's binding tags.
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot > 0 && slot < views.length && views[slot] == null) {
                views[slot] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views, viewsWithIds);
            }
        }
    }

    /** Runs the pending bindings. */
    public void requestRebind() {
        // ViewDataBinding posts this to the next frame; here pending bindings run at once.
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }
}
