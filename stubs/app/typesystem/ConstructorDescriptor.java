// Stands in for kotlin-reflect's constructor descriptor (internal), a FunctionDescriptor.
package app.typesystem;

public interface ConstructorDescriptor extends FunctionDescriptor {
}
