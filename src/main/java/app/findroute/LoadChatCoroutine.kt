package app.findroute

import com.elvivio.gps.navigation.route.planner.database.Chat
import com.elvivio.gps.navigation.route.planner.database.RoomDB
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute
import storage.DaoCallable

suspend fun loadChat(context: FindRoute, chat: Chat) {
    val dao = RoomDB.getDatabase(context).chatDao()
    // A DaoCallable wrapping dao and chat runs in a transaction of the chat's dao.data (the database).
    (dao.data as androidx.room.RoomDatabase).runInTransaction(DaoCallable(dao, chat, 9))
}
