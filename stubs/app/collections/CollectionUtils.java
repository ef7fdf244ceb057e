package app.collections;

import java.util.List;

/** Kotlin's collection helpers (kotlin.collections.CollectionsKt): listOf. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(elements...): a read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
