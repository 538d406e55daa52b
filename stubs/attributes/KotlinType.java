// Stands in for kotlin-reflect's KotlinType; plain.
package attributes;

public interface KotlinType extends typemarkers.TypeMirror {
    annotations.Annotations getAnnotations();
}
