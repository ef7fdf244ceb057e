/** Stand-in name for Play services' LocationCallback, whose simple name keys a registered callback. */
package services;

public abstract class LocationCallbackType extends com.google.android.gms.location.LocationCallback {
}
