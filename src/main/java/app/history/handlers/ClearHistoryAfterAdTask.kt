/*
 * Clears history by reusing the item-action path. Invoke ignores its scope, shows the loading
 * dialog, yields once, then calls History.handleItemAction with the "clear" action.
 */
package app.history.handlers

import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.database.Chat
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/** The block ClearHistoryCoroutine launches. */
class ClearHistoryAfterAdTask(val history: History, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearHistoryAfterAdTask(history)
}

private suspend fun clearHistoryAfterAdTask(history: History) {
    history.loadingDialog?.show(history.getString(R.string.loading_ad))

    yield()

    // handleItemAction needs a chat argument, so a new empty Chat fills that slot for the clear
    // action.
    val dummyChat = Chat()
    History.handleItemAction(history, dummyChat, "clear")
}
