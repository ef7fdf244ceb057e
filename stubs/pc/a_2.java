package pc;

/** Short name of kotlin.jvm.internal.markers.KMappedMarker: marks a Java type Kotlin maps to its own. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
