// Stands in for kotlin-reflect's TypeAttribute (internal).
package app.typesystem;

public abstract class TypeAttribute {
}
