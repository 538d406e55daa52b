// Stands in for kotlin-reflect's FlexibleTypeMarker; plain.
package types;

public interface FlexibleType extends typemarkers.TypeMirror {
}
