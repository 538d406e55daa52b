// Stands in for kotlin-reflect's FunctionDescriptor (internal).
package app.typesystem;

public interface FunctionDescriptor {
}
