package persistence;

/** Short name of androidx.room.RoomDatabase, as the DAO pieces take it. */
public abstract class Database extends androidx.room.RoomDatabase {
}
