/** Stand-in name for Google Maps' MarkerOptions with property-style setters (icon, position). */
package markers;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions extends com.google.android.gms.maps.model.MarkerOptions {
    public void setIcon(BitmapDescriptor descriptor) {
        icon(descriptor);
    }

    public void setPosition(LatLng latLng) {
        position(latLng);
    }
}
