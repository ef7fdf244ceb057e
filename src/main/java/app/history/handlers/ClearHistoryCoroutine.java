/*
 * Coroutine body launched after the user confirms clearing all history. It logs a
 * clear_all_history analytics event, then either clears at once through continueChatAction with a
 * new Chat and the label "clear", or passes the work to ClearHistoryAfterAdTask on the History
 * lifecycle scope. It finishes in a single invokeSuspend step and never suspends.
 */
package app.history.handlers;

import com.bumptech.glide.c_2;
import com.bumptech.glide.AdState;
import com.elvivio.gps.navigation.route.planner.database.Chat;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;

import androidx.lifecycle.LifecycleOwnerKt;

import analytics.Analytics;
import app.continuation.LambdaContinuation;
import coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import scopes.CoroutineScope;

public final class ClearHistoryCoroutine extends LambdaContinuation implements Function2 {

    public final History history;

    public ClearHistoryCoroutine(History history, Continuation continuation) {
        super(continuation);
        this.history = history;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearHistoryCoroutine(this.history, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the new instance straight away with Unit, so its result is always Unit.
        ClearHistoryCoroutine clearHistoryCoroutine = (ClearHistoryCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearHistoryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        History history = this.history;
        Analytics.logEvent(history, "clear_all_history", "User cleared all history");
        // Without ads (AdState.showFirstInterstitial off, c_2.h set, or a full-screen ad showing) the rows are cleared at once.
        if (!AdState.showFirstInterstitial || c_2.h || Analytics.isAdShowing) {
            history.continueChatAction(new Chat(), "clear");
            return Unit.INSTANCE;
        }
        // The remaining work is ClearHistoryAfterAdTask, handed to AdState.launch.
        AdState.launch(LifecycleOwnerKt.getLifecycleScope(history), null, new ClearHistoryAfterAdTask(history, null), 3);
        return Unit.INSTANCE;
    }
}
