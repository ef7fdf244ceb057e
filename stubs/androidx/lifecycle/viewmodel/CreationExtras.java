package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for lifecycle 2.5's CreationExtras (lifecycle here is 2.3.1, which lacks it), for the copied
 * ViewModelLazy.kt: extra values a factory may read when it makes a view model, keyed by Key.
 */
public abstract class CreationExtras {

    /** A key of one extra. */
    public interface Key<T> {
    }

    /** No extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
