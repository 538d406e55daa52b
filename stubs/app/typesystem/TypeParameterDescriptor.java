// Stands in for kotlin-reflect's TypeParameterDescriptor (internal).
package app.typesystem;

public interface TypeParameterDescriptor extends X4.h {
}
