// Stands in for kotlin-reflect's ClassifierDescriptor (internal).
package X4;

public interface h {
}
