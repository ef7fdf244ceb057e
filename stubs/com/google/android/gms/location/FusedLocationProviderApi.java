/**
 * Stand-in for Play services' FusedLocationProviderApi: location updates come from the device's
 * LocationManager (GPS for high accuracy when on, else network).
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.IdentityHashMap;
import java.util.Map;

public class FusedLocationProviderApi {
    private final Map<LocationListener, android.location.LocationListener> registered = new IdentityHashMap<>();

    /** Updates need the client connected and a fine or coarse location permission, as with Play services. */
    public PendingResult requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        LocationManager manager = manager(client.getContext());
        removeLocationUpdates(client, listener);
        android.location.LocationListener platform = listener::onLocationChanged;
        synchronized (registered) {
            registered.put(listener, platform);
        }
        // Unlike the fused provider, fixes always arrive on the main looper, whatever thread calls
        // this. The request's fastest interval is never used. The platform provider chosen here
        // stays fixed until the listener is registered again.
        manager.requestLocationUpdates(providerFor(manager, request.getPriority()), request.getInterval(), 0f, platform, Looper.getMainLooper());
        return new PendingResult(new Status(0));
    }

    public PendingResult removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener platform;
        synchronized (registered) {
            platform = registered.remove(listener);
        }
        if (platform != null) {
            manager(client.getContext()).removeUpdates(platform);
        }
        return new PendingResult(new Status(0));
    }

    public Location getLastLocation(GoogleApiClient client) {
        return lastKnown(manager(client.getContext()));
    }

    public static LocationManager manager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** GPS for high accuracy when it is on; otherwise network when on; otherwise GPS. */
    public static String providerFor(LocationManager manager, int priority) {
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY && gps) return LocationManager.GPS_PROVIDER;
        if (network) return LocationManager.NETWORK_PROVIDER;
        return LocationManager.GPS_PROVIDER;
    }

    /** The newest fix any enabled provider knows, or null. */
    public static Location lastKnown(LocationManager manager) {
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                best = location;
            }
        }
        return best;
    }
}
