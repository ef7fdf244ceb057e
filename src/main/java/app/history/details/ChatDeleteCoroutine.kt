/*
 * Deletes the chat shown by a HistoryDetails screen from the Room database, then closes that
 * screen. ChatDeleteCoroutine wraps this as a suspending block and ignores its scope and its
 * second argument.
 */
package app.history.details

import com.elvivio.gps.navigation.route.planner.database.RoomDB
import com.elvivio.gps.navigation.route.planner.ui.activities.history_details.HistoryDetails
import kotlinx.coroutines.CoroutineScope

/** The block ConfirmDialogListener launches. */
class ChatDeleteCoroutine(val details: HistoryDetails, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteChat(details)
}

suspend fun deleteChat(details: HistoryDetails) {
    // The screen's chat must be set. A null chat throws here, before anything is deleted.
    val id = details.chat!!.id
    RoomDB.getDatabase(details)
        .chatDao()
        .clearChat(id)
    details.finish()
}
