package app.actions

import android.widget.Filter
import app.clips.model.ClipsFragmentObject

/** The clips list's search: keeps the clips whose text or app name holds the query (any case). */
class ResultFilter(val adapter: HistoryAdapter) : Filter()
{
    override fun performFiltering( constraint: CharSequence? ): FilterResults
    {
        val query = constraint?.toString()?.trim().orEmpty()
        val found = ArrayList<ClipsFragmentObject>()
        for ( item in adapter.items )
        {
            if ( query.isEmpty() || listOf( item.primaryText, item.secondaryText, item.name?.toString() ).any { it != null && it.contains( query, true ) } )
            {
                found.add( item )
            }
        }
        val results = FilterResults()
        results.values = found
        results.count = found.size
        return results
    }

    @Suppress( "UNCHECKED_CAST" )
    override fun publishResults( constraint: CharSequence?, results: FilterResults )
    {
        adapter.filteredItems = results.values as ArrayList<ClipsFragmentObject>
        adapter.notifyDataSetChanged()
    }
}
