/*
 * Runs the action chosen for one history entry by matching the action string exactly. "history"
 * opens HistoryDetails with the chat as an extra. "direction" logs an analytics event and opens
 * FindRoute with the start and end coordinates. "delete" asks for confirmation before anything is
 * removed, and "clear" calls the chat DAO's clearAll. Any other string does nothing.
 */
package app.history.handlers

import android.app.AlertDialog
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.elvivio.gps.navigation.route.planner.R
import com.elvivio.gps.navigation.route.planner.database.Chat
import com.elvivio.gps.navigation.route.planner.database.RoomDB
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History
import com.elvivio.gps.navigation.route.planner.ui.activities.history_details.HistoryDetails
import app.analytics.Analytics
import kotlinx.coroutines.CoroutineScope

/** The block History.continueChatAction launches. */
class HistoryItemActionTask(val chat: Chat?, val history: History, val actionType: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = historyItemActionTask(chat, history, actionType)
}

suspend fun historyItemActionTask(chat: Chat?, history: History, actionType: String) {
    when (actionType) {
        "history" -> {
            history.startActivity(
                Intent(
                    history,
                    HistoryDetails::class.java
                ).putExtra("history", chat)
            )
        }

        "direction" -> {
            Analytics.logEvent(
                history,
                "navigate_to_direction",
                "Navigate to gMaps History Screen"
            )

            // Every coordinate field is forced non-null, so a null chat or any missing start or
            // end value throws NullPointerException before the screen opens.
            val source = LatLng(chat!!.startLat!!.toDouble(), chat.startLng!!.toDouble())
            val destination = LatLng(chat.endLat!!.toDouble(), chat.endLng!!.toDouble())

            val intent = Intent(history, FindRoute::class.java)
            // The extras go under the keys source and destination, so the receiving screen must
            // read those same names; LatLng is Parcelable, so it can travel as an extra.
            intent.putExtra("source", source)
            intent.putExtra("destination", destination)
            history.startActivity(intent)
        }

        "delete" -> {
            // The chat is forced non-null before the dialog is built, so a null chat throws here
            // rather than when Yes is pressed.
            val selectedChat = chat!!
            AlertDialog.Builder(history)
            .setTitle(history.getString(R.string.confirmation_delete))
            .setMessage(history.getString(R.string.delete_item))
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setPositiveButton(history.getString(R.string.yes), OptionClickListener(0, history, selectedChat))
            .setNegativeButton(history.getString(R.string.no), null)
            .show()
        }

        "clear" -> {
            // Unlike delete, clear runs with no confirmation dialog and logs no analytics event.
            val dao = RoomDB.getDatabase(history).chatDao()
            dao.clearAll()
        }
    }
}
