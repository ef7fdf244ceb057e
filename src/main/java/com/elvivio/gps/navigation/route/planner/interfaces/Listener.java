package com.elvivio.gps.navigation.route.planner.interfaces;

/**
 * Marks the dashboard screen as the host its fragment talks to.
 */
public interface Listener {
}
