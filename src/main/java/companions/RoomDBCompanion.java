/*
 * Hands out one RoomDB per process, built from the application context so that the first caller's
 * activity is not kept alive. The unlocked read of RoomDB.instance serves the common case. The
 * second read inside synchronized stops two threads that both saw null from building two
 * databases.
 */
package companions;

import android.content.Context;

import androidx.room.Room;

import com.elvivio.gps.navigation.route.planner.database.RoomDB;

/** RoomDB's companion: the one database instance, built on first use. */
public final class RoomDBCompanion {

    public static final String DATABASE_NAME = "chat_database";

    public RoomDBCompanion(DefaultConstructorMarker marker) {
    }

    public final RoomDB getDatabase(Context context) {
        RoomDB db = RoomDB.instance;
        if (db == null) {
            synchronized (this) {
                db = RoomDB.instance;
                if (db == null) {
                    // The DAO's calls are plain (not suspending), made from the screens' coroutines.
                    db = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, DATABASE_NAME)
                            .allowMainThreadQueries().build();
                    // Assigned only after build returns, so a later caller never starts a second
                    // build.
                    RoomDB.instance = db;
                }
            }
        }
        return db;
    }
}
