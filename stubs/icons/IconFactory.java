package icons;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/** Short name of the Maps BitmapDescriptorFactory: a marker icon from a resource. */
public final class IconFactory {

    private IconFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return BitmapDescriptorFactory.fromResource(resourceId);
    }
}
