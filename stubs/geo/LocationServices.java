/** Stand-in name for Play services' LocationServices (the same handle and APIs). */
package geo;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.SettingsApi;

public final class LocationServices {
    public static final Api API = com.google.android.gms.location.LocationServices.API;
    public static final FusedLocationProviderApi FusedLocationApi = com.google.android.gms.location.LocationServices.FusedLocationApi;
    public static final SettingsApi SettingsApi = com.google.android.gms.location.LocationServices.SettingsApi;

    private LocationServices() {
    }
}
