/** Stand-in name for Google Maps' Polyline (the speedometer map's travelled track). */
package mapmodel;

import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public class MapPolyline extends Polyline {
    public MapPolyline(PolylineOptions options) {
        setPoints(options.getPoints());
    }
}
