/*
 * One callback type serves both permission launchers, and kind decides how the result is read.
 * Either way it first clears the shared permissionRequested flag, then continues the start flow
 * only on success.
 */
package listeners;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map.MapFragment;

/**
 * Permission results of the map speedometer: kind 1 the location permissions (all granted goes on
 * to the next check), kind 0 the notification permission (granted goes on to the GPS check).
 */
public final class MapResultCallback<T> implements ActivityResultCallback<T> {

    public final MapFragment fragment;
    public final int kind;

    public MapResultCallback(MapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(T result) {
        analytics.Analytics.permissionRequested = false;
        if (kind == 1) {
            Map<?, ?> grants = (Map<?, ?>) result;
            // An empty map counts as refused. On a full grant, requestLocationPermissions runs
            // again so the flow can go past the now-granted check.
            if (!grants.isEmpty() && !grants.containsValue(Boolean.FALSE)) {
                fragment.requestLocationPermissions();
            }
        } else if (Boolean.TRUE.equals(result)) {
            fragment.checkLocationSettings();
        }
    }
}
