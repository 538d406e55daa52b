// Stands in for kotlin-reflect's TypeConstructorSubstitution (internal): a() approximateCapturedTypes, e() isEmpty,
// g(key) get, j(parameter) a star projection of a type parameter.
package app.typesystem;

import attributes.TypeProjection;

public abstract class TypeConstructorSubstitution {
    public boolean a() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public abstract TypeProjection g(TypeConstructor key);

    /** A new star projection of the parameter. */
    public TypeProjection j(TypeParameterDescriptor typeParameter) {
        return new TypeProjection() {
        };
    }
}
