/*
 * Realm-stored record of a piece of text, with its timestamp and numeric holder id.
 */
package com.torbetro.typekeeper.`object`

import io.realm.kotlin.types.RealmObject

@Suppress("unused")
class TextEventRealmObject : RealmObject {
    var eventHolder: Long = -1
    var text: String? = null
    var timestamp: Long = 0
}
