/*
 * Coroutine block that raises the static analytics.Analytics.isTracking flag, then marks the
 * fragment's speed view model as running and starts its tracking, finishing at once with Unit.
 */
package app.speedometer.map;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map.MapFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs once GPS is on for the map speedometer: marks tracking as running and starts it on the
 * page's view model.
 */
public class MapStartCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {

    public final MapFragment fragment;

    public MapStartCoroutine(MapFragment fragment, Continuation<? super Unit> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        analytics.Analytics.isTracking = true;
        fragment.getSpeedViewModelValue().setRunning(true);
        // setRunning comes first, so running is already true when startTracking begins.
        fragment.getSpeedViewModelValue().startTracking();
        return Unit.INSTANCE;
    }
}
