/** Stand-in for Google Maps' UiSettings: which map controls are shown (v, w are the short names callers use). */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean mapToolbarEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void disableZoomControls() {
        setZoomControlsEnabled(false);
    }

    public void disableMapToolbar() {
        setMapToolbarEnabled(false);
    }

    /** Zoom controls off. */
    public void v() {
        setZoomControlsEnabled(false);
    }

    /** Map toolbar off. */
    public void w() {
        setMapToolbarEnabled(false);
    }

    /** The screens' usual setup: no zoom controls and no map toolbar. */
    public void applyDefaults() {
        setZoomControlsEnabled(false);
        setMapToolbarEnabled(false);
    }
}
