/*
 * Removes one history entry after the user confirms. Invoke logs an analytics event and deletes
 * the row by the chat's id through the chat DAO. It then drops that chat from the activity's list
 * and refreshes the adapter.
 */
package app.history.handlers

import com.elvivio.gps.navigation.route.planner.database.Chat
import com.elvivio.gps.navigation.route.planner.database.RoomDB
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History
import app.analytics.Analytics
import kotlinx.coroutines.CoroutineScope

/** The block OptionClickListener launches. */
class RemoveHistoryItemTask(val history: History, val chat: Chat, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeHistoryItemTask(history, chat)
}

private suspend fun removeHistoryItemTask(history: History, chat: Chat) {
    Analytics.logEvent(history, "single_history_removed", "History item removed")

    val id = chat.id
    val dao = RoomDB.getDatabase(history).chatDao()

    dao.remove(id)

    // The database delete runs first, then the same chat leaves the in-memory list, and
    // notifyDataSetChanged redraws every row.
    history.chatList.remove(chat)
    history.historyAdapter?.notifyDataSetChanged()
}
