package room;

import java.util.Map;
import java.util.Set;

/** Short name of androidx.room.InvalidationTracker. */
public class InvalidationTracker extends androidx.room.InvalidationTracker {

    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
