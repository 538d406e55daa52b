// Stands in for kotlin-reflect's TypeProjection marker (internal).
package attributes;

public interface TypeProjection {
}
