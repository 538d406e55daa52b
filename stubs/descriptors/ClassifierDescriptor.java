// Stands in for kotlin-reflect's ClassifierDescriptor; plain.
package descriptors;

public interface ClassifierDescriptor {
}
