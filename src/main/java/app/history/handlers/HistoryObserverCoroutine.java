/*
 * Coroutine body that subscribes the History screen to its view model's loaded state, so each
 * emitted value reaches ChatActionHandler kind 4 through an ObserverWrapper. It completes in one
 * step without suspending.
 */
package app.history.handlers;

import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

import app.continuation.LambdaContinuation;
import coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import scopes.CoroutineScope;

public final class HistoryObserverCoroutine extends LambdaContinuation implements Function2 {

    public final History history;

    public HistoryObserverCoroutine(History history, Continuation continuation) {
        super(continuation);
        this.history = history;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HistoryObserverCoroutine(this.history, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HistoryObserverCoroutine historyObserverCoroutine = (HistoryObserverCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        historyObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        History history = this.history;
        // The History is passed along with the observer. ChatActionHandler kind 4 ignores null or
        // false values, so only a true value changes the screen.
        history.viewModel.getValue().loaded.e(history, new ObserverWrapper(0, new ChatActionHandler(history, 4)));
        return Unit.INSTANCE;
    }
}
