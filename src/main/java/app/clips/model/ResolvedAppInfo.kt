package app.clips.model

import android.graphics.drawable.Drawable

/**
 * An installed app as the apps list shows it. A letter header row has no package, icon or label:
 * selected is true and sectionLetter holds its letter.
 */
class ResolvedAppInfo(val packageName: String?, val icon: Drawable?, val label: CharSequence?) {
    var selected: Boolean = false
    var sectionLetter: Char? = null
}
