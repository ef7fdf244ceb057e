/*
 * Wraps one history-item action as a suspend block over CoroutineScope. Invoke ignores the scope,
 * shows the loading dialog with the loading_ad text and yields once. It then passes the chat and
 * action type to History.handleItemAction.
 */
package app.history.handlers

import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.database.Chat
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History
import kotlinx.coroutines.yield
import kotlinx.coroutines.CoroutineScope

/** The block History.handleChatAction launches. */
class AdThenActionTask(val chat: Chat?, val history: History, val actionType: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = adThenActionTask(chat, history, actionType)
}

suspend fun adThenActionTask(chat: Chat?, history: History, actionType: String) {
    history.loadingDialog?.show(history.getString(R.string.loading_ad))
    yield()
    History.handleItemAction(history, chat, actionType)
}
