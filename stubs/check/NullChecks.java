package check;

import kotlin.jvm.internal.Intrinsics;

/** Short name of kotlin.jvm.internal.Intrinsics: the null checks Kotlin code calls. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void ensureNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
