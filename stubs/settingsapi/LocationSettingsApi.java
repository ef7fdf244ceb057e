/** Stand-in name for Play services' LocationServices.SettingsApi, called statically. */
package settingsapi;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsApi {
    private LocationSettingsApi() {
    }

    public static PendingResult checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        return LocationServices.SettingsApi.checkLocationSettings(client, request);
    }
}
