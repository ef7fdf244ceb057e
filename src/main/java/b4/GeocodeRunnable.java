/*
 * Runs the blocking geocoder lookup on the calling thread and sends only the result across to the
 * handler's thread, where startLocationText is written; each instance does one lookup for one fix.
 */
package b4;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;

import java.util.List;

import app.speedometer.AnalogViewModel;

/**
 * The speedometer's start-address lookup below API 33: looks the first fix up on the executor's
 * thread and hands the first address line to the view model on the handler's (main) thread.
 */
public final class GeocodeRunnable implements Runnable {
    public final Handler handler;
    public final Geocoder geocoder;
    public final Location location;
    public final AnalogViewModel viewModel;
    public final int kind;

    public GeocodeRunnable(Handler handler, Geocoder geocoder, Location location, AnalogViewModel viewModel, int kind) {
        this.handler = handler;
        this.geocoder = geocoder;
        this.location = location;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any exception, such as IOException when the service is unreachable or
        // IllegalArgumentException for an out-of-range latitude, is swallowed and nothing is
        // posted.
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // An empty list, or an address without a first line, posts nothing.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                String line = addresses.get(0).getAddressLine(0);
                // Posting keeps the write on the handler's thread, so it cannot race reads of
                // startLocationText made there.
                handler.post(() -> viewModel.startLocationText = line);
            }
        } catch (Exception e) {
            // no address: the text stays "lat,lng"
        }
    }
}
