package navigation;

/** The navigation library's NavDestination (the real class) under the name the menu sync uses. */
public class NavigationDestination extends androidx.navigation.NavDestination {
    public NavigationDestination(String navigatorName) {
        super(navigatorName);
    }
}
