package navigation;

/** Stand-in for NavController.OnDestinationChangedListener as the menu sync implements it. */
public interface DestinationChangeListener {
    void onDestinationChanged(NavigationController controller, NavigationDestination destination);
}
