/*
 * Receives the geocoder's results for one location and copies the first address's first line into
 * the shared view model's startLocationText.
 */
package eb;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;

import app.speedometer.AnalogViewModel;

/**
 * The speedometer's start-address lookup on API 33+: the first address found for the first fix
 * becomes the session's start location text (it stays "lat,lng" when none is found).
 */
public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final AnalogViewModel viewModel;
    public final Location location;
    public final int kind;

    public GeocodeCallback(AnalogViewModel viewModel, Location location, int kind) {
        this.viewModel = viewModel;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public void onGeocode(List<Address> addresses) {
        if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
            viewModel.startLocationText = addresses.get(0).getAddressLine(0);
        }
    }
}
