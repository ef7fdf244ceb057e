package app.findroute

import com.elvivio.gps.navigation.route.planner.database.Chat
import com.elvivio.gps.navigation.route.planner.database.RoomDB
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute
import storage.DaoCallable

suspend fun loadChat(context: FindRoute, chat: Chat) {
    val dao = RoomDB.getDatabase(context).chatDao()
    // The chat's dao.data (the database) and a DaoCallable wrapping dao and chat go to e_2.g.
    com.bumptech.glide.e_2.g(dao.data as androidx.room.RoomDatabase, DaoCallable(dao, chat, 9))
}
