package app.navigation;

import android.os.Bundle;

/** Stand-in for the navigation library's Navigator: navigates to a destination and makes back stack entries. */
public class Navigator {

    /** Stand-in for NavigatorState: makes entries. */
    public static class State {
        public NavBackStackEntry createBackStackEntry(NavDestination destination, Bundle arguments) {
            return new NavBackStackEntry(destination, arguments);
        }
    }

    private final State state = new State();

    public State getState() {
        return state;
    }

    /** The destination navigated to; this plain navigator always goes to the one asked for. */
    public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions) {
        return destination;
    }
}
