/** Stand-in for Google Maps' BitmapDescriptor: names the image a marker is drawn with. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    /** Drawable or mipmap resource id of the image. */
    public final int resourceId;

    public BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
