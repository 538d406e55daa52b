/*
 * Three-valued mode flag with no fields or behaviour beyond its constants.
 */
package app.typesystem;

public enum IncorporationMode {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
