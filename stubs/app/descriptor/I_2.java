// Stands in for a kotlin-reflect property accessor descriptor (internal), a FunctionDescriptor.
package app.descriptor;

public interface I_2 extends app.typesystem.FunctionDescriptor {
}
