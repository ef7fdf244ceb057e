package b5;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification-channel helpers (API 26 calls kept apart from their caller): l prepares nothing,
 * z makes the tracking channel, n turns on its vibration.
 */
public final class e_2 {
    /** The id of the channel z makes; the caller sets the same id on its notification builder. */
    private static final String CHANNEL_ID = "TruckGpsNotification";

    private e_2() {
    }

    /** Nothing needs preparing before the channel is made. */
    public static void l() {
    }

    /** A channel with the tracking id, the given name and default importance. */
    public static NotificationChannel z(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Turns on vibration for the channel. */
    public static void n(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
