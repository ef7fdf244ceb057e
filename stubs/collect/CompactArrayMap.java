package collect;

import androidx.collection.ArrayMap;

/** Another name of androidx.collection.ArrayMap: a small memory-saving map. */
public class CompactArrayMap extends ArrayMap {
    public CompactArrayMap() {
        super();
    }
}
