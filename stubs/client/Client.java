/**
 * Stand-in for Play services' FusedLocationProviderClient: fixes come from the device's
 * LocationManager (GPS for high accuracy when on, else network), delivered as LocationResults.
 * Each call answers with a task; a missing permission fails it with the SecurityException.
 */
package client;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import c6.v_2;
import listener.LocationCallbackWrapper;
import task.ClientHolder;

public class Client implements api.Provider {
    /** A cached fix at most this old answers getCurrentLocation. */
    private static final long FRESH_NANOS = 30_000_000_000L;

    private final Context context;
    private final Map<Object, android.location.LocationListener> registered = new IdentityHashMap<>();

    public Client(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private LocationManager manager() {
        return FusedLocationProviderApi.manager(context);
    }

    /** Callbacks run on looper (the main looper if null). */
    public v_2 requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        v_2 task = new v_2();
        try {
            LocationManager manager = manager();
            removeListener(callback);
            android.location.LocationListener platform =
                    location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            synchronized (registered) {
                registered.put(callback, platform);
            }
            // Only the interval and the priority are used: the displacement is fixed at 0 and each
            // result holds one fix. Fused location also honors the request's smallest displacement
            // and update count, and it can batch fixes.
            manager.requestLocationUpdates(FusedLocationProviderApi.providerFor(manager, request.getPriority()),
                    request.getInterval(), 0f, platform, looper != null ? looper : Looper.getMainLooper());
            task.setResult(null);
        } catch (RuntimeException e) {
            removeListener(callback);
            task.setException(e);
        }
        return task;
    }

    public v_2 removeLocationUpdates(LocationCallback callback) {
        v_2 task = new v_2();
        // The result is a Boolean that says whether the callback was registered, where Play
        // services' removeLocationUpdates gives a Void result.
        task.setResult(removeListener(callback));
        return task;
    }

    /** Removes the listener the key names; the task's result says whether one was registered. */
    public v_2 unregisterListener(LocationCallbackWrapper key, int methodKey) {
        v_2 task = new v_2();
        task.setResult(removeListener(key.listener));
        return task;
    }

    private boolean removeListener(Object listener) {
        android.location.LocationListener platform;
        synchronized (registered) {
            platform = registered.remove(listener);
        }
        if (platform != null) {
            manager().removeUpdates(platform);
            return true;
        }
        return false;
    }

    /** The newest fix the enabled providers know, or null. */
    public v_2 getLastLocation() {
        v_2 task = new v_2();
        try {
            task.setResult(FusedLocationProviderApi.lastKnown(manager()));
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    /**
     * A fresh fix: a cached one of at most 30 s, else the next one a provider reports. With every
     * provider off the result is null; a canceled token cancels the task.
     */
    public v_2 getCurrentLocation(ClientHolder.Token token) {
        return getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, token);
    }

    /** The same with the priority that picks the provider (as with fused location). */
    public v_2 getCurrentLocation(int priority, ClientHolder.Token token) {
        v_2 task = new v_2();
        if (token != null && token.isCancellationRequested()) {
            task.markCanceled();
            return task;
        }
        try {
            LocationManager manager = manager();
            if (manager.getProviders(true).isEmpty()) {
                task.setResult(null);
                return task;
            }
            Location cached = FusedLocationProviderApi.lastKnown(manager);
            if (cached != null && SystemClock.elapsedRealtimeNanos() - cached.getElapsedRealtimeNanos() <= FRESH_NANOS) {
                task.setResult(cached);
                return task;
            }
            // The token is read only before the request and when a fix arrives. A cancel in
            // between neither ends the task nor removes the listener until a fix comes, while
            // fused location cancels at once.
            android.location.LocationListener oneShot = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    manager.removeUpdates(this);
                    if (token != null && token.isCancellationRequested()) task.markCanceled();
                    else task.trySetResult(location);
                }
            };
            manager.requestLocationUpdates(FusedLocationProviderApi.providerFor(manager, priority),
                    0L, 0f, oneShot, Looper.getMainLooper());
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
