/** Stand-in name for Google Maps' GoogleMap as the pin-location click listener sees it. */
package app.launcher;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;

public interface LauncherProvider {
    void updateCamera(CameraUpdate update);

    CameraPosition getCameraPosition();
}
