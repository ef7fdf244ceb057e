/*
 * Coroutine body that starts a speed-tracking session. It sets Analytics.paused to true, marks the
 * fragment's view model as running and starts tracking. The body has no suspension points, so
 * invoke runs it to completion at once and returns Unit.
 */
package ads;

import com.elvivio.gps.navigation.route.planner.ui.activities.speedometer.fragments.analog.AnalogFragment;

import coroutines.Continuation;

import app.continuation.LambdaContinuation;

import state.Analytics;

import functions.CoroutineBlock;

import async.CoroutineScope;

import kotlin.Unit;

public final class AnalogStartCoroutine extends LambdaContinuation implements CoroutineBlock {
    public final AnalogFragment fragment;

    public AnalogStartCoroutine(AnalogFragment analogFragment, Continuation continuation) {
        super(continuation);
        fragment = analogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and each call builds a new instance bound to the same
        // fragment with the given continuation.
        return new AnalogStartCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AnalogStartCoroutine analogStartCoroutine = (AnalogStartCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body is run directly, not started through a dispatcher, and its result is discarded
        // in favour of Unit.
        analogStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure result, that exception is rethrown before any
        // state changes.
        kotlin.ResultKt.throwOnFailure(result);
        Analytics.paused = true;
        AnalogFragment analogFragment = fragment;
        analogFragment.getViewModel().setRunning(true);
        analogFragment.getViewModel().startTracking();
        return Unit.INSTANCE;
    }
}
