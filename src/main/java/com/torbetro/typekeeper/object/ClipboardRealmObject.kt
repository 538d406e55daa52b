package com.torbetro.typekeeper.`object`

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Stored clipboard entry. The managed accessors, the companion schema and
 * equals/hashCode/toString come from the Realm compiler plugin.
 */
class ClipboardRealmObject : RealmObject {
    /**
     * Realm rejects a second stored entry with an existing id, and every new entry starts at 0
     * until set.
     */
    @PrimaryKey
    var id: Long = 0
    var type: Int = 0
    var primaryText: String? = null
    var secondaryText: String? = null
    var timestamp: Long = 0
    var packageName: String? = null
    var batteryLevel: Int = 0
    var cellularConnected: Boolean = false
    var wifiConnected: Boolean = false

    /** The getters under the names ClipboardEntryLoader calls. */
    fun isCellularConnected(): Boolean = cellularConnected

    fun isWifiConnected(): Boolean = wifiConnected
}
