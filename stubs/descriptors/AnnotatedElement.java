// Stands in for kotlin-reflect's annotated element (a type qualifier's owner); plain.
package descriptors;

public interface AnnotatedElement {
}
