package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import app.clips.model.ClipsFragmentObject
import app.details.listeners.ItemClickListener
import app.util.AppConstants
import kotlin.jvm.internal.Ref

/**
 * The menu button of a clip row. An unlocked row (header set at bind time) offers its actions:
 * copy (the selected clips, or else this one) and select; a locked row leads to premium.
 */
class ActionClickListener(
    val header: Ref.BooleanRef,
    val adapter: HistoryAdapter?,
    val holder: EventViewHolder,
    val event: ClipsFragmentObject,
    val kind: Int) : View.OnClickListener
{
    override fun onClick( view: View )
    {
        AppConstants.performClickFeedback( view )
        if ( ! header.element )
        {
            ItemClickListener.showPremium( adapter, view.context )
            return
        }
        val context = view.context
        val popup = PopupMenu( context, view )
        popup.menu.add( 0, R.string.copy, 0, R.string.copy )
        popup.menu.add( 0, R.string.select, 1, R.string.select )
        popup.setOnMenuItemClickListener { item ->
            when ( item.itemId )
            {
                R.string.copy ->
                {
                    val selected = adapter?.selection?.selected
                    val items = if ( selected.isNullOrEmpty() ) listOf( event ) else selected
                    copy( context, items.joinToString( "\n" ) { textOf( it ) } )
                }
                else -> adapter?.selection?.let { holder.itemView.isActivated = it.toggle( event ) }
            }
            true
        }
        popup.show()
    }

    companion object
    {
        @JvmStatic
        fun textOf( event: ClipsFragmentObject ): String = event.wholeText ?: ""

        @JvmStatic
        fun copy( context: Context, text: String )
        {
            val clipboard = context.getSystemService( Context.CLIPBOARD_SERVICE ) as ClipboardManager
            clipboard.setPrimaryClip( ClipData.newPlainText( context.getString( R.string.app_name ), text ) )
            Toast.makeText( context, R.string.copied, Toast.LENGTH_SHORT ).show()
        }
    }
}
