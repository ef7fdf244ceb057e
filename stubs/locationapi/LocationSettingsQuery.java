/** Stand-in name for Play services' LocationSettingsRequest (requests, always show, need BLE). */
package locationapi;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class LocationSettingsQuery extends com.google.android.gms.location.LocationSettingsRequest {
    public LocationSettingsQuery(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        super(requests, alwaysShow, needBle);
    }
}
