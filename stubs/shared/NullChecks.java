package shared;

/** Stand-in for Kotlin's Intrinsics.checkNotNullParameter as Room's internals call it. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // Kotlin's checkNotNullParameter also names the calling class and method in this
            // message.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
