package O4;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass): v() is its simple name, s() its qualified name. */
public final class c_2 {
    public final KClass<?> kClass;

    public c_2(Class<?> jClass) {
        this.kClass = JvmClassMappingKt.getKotlinClass(jClass);
    }

    public String v() {
        return kClass.getSimpleName();
    }

    public String s() {
        return kClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && kClass.equals(((c_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
