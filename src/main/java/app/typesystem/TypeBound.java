/*
 * Empty sub-interface of TypeConstraint, so every TypeBound is also a TypeMarker.
 */
package app.typesystem;

public interface TypeBound extends TypeConstraint {
}
