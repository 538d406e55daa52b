// Stands in for kotlin-reflect's Annotations; plain.
package annotations;

public interface Annotations {
}
