package app.typesystem

import attributes.TypeProjection

// c selects what d holds: 0 is a list of keys, any other value a key-to-projection map.
class ListOrMapSubstitution(
    private val d: Any,
    private val c: Int
) : TypeConstructorSubstitution() {
    override fun a(): Boolean = when (c) {
        1 -> false
        else -> super.a()
    }

    /**
     * For c of 1, emptiness is the map's.
     */
    override fun e(): Boolean = when (c) {
        1 -> (d as Map<*, *>).isEmpty()
        else -> super.e()
    }

    /**
     * With a key list, only listed keys resolve, and the projection is rebuilt from the key on
     * each call.
     */
    override fun g(key: TypeConstructor): TypeProjection? = when (c) {
        0 -> {
            val list = d as ArrayList<*>
            if (!list.contains(key)) null else j((key.u() as TypeParameterDescriptor))
        }

        else -> (d as Map<TypeConstructor, TypeProjection>)[key]
    }
}
