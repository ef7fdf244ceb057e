/** Stand-in name for Google Maps' OnMapReadyCallback as the speedometer map screen implements it. */
package mapcallbacks;

public interface MapReadyCallback {
    void onMapReady(maps.MapHandle map);
}
