package companions;

/**
 * Another name of kotlin.jvm.internal.DefaultConstructorMarker: the type of the unused last argument
 * (always null) of a synthetic constructor, such as a companion object's.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
