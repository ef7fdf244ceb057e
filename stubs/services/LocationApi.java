/** Stand-in name for the holder of Play services' LocationServices.API. */
package services;

import com.google.android.gms.common.api.Api;

public final class LocationApi {
    public static final Api API = com.google.android.gms.location.LocationServices.API;

    private LocationApi() {
    }
}
