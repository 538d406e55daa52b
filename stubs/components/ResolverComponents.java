// Stands in for kotlin-reflect's JavaResolverComponents (its qualifier resolver); plain: annotations add no qualifiers.
package components;

import annotations.Annotations;
import qualifiers.JavaType;

public class ResolverComponents {
    public final QualifierResolver qualifierResolver = new QualifierResolver();

    public static class QualifierResolver {
        public JavaType resolveDefaultQualifiers(JavaType defaults, Annotations annotations) {
            return defaults;
        }
    }
}
