/*
 * Holds a route string, null until assigned, and a mutable list of arguments that starts empty.
 */
package app.navigation;

import java.util.ArrayList;

public final class RouteEntry {
    public String route;

    public final ArrayList arguments;

    public RouteEntry() {

        this.arguments = new ArrayList<>();

        this.route = null;
    }
}
