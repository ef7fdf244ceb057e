package navigation;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The navigation library's NavController (the real class) with the listener list its internals
 * keep (destinationListeners); each is told of every destination change.
 */
public class NavigationController extends androidx.navigation.NavController {
    public final List<DestinationChangeListener> destinationListeners = new CopyOnWriteArrayList<>();

    public NavigationController(Context context) {
        super(context);
        addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Other destination types reach none of these listeners, though the library's
            // listeners hear every change.
            if (destination instanceof NavigationDestination) {
                for (DestinationChangeListener listener : destinationListeners) {
                    listener.onDestinationChanged(this, (NavigationDestination) destination);
                }
            }
        });
    }
}
