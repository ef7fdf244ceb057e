/** Stand-in name for Google Maps' GoogleMap as the speedometer map screen sees it. */
package maps;

import com.google.android.gms.maps.UiSettings;

public interface MapHandle extends core.MapController {
    UiSettings uiSettings();

    void applyDefaultSettings();
}
