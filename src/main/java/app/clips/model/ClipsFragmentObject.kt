package app.clips.model

import android.graphics.drawable.Drawable

/**
 * One saved clip as the clips list shows it. ClipboardEntryLoader fills the fields; HistoryAdapter
 * reads the same fields under its own names (icon, name, primaryText...).
 */
class ClipsFragmentObject {
    @JvmField var id: Long = 0
    @JvmField var packageName: String? = null
    @JvmField var applicationIcon: Drawable? = null
    @JvmField var applicationName: CharSequence? = null
    @JvmField var mainText: String? = null
    @JvmField var subText: String? = null
    @JvmField var isMainTextLong: Boolean = false
    @JvmField var isSubTextLong: Boolean = false
    // The clip's whole text (its main text, else its sub text), which Copy takes.
    @JvmField var wholeText: String? = null
    @JvmField var timestamp: Long = 0
    @JvmField var batteryLevel: Int = 0
    @JvmField var cellularConnected: Boolean = false
    @JvmField var wifiConnected: Boolean = false

    val icon: Drawable? get() = applicationIcon
    val name: CharSequence? get() = applicationName
    val primaryText: String? get() = mainText
    val secondaryText: String? get() = subText
    val isPrimaryTextLonger: Boolean get() = isMainTextLong
    val isSecondaryTextLonger: Boolean get() = isSubTextLong
}
