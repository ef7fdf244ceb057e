/*
 * One consumer class handles every observed value of the map speedometer, and the kind fixed at
 * construction picks the handling. Text kinds write String.valueOf the value into a view. State
 * kinds also start or stop location updates on the hosting SpeedoMeter activity, and the location
 * kind moves the map camera. Each call returns Unit.
 */
package listeners;

import android.location.Location;

import com.elvivio.gps.navigation.route.planner.R;
import com.google.android.gms.maps.model.LatLng;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map.MapFragment;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter;

import databinding.FragmentMapBinding;
import functions.ValueConsumer;
import kotlin.Unit;
import maps.MapHandle;

/**
 * Shows one live value of the map speedometer, chosen by kind: 0 altitude, 1 distance, 2 speed,
 * 3 average speed, 4 max speed, 8 accuracy, 11 timer (as text); 5 paused, 7 running, 9 stopped
 * (states); 6 satellite count (no view shows it); 10 location (the map follows it).
 */
public final class MapObserver implements ValueConsumer {

    public final MapFragment fragment;
    public final int kind;

    public MapObserver(MapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FragmentMapBinding binding = fragment.getBinding();
        // A null binding makes every kind a no-op, state kinds included, so location updates are
        // then neither started nor stopped.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // String.valueOf turns a null value into the text null instead of throwing.
                binding.tvAltitude.setText(String.valueOf(value));
                break;
            case 1:
                binding.tvDistance.setText(String.valueOf(value));
                break;
            case 2:
                binding.tvSpeed.setText(String.valueOf(value));
                break;
            case 3:
                binding.tvAvgSpeed.setText(String.valueOf(value));
                break;
            case 4:
                binding.tvMaxSpeed.setText(String.valueOf(value));
                break;
            case 8:
                binding.tvAccuracy.setText(String.valueOf(value));
                break;
            case 11:
                binding.tvTimer.setText(String.valueOf(value));
                break;
            case 5:
                if (Boolean.TRUE.equals(value)) {
                    binding.btnPause.setText(fragment.getString(R.string.resume));
                    host().stopLocationUpdates();
                } else {
                    binding.btnPause.setText(fragment.getString(R.string.pause));
                    // Unpausing restarts updates only when the model reports running; otherwise
                    // only the label changes.
                    if (fragment.getSpeedViewModelValue().isRunning()) host().startLocationUpdates();
                }
                break;
            case 7:
                if (Boolean.TRUE.equals(value)) {
                    // True hides the start button, shows the control row and starts updates. False
                    // only swaps the views back and does not stop updates.
                    binding.btnStart.setVisibility(android.view.View.GONE);
                    binding.startedLayout.setVisibility(android.view.View.VISIBLE);
                    host().startLocationUpdates();
                } else {
                    binding.btnStart.setVisibility(android.view.View.VISIBLE);
                    binding.startedLayout.setVisibility(android.view.View.GONE);
                }
                break;
            case 9:
                if (Boolean.TRUE.equals(value)) {
                    host().stopLocationUpdates();
                }
                break;
            case 10:
                MapHandle map = fragment.getGoogleMap();
                // The camera moves only when the value is a Location and the handle is a
                // GoogleMap. Zoom 15 is set on every update, replacing any zoom in effect.
                if (value instanceof Location && map instanceof com.google.android.gms.maps.GoogleMap) {
                    Location location = (Location) value;
                    ((com.google.android.gms.maps.GoogleMap) map).moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude()), 15f));
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private SpeedoMeter host() {
        // requireActivity throws when the fragment has no activity, and the cast requires the host
        // to be SpeedoMeter.
        return (SpeedoMeter) fragment.requireActivity();
    }
}
