/*
 * Empty sub-interface of TypeMarker that declares no members of its own.
 */
package app.typesystem;

public interface TypeConstraint extends TypeMarker {
}
