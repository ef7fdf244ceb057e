/** Stand-in for Google Maps' Marker: a marker kept on the map model. */
package com.google.android.gms.maps.model;

public class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private boolean removed;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        this.position = latLng;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /**
     * Only sets a flag; Maps takes the marker off the map.
     */
    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
