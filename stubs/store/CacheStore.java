package store;

/** Stand-in for the shared cache the dependency bundle hands to its data sources. */
public final class CacheStore {
    public final Object context;

    public CacheStore(Object context) {
        this.context = context;
    }
}
