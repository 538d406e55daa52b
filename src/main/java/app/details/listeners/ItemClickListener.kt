package app.details.listeners

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.actions.ActionClickListener
import app.actions.EventViewHolder
import app.actions.HistoryAdapter
import app.clips.model.ClipsFragmentObject
import app.callbacks.DispatchRunnable
import app.dialogs.ScrollDialog
import app.util.AppConstants
import com.torbetro.typekeeper.R

/**
 * A tap on a clip row. Kind 5 is a locked row: it leads to premium. An unlocked row opens the clip
 * (its app and text, with copy), or, while clips are selected, selects or unselects it.
 */
class ItemClickListener private constructor(
    val adapter: HistoryAdapter?,
    val kind: Int,
    val holder: EventViewHolder,
    val row: View?,
    val event: ClipsFragmentObject?) : View.OnClickListener
{
    constructor( adapter: HistoryAdapter?, kind: Int, holder: EventViewHolder ) : this( adapter, kind, holder, null, null )

    constructor( holder: EventViewHolder, row: View, event: ClipsFragmentObject ) : this( holder.parentAdapter, 0, holder, row, event )

    override fun onClick( view: View )
    {
        AppConstants.performClickFeedback( view )
        val event = event
        if ( kind == 5 || event == null )
        {
            showPremium( adapter, view.context )
            return
        }
        val selection = adapter?.selection
        if ( selection != null && selection.selected.isNotEmpty() )
        {
            row?.isActivated = selection.toggle( event )
            return
        }
        val text = ActionClickListener.textOf( event )
        AlertDialog.Builder( view.context )
            .setTitle( event.name ?: event.packageName )
            .setMessage( text )
            .setPositiveButton( R.string.copy ) { _, _ -> ActionClickListener.copy( view.context, text ) }
            .setNegativeButton( R.string.close, null )
            .show()
    }

    companion object
    {
        /** The premium offer: the wait dialog, then DispatchRunnable kind 1 shows it for the adapter's activity. */
        @JvmStatic
        fun showPremium( adapter: HistoryAdapter?, context: Context )
        {
            if ( adapter != null )
            {
                val scrollDialog = ScrollDialog( context )
                scrollDialog.show()
                Handler( Looper.getMainLooper() ).postDelayed( DispatchRunnable( scrollDialog, context, adapter, 1 ), 1000L )
            }
        }
    }
}
