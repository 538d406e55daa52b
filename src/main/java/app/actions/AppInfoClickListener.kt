package app.actions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.util.AppConstants
import kotlin.jvm.internal.Ref

/**
 * A tap on an app row: shows the app (icon, label, package name) and offers to leave it out, or to
 * keep it when it is left out; the choice goes through the row's toggle.
 */
class AppInfoClickListener(
    val context: Context,
    val title: CharSequence?,
    val packageName: String?,
    val isEnabled: Ref.BooleanRef,
    val icon: Drawable?,
    val holder: AppViewHolder,
    val adapter: AppListAdapter?) : View.OnClickListener
{
    override fun onClick( view: View )
    {
        AppConstants.performClickFeedback( view )
        AlertDialog.Builder( context )
            .setIcon( icon )
            .setTitle( title )
            .setMessage( packageName )
            .setPositiveButton( if ( isEnabled.element ) R.string.app_leave_out else R.string.app_keep ) { _, _ ->
                holder.toggle.isChecked = ! isEnabled.element
            }
            .setNegativeButton( android.R.string.cancel, null )
            .show()
    }
}
