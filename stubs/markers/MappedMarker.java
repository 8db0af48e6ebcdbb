// Kotlin's KMappedMarker (a Kotlin class standing for a java.util collection type) under the name
// the ranges copies implement.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
