package androidx.activity;

import android.location.Geocoder;

/** API 33 helper: the callback form of Geocoder's reverse lookup, one address. */
public final class j_2 {

    private j_2() {
    }

    public static void g(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
