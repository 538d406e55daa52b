package runtime;

import kotlin.jvm.JvmClassMappingKt;

import reflect.KClassRef;

/** Kotlin's ReflectionFactory under the name the decompiled code uses: the KClass of a Java class. */
public class ReflectionFactory {
    public KClassRef getOrCreateKotlinClass(Class jClass) {
        return new KClassRef(JvmClassMappingKt.getKotlinClass(jClass));
    }

    public KClassRef getKotlinClass(Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
