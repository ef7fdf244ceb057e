/*
 * Receives the granted flag from PinLocation's permission request; only on a grant does it call
 * checkLocationPermission again, and a denial or null result does nothing.
 */
package compat;

import androidx.activity.result.ActivityResultCallback;

import com.elvivio.gps.navigation.route.planner.ui.activities.pin_location.PinLocation;

/**
 * Result of the pin screen's location-permission launcher (kind 19): a grant goes on to the
 * permission-then-settings check, a denial does nothing.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {

    public final int kind;
    public final PinLocation activity;

    public PermissionResultCallback(int kind, PinLocation activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Boolean.TRUE.equals treats a null result as a denial without unboxing it.
        if (Boolean.TRUE.equals(granted)) {
            activity.checkLocationPermission();
        }
    }
}
