package navgraph;

import app.navigation.NavDestination;
import app.navigation.NavGraph;

/** NavGraph.findStartDestination: follows start destinations down through nested graphs. */
public final class GraphLookup {
    private GraphLookup() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination current = graph;
        while (current instanceof NavGraph) {
            NavGraph g = (NavGraph) current;
            NavDestination next = g.findNode(g.startDestinationId);
            // A missing start node ends the walk and returns the destination reached, unlike the
            // library, which throws.
            if (next == null) {
                break;
            }
            current = next;
        }
        return current;
    }
}
