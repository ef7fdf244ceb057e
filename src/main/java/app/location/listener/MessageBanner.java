/*
 * Helps NearbyPlacesActivity when no position is available. getLocation checks for any enabled
 * location provider, then either retries the activity's own request or shows a red error toast
 * built with ToastBuilder.
 */
package app.location.listener;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class MessageBanner {
    public final NearbyPlacesActivity activity;

    public MessageBanner(NearbyPlacesActivity activity) {
        this.activity = activity;
    }

    /** Asks again for the position (ConfigLambda 4 when the current location is null). */
    public final void getLocation() {
        // getSystemService may return null, and that case is handled the same as having no enabled
        // providers.
        android.location.LocationManager manager = activity.getSystemService(android.location.LocationManager.class);
        // With every provider off a new request answers null again, so the message shows instead.
        if (manager == null || manager.getProviders(true).isEmpty()) {
            showMessage();
            return;
        }
        // Reached only when at least one provider is enabled, so the retry is handed back to the
        // activity.
        activity.getLocation();
    }

    public final void showMessage() {
        NearbyPlacesActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // Colours, text, weight and size are set as plain fields before setup(), while the font is
        // set after setup() and before show().
        toast.ToastBuilder toastBuilder = new toast.ToastBuilder(activity);
        int backgroundColor = ContextCompat.getColor(activity, android.R.color.holo_red_dark);
        toastBuilder.backgroundColor = backgroundColor;
        toastBuilder.message = activity.getString(R.string.location_error);
        toastBuilder.textColor = ContextCompat.getColor(activity, R.color.white);
        toastBuilder.bold = true;
        toastBuilder.textSize = 12.0f;
        toastBuilder.setup();
        toastBuilder.font = R.font.lato_regular;
        toastBuilder.show();
    }
}
