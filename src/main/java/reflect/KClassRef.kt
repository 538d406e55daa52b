package reflect

import kotlin.reflect.KClass

/** Kotlin's KClass under the name the decompiled code uses: hands every member on to the real KClass. */
class KClassRef<T : Any>(@JvmField val kClass: KClass<T>) : KClass<T> by kClass {
    override fun equals(other: Any?): Boolean = other is KClassRef<*> && kClass == other.kClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
