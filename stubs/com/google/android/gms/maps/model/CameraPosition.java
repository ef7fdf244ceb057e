/** Stand-in for Google Maps' CameraPosition: where the camera looks and how close. */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    /** Also read under its short name t. */
    public final LatLng target;
    public final LatLng t;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.t = target;
        this.zoom = zoom;
    }
}
