/** Stand-in name for Play services' GoogleApiClient.ConnectionCallbacks. */
package api;

public interface ConnectionCallbacks extends com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
}
