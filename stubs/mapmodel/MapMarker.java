/** Stand-in name for Google Maps' Marker (the speedometer map's position marker). */
package mapmodel;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapMarker extends Marker {
    public MapMarker(MarkerOptions options) {
        super(options);
    }
}
