package app.runtime;

/** Short name of kotlin.jvm.internal.Intrinsics: the null checks Kotlin code calls (inherited from r5.Intrinsics). */
public final class Intrinsics extends r5.Intrinsics {
    private Intrinsics() {
    }
}
