/*
 * Hands a reverse-geocoding job to a Handler instead of running it on the caller's thread. run()
 * checks that the handler and geocoder are non-null, then posts a ReverseGeocodeRunnable with the
 * same coordinates and FindRoute. Kind 0 is passed on as 0 and any other kind as 1, which makes
 * the posted task fill either the source or the destination address.
 */
package app.findroute;

import android.location.Geocoder;
import android.os.Handler;

import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodeRunnable implements Runnable {
    /**
     * 0 selects the source side; any other value selects the destination side.
     */
    public final int kind;
    public final Handler handler;
    public final Geocoder geocoder;
    public final double latitude;
    public final double longitude;
    public final FindRoute findRoute;

    public GeocodeRunnable(Handler handler, Geocoder geocoder, double latitude, double longitude, FindRoute findRoute, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.geocoder = geocoder;
        this.latitude = latitude;
        this.longitude = longitude;
        this.findRoute = findRoute;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FindRoute findRoute = this.findRoute;
        Geocoder geocoder = this.geocoder;
        Handler handler = this.handler;
        switch (kind) {
            case 0: {
                double latitude = this.latitude;
                double longitude = this.longitude;
                // Fails fast on a null handler or geocoder before anything is posted.
                Intrinsics.checkNotNullParameter(handler, "$handler");
                Intrinsics.checkNotNullParameter(geocoder, "$geocoder");
                handler.post(new ReverseGeocodeRunnable(geocoder, latitude, longitude, findRoute, 0));
                return;
            }
            default: {
                double latitude = this.latitude;
                double longitude = this.longitude;
                Intrinsics.checkNotNullParameter(handler, "$handler");
                Intrinsics.checkNotNullParameter(geocoder, "$geocoder");
                handler.post(new ReverseGeocodeRunnable(geocoder, latitude, longitude, findRoute, 1));
                return;
            }
        }
    }
}
