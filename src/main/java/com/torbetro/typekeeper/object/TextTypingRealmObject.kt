package com.torbetro.typekeeper.`object`

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Stored typing session: the text typed in one app. Its TextEventRealmObjects carry its eventHolder.
 */
class TextTypingRealmObject : RealmObject {
    @PrimaryKey
    var eventHolder: Long? = null
    var packageName: String? = null
    var text: String? = null
    var timestamp: Long = 0
}
