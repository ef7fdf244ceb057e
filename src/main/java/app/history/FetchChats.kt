package app.history

import android.content.Context
import com.elvivio.gps.navigation.route.planner.database.Chat
import com.elvivio.gps.navigation.route.planner.database.RoomDB
import kotlinx.coroutines.flow.Flow

/**
 * The saved routes of the history table ("chat"), oldest first: the DAO's flow, which has the rows
 * again after every change made through the DAO.
 */
@Suppress("UNCHECKED_CAST")
fun fetchChats(task: ContextTask): Flow<List<Chat>> =
    RoomDB.getDatabase(task.context as Context).chatDao().getAll() as Flow<List<Chat>>
