package app.typesystem

class TypeAttributes : AttributeArrayOwner {
    constructor(list: List<TypeAttribute>) {
        this.x = EmptyArrayMap.x
        for (attr in list) {
            // The key is the attribute's own class, so only attributes of one class replace each
            // other.
            val keyName = attr::class.qualifiedName!!
            val key = y.o(keyName)
            when (this.x.b()) {
                0 -> this.x = OneElementArrayMap(key, attr)
                1 -> {
                    val single = this.x as OneElementArrayMap
                    val singleKey = single.y
                    // The same key replaces the stored attribute instead of adding a second entry.
                    if (singleKey == key) {
                        this.x = OneElementArrayMap(key, attr)
                    } else {
                        // A second key moves the single entry into an array-backed map.
                        val slots = arrayOfNulls<Any>(20)
                        val arrayMap = ArrayMapImpl()
                        arrayMap.x = slots
                        arrayMap.y = 0
                        this.x = arrayMap
                        // The old entry is added before the new one, so neither is lost in the
                        // switch.
                        arrayMap.c(singleKey, single.x)
                        this.x.c(key, attr)
                    }
                }

                else -> this.x.c(key, attr)
            }
        }
    }

    companion object {
        private val y: j2.g_2 = j2.g_2(8)
        /**
         * Built from no attributes, so x keeps EmptyArrayMap.x.
         */
        val z: TypeAttributes = TypeAttributes(emptyList())
    }
}
