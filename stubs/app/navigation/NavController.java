package app.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the navigation library's NavController, as the copied internals use it: graph, back stack. */
public class NavController {

    /** Destination id to the id of the entry saved for it. */
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public final List<NavBackStackEntry> backQueue = new ArrayList<>();
    public NavGraph graph;

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public NavDestination getCurrentDestination() {
        // An empty back stack gives the graph here, or null if none is set; the library returns
        // null, as there is then no current entry.
        return backQueue.isEmpty() ? graph : backQueue.get(backQueue.size() - 1).destination;
    }

    /** Puts the entries that lead to the entry, then the entry itself, on the back stack. */
    public void addEntryToBackStack(NavDestination destination, Bundle args, NavBackStackEntry entry, List entries) {
        for (Object o : entries) {
            NavBackStackEntry e = (NavBackStackEntry) o;
            if (e != entry && !backQueue.contains(e)) {
                backQueue.add(e);
            }
        }
        backQueue.add(entry);
    }

    /** Takes the entry off the back stack; with saveState its destination keeps the entry id in backStackMap. */
    public void popEntryFromBackStack(NavBackStackEntry entry, boolean saveState, Object navigatorExtras) {
        backQueue.remove(entry);
        if (saveState) {
            backStackMap.put(entry.destination.id, entry.id);
        }
    }
}
