package fc;

import java.util.Collection;
import java.util.List;

/** Short name of kotlin.collections.CollectionsKt: b0 = first, k0 = toMutableList. */
public final class j_2 {
    private j_2() {
    }

    public static Object b0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List k0(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
