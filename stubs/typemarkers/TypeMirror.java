// Stands in for kotlin-reflect's KotlinTypeMarker; plain.
package typemarkers;

public interface TypeMirror {
}
