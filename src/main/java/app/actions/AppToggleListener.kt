package app.actions

import android.graphics.Paint
import android.widget.CompoundButton
import kotlin.jvm.internal.Ref

/**
 * The toggle of an app row: off leaves the app out. Updates the adapter's set of left-out apps,
 * saves it under "disabled_apps", and strikes the label through while the app is left out.
 */
class AppToggleListener(
    val adapter: AppListAdapter?,
    val packageName: String?,
    val holder: AppViewHolder,
    val isEnabled: Ref.BooleanRef) : CompoundButton.OnCheckedChangeListener
{
    override fun onCheckedChanged( button: CompoundButton, isChecked: Boolean )
    {
        val disabled = adapter?.disabledApps ?: return
        if ( packageName != null )
        {
            if ( isChecked ) disabled.remove( packageName ) else disabled.add( packageName )
            adapter.preferences?.edit()?.putStringSet( "disabled_apps", HashSet( disabled ) )?.apply()
        }
        isEnabled.element = isChecked
        val label = holder.statusText
        label.paintFlags = if ( isChecked ) label.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() else label.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
