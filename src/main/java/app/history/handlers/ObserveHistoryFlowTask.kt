package app.history.handlers

import app.fetch.flow.FetchFlow
import app.history.ListCollector
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History
import kotlinx.coroutines.CoroutineScope

/** The block History launches. */
class ObserveHistoryFlowTask(val history: History) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeHistoryFlowTask(history)
}

/**
 * The cast fails unless fetchFlow currently holds a FetchFlow, so it must be set before this runs.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
suspend fun observeHistoryFlowTask(history: History) {
    // Collect the history list flow; this never completes normally
    (history.fetchFlow.value as FetchFlow).flow.collect(ListCollector(1, history))
}
