package provider;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the measurement script engine's module cache: entries by name (kind picks the use). */
public final class CacheProvider {
    public final int kind;
    public final Map<String, Object> entries = new HashMap<>();

    public CacheProvider(int kind) {
        this.kind = kind;
    }
}
