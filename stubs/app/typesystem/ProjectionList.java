// Stands in for kotlin-reflect's TypeArgumentListMarker (internal).
package app.typesystem;

public interface ProjectionList {
}
