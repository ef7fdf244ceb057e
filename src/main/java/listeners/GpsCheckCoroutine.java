/*
 * Adds no behavior: the constructor passes the fragment and the caller's continuation to
 * MapStartCoroutine, which does all the work once the coroutine runs.
 */
package listeners;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.map.MapFragment;

import app.speedometer.map.MapStartCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs when the map speedometer finds GPS already on; it is MapStartCoroutine.
 */
public final class GpsCheckCoroutine extends MapStartCoroutine {

    public GpsCheckCoroutine(MapFragment fragment, Continuation<? super Unit> continuation) {
        super(fragment, continuation);
    }
}
