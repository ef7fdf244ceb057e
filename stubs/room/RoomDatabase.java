package room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.Database;

/**
 * Short name of androidx.room.RoomDatabase (room-runtime 2.3.0): d = createInvalidationTracker,
 * e = createOpenHelper; f, h and i are the newer auto-migration and converter hooks.
 */
public abstract class RoomDatabase extends Database {

    public abstract InvalidationTracker d();

    public abstract sqlite.SupportSQLiteOpenHelper e(DatabaseConfiguration configuration);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return e(new DatabaseConfiguration(config));
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return (Map<Class<?>, List<Class<?>>>) i();
    }

    /** Deletes every row of the app's tables. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Unlike the clearAllTables that Room generates, this one runs no WAL checkpoint and
            // no VACUUM afterwards, and it empties every table that sqlite_master lists rather
            // than a fixed list.
            endTransaction();
        }
    }

    /** For the open-helper delegate: the database was created. */
    public void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** For the open-helper delegate: the database is open; starts invalidation tracking. */
    public void dispatchOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** For the open-helper delegate: all tables were dropped. */
    public void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
