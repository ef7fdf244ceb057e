/*
 * Room's open helper calls these hooks around the SQLite file. createAllTables runs on first
 * creation and dropAllTables on a destructive migration. onCreate and onOpen notify the database
 * object, and onValidateSchema compares the live table with the expected one. The CREATE statement
 * and the validation must list the same columns and types; any drift yields an invalid result
 * carrying both descriptions.
 */
package roomdelegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import room.RoomDatabase;

/**
 * RoomDB's open-helper delegate (schema version 1): creates, drops and checks the `chat` table of
 * saved routes.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    public final RoomDatabase database;
    public final int kind;

    public OpenHelperDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. id is the only primary key, and every
        // other column is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`id` INTEGER NOT NULL, `start_address` TEXT, "
                + "`end_address` TEXT, `start_lat` TEXT, `start_lng` TEXT, `end_lat` TEXT, `end_lng` TEXT, "
                + "PRIMARY KEY(`id`))");
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `chat`");
        // The database is notified only after the drop, so anything it dispatches to sees the
        // table already gone.
        database.dispatchDestructiveMigration(db);
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        database.dispatchCreate(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
        // Primary-key position 1 marks id as the key. On the TEXT columns, 0 means not part of it
        // and false means nullable.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String name : new String[] {"start_address", "end_address", "start_lat", "start_lng", "end_lat", "end_lng"}) {
            columns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo("chat", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "chat");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "chat(com.elvivio.gps.navigation.route.planner.database.Chat).\n Expected:\n" + expected
                            + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
