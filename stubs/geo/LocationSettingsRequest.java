/** Stand-in name for Play services' LocationSettingsRequest (requests, always show, need BLE). */
package geo;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class LocationSettingsRequest extends com.google.android.gms.location.LocationSettingsRequest {
    public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        super(requests, alwaysShow, needBle);
    }
}
