/** Stand-in name for the holder of Play services' LocationServices.API. */
package locationapi;

import com.google.android.gms.common.api.Api;

public final class LocationServicesHolder {
    public static final Api api = com.google.android.gms.location.LocationServices.API;

    private LocationServicesHolder() {
    }
}
