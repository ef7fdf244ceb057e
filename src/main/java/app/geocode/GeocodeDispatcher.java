/*
 * Picks which screen a reverse-geocoding lookup reports to and hands that lookup to a Handler, so
 * the lookup runs when the handler's thread reaches it rather than inside this run. The kind is
 * narrowed to two values: 0 casts the target to PinLocation and posts a ReverseGeocodeTask with
 * kind 0, and every other value casts it to StartNavigationActivity and posts one with kind 1.
 */
package app.geocode;

import android.location.Geocoder;
import android.os.Handler;

import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;

import app.core.DialogOwner;

/**
 * Posts a reverse-geocoding task for the target screen to the given handler.
 * A kind of 0 targets {@link PinLocation}, any other value {@link StartNavigationActivity}.
 */
public final class GeocodeDispatcher implements Runnable{

    /**
     * Only stores its arguments; nothing is posted until run is called. The target must match the
     * kind, or the cast in run throws ClassCastException.
     */
    public GeocodeDispatcher(Handler handler, Geocoder geocoder, double latitude, double longitude, DialogOwner dialogOwner, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
        this.target = dialogOwner;
    }
    public final int kind;
    public final Handler handler;
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;
    public final DialogOwner target;
    @Override
    public final void run() {
        switch (kind){
            case 0:{
                double latitude = this.latitude;
                double longitude = this.longitude;
                PinLocation pinLocation = (PinLocation) this.target;
                Handler handler = this.handler;
                // run only posts the task; the geocoder lookup itself happens later, on the
                // handler's thread.
                handler.post(new ReverseGeocodeTask(this.geocoder, latitude, longitude, pinLocation, 0));
                return;
            }
            default:{
                double latitude = this.latitude;
                double longitude = this.longitude;
                StartNavigationActivity startNavigationActivity = (StartNavigationActivity) this.target;
                Handler handler = this.handler;
                // Any kind other than 0 is forwarded as 1, so ReverseGeocodeTask only ever sees 0
                // or 1 from here.
                handler.post(new ReverseGeocodeTask(this.geocoder, latitude, longitude, startNavigationActivity, 1));
                return;
            }

        }
    }
}
