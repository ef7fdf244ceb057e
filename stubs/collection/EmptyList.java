package collection;

import java.util.List;

/** Short name of kotlin.collections.EmptyList: INSTANCE = the read-only empty list. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
