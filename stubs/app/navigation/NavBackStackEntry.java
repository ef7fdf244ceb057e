package app.navigation;

import android.os.Bundle;

import java.util.UUID;

/** Stand-in for the navigation library's NavBackStackEntry: a destination with its arguments. */
public class NavBackStackEntry {

    public final NavDestination destination;
    public final Bundle arguments;
    public final String id = UUID.randomUUID().toString();

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
