package pool;

/** Stand-in for Glide's pooled cache key entry: key and value, cleared before reuse. */
public class PooledEntry {
    public Object key;
    public Object value;
}
