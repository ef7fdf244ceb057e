/** Stand-in name for Google Maps' GoogleMap as the pin-location screen sees it. */
package support;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public interface LauncherProvider extends app.launcher.LauncherProvider, core.MapController {
    UiSettings getUiSettings();

    void enableMyLocation();

    Marker addMarker(MarkerOptions options);

    void moveCamera(CameraUpdate update);
}
