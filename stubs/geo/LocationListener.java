/** Stand-in name for Play services' LocationListener as the pin-location screen implements it. */
package geo;

public interface LocationListener extends com.google.android.gms.location.LocationListener {
}
