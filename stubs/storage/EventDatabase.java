package storage;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import events.EventRecord;

/**
 * Stand-in for data transport's SQLite event store: its database, the id list used in
 * "DELETE ... WHERE _id in (...)", and the dropped-events count it records.
 */
public class EventDatabase {
    private final SQLiteDatabase database;
    public final List<EventRecord> records = new ArrayList<>();

    public EventDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The ids as "(1, 2, 3)". */
    public static String joinIds(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) builder.append(',');
        }
        return builder.append(')').toString();
    }

    public void record(EventRecord record) {
        records.add(record);
    }
}
