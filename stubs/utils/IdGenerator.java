package utils;

import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.Map;

/**
 * Like WorkManager's IdGenerator: hands out increasing ids per key (0, 1, 2, …, back to 0 after
 * Integer.MAX_VALUE). kind is the merged-class number the code passes; database the WorkDatabase the
 * ids belong to. The counters are kept per database for the life of the process. Callers lock on
 * IdGenerator.class around nextId.
 */
public final class IdGenerator {
    /**
     * The counters are in memory only, so ids restart at 0 in each process. WorkManager keeps them
     * in the database.
     */
    private static final Map<Object, Map<String, Integer>> NEXT_IDS = new WeakHashMap<>();

    public final int kind;
    public final Object database;

    public IdGenerator(int kind, Object database) {
        this.kind = kind;
        this.database = database;
    }

    public int nextId(String key) {
        synchronized (NEXT_IDS) {
            Map<String, Integer> ids = NEXT_IDS.computeIfAbsent(database, d -> new HashMap<>());
            Integer stored = ids.get(key);
            int id = stored != null ? stored : 0;
            ids.put(key, id == Integer.MAX_VALUE ? 0 : id + 1);
            return id;
        }
    }
}
