/*
 * Coroutine body that opens the dashboard screen matching a destination key. invoke makes a new
 * copy through create with the same fragment and key, then runs invokeSuspend synchronously.
 * invokeSuspend rethrows a failed result, maps the key to an activity class and starts that
 * activity from the fragment, returning Unit either way.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;

import com.elvivio.gps.navigation.route.planner.ui.activities.compass.CompassActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.dashboard.DashboardFragment;
import com.elvivio.gps.navigation.route.planner.ui.activities.nearby_places.NearbyPlacesActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.SpeedoMeter;
import com.elvivio.gps.navigation.route.planner.ui.activities.start_navigation.StartNavigationActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_info.TruckInfoActivity;
import com.elvivio.gps.navigation.route.planner.ui.activities.truck_location.TruckLocationActivity;

import app.common.UnitValue;

import app.continuation.LambdaContinuation;

import app.coroutines.ContinuationHandle;

import app.functions.TwoArgFunction;

import app.runtime.LaunchScope;

public final class DashboardNavigationCoroutine extends LambdaContinuation implements TwoArgFunction {
    /**
     * Lower-case key matched exactly by the string switch; a null key makes that switch throw
     * NullPointerException.
     */
    public final String destination;
    public final DashboardFragment fragment;

    public DashboardNavigationCoroutine(DashboardFragment dashboardFragment, String destination, ContinuationHandle continuation) {
        super(continuation);
        this.destination = destination;
        this.fragment = dashboardFragment;
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle continuation) {
        // Each launch gets its own instance bound to the new continuation, copying the fragment
        // and destination.
        return new DashboardNavigationCoroutine(this.fragment, this.destination, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DashboardNavigationCoroutine coroutine = (DashboardNavigationCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        // The result is Unit whatever the body did, so callers cannot tell whether an activity was
        // started.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intent intent;
        Context context;
        Class cls;
        kotlin.ResultKt.throwOnFailure(result);
        // For example, "compass" builds an Intent for CompassActivity, while "Compass" or any
        // unknown key takes the default branch and starts nothing.
        switch (this.destination) {
            case "speedometer":
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the coroutine runs.
                context = this.fragment.requireContext();
                cls = SpeedoMeter.class;
                intent = new Intent(context, cls);
                break;
            case "direction":
                context = this.fragment.requireContext();
                cls = StartNavigationActivity.class;
                intent = new Intent(context, cls);
                break;
            case "location":
                context = this.fragment.requireContext();
                cls = TruckLocationActivity.class;
                intent = new Intent(context, cls);
                break;
            case "nearby":
                context = this.fragment.requireContext();
                cls = NearbyPlacesActivity.class;
                intent = new Intent(context, cls);
                break;
            case "compass":
                context = this.fragment.requireContext();
                cls = CompassActivity.class;
                intent = new Intent(context, cls);
                break;
            case "info":
                context = this.fragment.requireContext();
                cls = TruckInfoActivity.class;
                intent = new Intent(context, cls);
                break;
            default:
                return UnitValue.INSTANCE;
        }
        // Reached only after a matching case has assigned intent; the fragment must still be
        // attached for startActivity to succeed.
        this.fragment.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
