/*
 * Coroutine block for the head-up display that builds the location request, a LocationClient and a
 * LocationUpdateHandler, then starts updates. It registers a lifecycle observer that captures that
 * same client and callback, so the pair removed on destroy is exactly the pair registered.
 * analytics.Analytics.debugEnabled is raised with the updates and lowered with them.
 */
package app.hud;

import android.os.Looper;

import com.elvivio.gps.navigation.route.planner.ui.activities.hud.HUDActivity;
import com.google.android.gms.location.LocationRequest;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.tracking.LocationUpdateHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import location.LocationClient;

/**
 * Runs once GPS is on for the head-up display: marks tracking as on and asks for a location fix
 * every second, handed to LocationUpdateHandler (mode 0, HUD), until the screen is destroyed.
 */
public final class HudStartCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {

    public final HUDActivity activity;

    public HudStartCoroutine(HUDActivity activity, Continuation<? super Unit> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        analytics.Analytics.debugEnabled = true;
        // Interval and fastest interval are both 1000 ms at high-accuracy priority, so fixes are
        // neither asked for less often nor accepted more often than once a second.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000L)
                .setFastestInterval(1000L);
        final LocationClient client = new LocationClient(activity);
        final LocationUpdateHandler callback = new LocationUpdateHandler(activity, 0);
        // With the main looper, each fix reaches the callback on the UI thread.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper());
        // The updates end with the screen.
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                // Only ON_DESTROY acts; while the screen is merely stopped, fixes keep arriving.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    analytics.Analytics.debugEnabled = false;
                    client.removeLocationUpdates(callback);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
