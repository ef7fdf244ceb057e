package app.navigation;

/**
 * Callback for responding to {@link NavController} changing navigation destinations.
 */
public interface OnDestinationChangedListener {
    /**
     * Called on a {@link NavController} when the current {@link NavDestination}
     * changes.
     *
     * @param controller The controller that sent the destination change.
     * @param destination The new current destination.
     */
    void onDestinationChanged(NavController controller,
            NavDestination destination);
}
