package app.navigation;

/** Short name of NavController.OnDestinationChangedListener: a = onDestinationChanged. */
public interface n_2 {
    void a(c0_2 controller, y_2 destination);
}
