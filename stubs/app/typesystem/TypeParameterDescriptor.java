// Stands in for kotlin-reflect's TypeParameterDescriptor (internal).
package app.typesystem;

import descriptors.ClassifierDescriptor;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
}
