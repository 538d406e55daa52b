// Stands in for Realm Kotlin's RealmObjectCompanion (what the compiler plugin adds to a model's companion).
package objects

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

interface RealmObjectCompanion {
    fun modelName(): String

    fun policy(): schema.UpdatePolicy

    fun newInstance(): Any

    fun modelClass(): KClass<*>

    fun fields(): Map<String, Pair<KClass<*>, KMutableProperty1<*, *>>>

    fun primaryKey(): KMutableProperty1<*, *>?

    fun schema(): modelmeta.SchemaInfo
}
