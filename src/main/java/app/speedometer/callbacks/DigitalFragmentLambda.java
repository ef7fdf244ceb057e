/*
 * Coroutine-style callback, built on f_2 and Function2, that starts speed tracking for a
 * DigitalFragment. invoke() makes a fresh copy through a() and runs j() on it with Unit; j() sets
 * Analytics.isRunning, marks the view model as running and starts tracking.
 */
package app.speedometer.callbacks;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.digital.DigitalFragment;

import kotlin.Unit;

import hc.e_2;

import app.continuation.f_2;

import kotlin.jvm.functions.Function2;

import app.speedometer.Analytics;

public final class DigitalFragmentLambda extends f_2 implements Function2<Object, Object, Object> {
    public final DigitalFragment fragment;

       public DigitalFragmentLambda(DigitalFragment digitalFragment, e_2 continuation){
           super(continuation);
           this.fragment=digitalFragment;
           }
    @Override
    public final e_2 a(Object value, e_2 continuation) {
        // Each call returns a new instance holding the same fragment and the given continuation.
        return new DigitalFragmentLambda(fragment,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DigitalFragmentLambda lambda = (DigitalFragmentLambda) a(scope, (e_2) completion);
        Unit unit = Unit.INSTANCE;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final Object j( Object result) {
        // A failure result is rethrown here, so none of the state below changes.
        kotlin.ResultKt.throwOnFailure(result);
        Analytics.isRunning = true;
        DigitalFragment digitalFragment=this.fragment;
        digitalFragment.getViewModel().setRunning(true);
        digitalFragment.getViewModel().startTracking();
        return Unit.INSTANCE;
    }

}
