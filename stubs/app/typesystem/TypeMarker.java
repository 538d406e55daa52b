// Stands in for kotlin-reflect's KotlinTypeMarker (internal), the root of the type-system markers.
package app.typesystem;

public interface TypeMarker {
}
