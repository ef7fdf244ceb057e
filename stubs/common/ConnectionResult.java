/** Stand-in name for Play services' ConnectionResult as the pin-location screen receives it. */
package common;

public class ConnectionResult extends com.google.android.gms.common.ConnectionResult {
    public ConnectionResult(int errorCode) {
        super(errorCode);
    }
}
