package app.location.listener;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;

import r5.t0_2;

/**
 * Shows one toast on the activity with a red background and bold white 12f text.
 */
public final class MessageBanner {
    public final NearbyPlacesActivity activity;

    public MessageBanner(NearbyPlacesActivity activity) {
        this.activity = activity;
    }

    /**
     * A new builder is made on every call.
     */
    public final void showMessage() {
        NearbyPlacesActivity activity = this.activity;
        t0_2.f(activity, "context");
        toast.ToastBuilder toastBuilder = new toast.ToastBuilder(activity);
        int backgroundColor = d0.g_2.b(activity, android.R.color.holo_red_dark);
        toastBuilder.backgroundColor = backgroundColor;
        toastBuilder.message = "2131951722";
        toastBuilder.textColor = d0.g_2.b(activity, R.color.white);
        toastBuilder.bold = true;
        toastBuilder.textSize = 12.0f;
        toastBuilder.setup();
        toastBuilder.font = R.font.lato_regular;
        toastBuilder.show();
    }
}
