package collect;

import androidx.collection.LongSparseArray;

/** Another name of androidx.collection.LongSparseArray: values keyed by long. */
public class CompactSparseArray extends LongSparseArray {
    public CompactSparseArray() {
        super();
    }
}
