// Stands in for kotlin-reflect's type system context operations; plain: no flexible, nullable or error types here.
package typesystem;

import attributes.ClassType;
import typemarkers.TypeMirror;
import types.FlexibleType;

public final class TypeSystemOps {
    private TypeSystemOps() {
    }

    public static FlexibleType asFlexibleType(TypeMirror type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    /**
     * Both bounds give null in this stub, whereas Kotlin's type system returns a flexible type's
     * non-null lower and upper bounds.
     */
    public static ClassType lowerBound(FlexibleType type) {
        return null;
    }

    public static ClassType upperBound(FlexibleType type) {
        return null;
    }

    public static ClassType lowerBoundIfFlexible(TypeMirror type) {
        return type instanceof ClassType ? (ClassType) type : null;
    }

    public static boolean isMarkedNullable(ClassType type) {
        return false;
    }

    public static boolean isError(TypeMirror type) {
        return false;
    }

    public static boolean isNullableType(TypeMirror type) {
        return false;
    }
}
