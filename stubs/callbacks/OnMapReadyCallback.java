/** Stand-in name for Google Maps' OnMapReadyCallback as the pin-location screen implements it. */
package callbacks;

public interface OnMapReadyCallback {
    void onMapReady(support.LauncherProvider map);
}
