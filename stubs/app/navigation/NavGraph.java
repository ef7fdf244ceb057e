package app.navigation;

import android.util.SparseArray;

/** Stand-in for the navigation library's NavGraph: a destination holding child destinations and a start id. */
public class NavGraph extends NavDestination {

    /** The Kotlin companion slot; callers only read it. */
    public static final int COMPANION = 0;

    public final SparseArray<NavDestination> nodes = new SparseArray<>();
    public int startDestinationId;

    /**
     * Accepts any node; the library rejects id 0, the graph's own id or an already parented node.
     */
    public void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** The direct child with this id, else the parent graph's answer. */
    public NavDestination findNode(int resId) {
        NavDestination node = nodes.get(resId);
        if (node == null && parent != null) {
            return parent.findNode(resId);
        }
        return node;
    }
}
