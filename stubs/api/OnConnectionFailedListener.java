/** Stand-in name for Play services' GoogleApiClient.OnConnectionFailedListener. */
package api;

public interface OnConnectionFailedListener {
    void onConnectionFailed(common.ConnectionResult result);
}
