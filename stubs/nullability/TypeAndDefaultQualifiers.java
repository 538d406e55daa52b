// Stands in for kotlin-reflect's TypeAndDefaultQualifiers.
package nullability;

public final class TypeAndDefaultQualifiers {
    public final typemarkers.TypeMirror type;
    public final qualifiers.JavaType defaultQualifiers;
    public final Object typeParameterForArgument;

    public TypeAndDefaultQualifiers(typemarkers.TypeMirror type, qualifiers.JavaType defaultQualifiers,
            Object typeParameterForArgument) {
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameterForArgument = typeParameterForArgument;
    }
}
