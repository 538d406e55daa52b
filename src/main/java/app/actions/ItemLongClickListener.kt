package app.actions

import android.view.View
import app.clips.model.ClipsFragmentObject
import app.util.AppConstants

/** A long press on an unlocked clip row selects it, or unselects it. */
class ItemLongClickListener(val holder: EventViewHolder, val row: View, val event: ClipsFragmentObject) : View.OnLongClickListener
{
    override fun onLongClick( view: View ): Boolean
    {
        AppConstants.performClickFeedback( view )
        val selection = holder.parentAdapter?.selection ?: return false
        row.isActivated = selection.toggle( event )
        return true
    }
}
