package M5

import X4.T_2

// c selects what d holds: 0 is a list of keys, any other value a key-to-projection map.
class F_2(
    private val d: Any,
    private val c: Int
) : K_2() {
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
    override fun g(key: J_2): M_2? = when (c) {
        0 -> {
            val list = d as ArrayList<*>
            if (!list.contains(key)) null else j((key.u() as T_2))
        }

        else -> (d as Map<J_2, M_2>)[key]
    }
}
