package collect;

import androidx.collection.SimpleArrayMap;

/** Another name of androidx.collection.SimpleArrayMap (getOrDefault and the other map calls). */
public class CompactMap extends SimpleArrayMap {
    public CompactMap() {
        super();
    }
}
