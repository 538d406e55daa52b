// Stands in for kotlin-reflect's ClassDescriptor; plain.
package descriptors;

public interface ClassDescriptor extends ClassifierDescriptor {
}
