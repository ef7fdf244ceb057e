/** Stand-in for Google Maps' UiSettings: which map controls are shown. */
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

    /** The screens' usual setup: no zoom controls and no map toolbar. */
    public void applyDefaults() {
        setZoomControlsEnabled(false);
        setMapToolbarEnabled(false);
    }
}
