/** Stand-in name for Google Maps' GoogleMap as the map-type menu sees it. */
package core;

public interface MapController {
    void setMapType(int type);
}
