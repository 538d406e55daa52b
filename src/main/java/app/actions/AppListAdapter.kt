/*
 * Builds a sectioned app list for a RecyclerView: a letter header row goes before each run of
 * labels that share a first letter, and each app row shows its icon, its label and an on/off
 * toggle. The constructor reads the disabled package set from the blacklist preferences once and
 * keeps its own copy in disabledApps, which bind reads to decide whether an app is on. Each
 * position is its own view type, so onCreateViewHolder looks up rows at that index to choose the
 * header or app layout, and onBindViewHolder branches on the holder class.
 */
package app.actions

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.clips.model.ResolvedAppInfo
import app.databinding.RowAppBinding
import app.databinding.RowHeaderBinding
import app.system.Logger2
import app.system.ResourceColors
import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.internal.Ref

class AppListAdapter(
    val context: Context,
    items: List<ResolvedAppInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Null when the blacklist preferences could not be opened; the disabled set then starts empty.
     */
    var preferences: SharedPreferences? = null
    /**
     * Package names that are switched off; init leaves this non-null, so an app counts as enabled
     * exactly when its package is absent.
     */
    var disabledApps: HashSet<String>? = null
    var inflater: LayoutInflater? = null
    /**
     * Headers and apps in display order; a header is a ResolvedAppInfo with selected set and a
     * sectionLetter.
     */
    val rows = ArrayList<ResolvedAppInfo>()

    init
    {
        initInflater( context )
        setHasStableIds( true )
        try
        {
            preferences = context.getSharedPreferences( context.getString( R.string.prefs_blacklist ), Context.MODE_PRIVATE )
        }
        catch ( e: Exception )
        {
            Logger2.logErrorWithFallback( TAG, e.message, e, TAG )
        }
        // A header row is inserted whenever the first letter of the label changes
        var label: Char? = null
        // Headers follow input order: labels Alpha, Apex, Beta give rows [A, Alpha, Apex, B,
        // Beta], while Alpha, Beta, Avocado give a second A header. Items with a null label are
        // left out entirely.
        for ( item in items )
        {
            val item_label = item.label ?: continue
            val itemLabel = item_label[ 0 ]
            if ( label == null || label != itemLabel )
            {
                label = itemLabel
                // selected marks the header here, and onCreateViewHolder checks it to inflate the
                // header layout.
                val header = ResolvedAppInfo( null, null, null ).also {
                    it.selected = true
                    it.sectionLetter = label
                }
                rows.add( header )
            }
            rows.add( item )
        }
        disabledApps = null
        // A stored set is copied, so edits to disabledApps do not touch the instance returned by
        // getStringSet; a missing key or unreadable prefs fall through to an empty set.
        if ( preferences != null && preferences!!.contains( "disabled_apps" ))
        {
            disabledApps = if ( preferences != null )
            {
                val set = preferences!!.getStringSet( "disabled_apps", null )
                if ( set != null )
                {
                    HashSet( set )
                }
                else
                {
                    null
                }
            }
            else
            {
                null
            }
        }
        if ( disabledApps == null )
        {
            disabledApps = HashSet()
        }
    }

    override fun getItemCount(): Int
    {
        return rows.size
    }

    override fun getItemId( position: Int ): Long
    {
        // Ids are positions, so an id names a slot in rows, not a particular app.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int
    {
        // Every position gets its own view type, which lets onCreateViewHolder recover the row
        // from viewType; recycled views then only come back to the same position.
        return position
    }

    override fun onBindViewHolder( holder: RecyclerView.ViewHolder, position: Int )
    {
        val details = rows[ position ]
        // Header and app holders are told apart by class simple name; a header row only gets text
        // when it carries a sectionLetter.
        if ( holder::class.simpleName == TextViewHolder::class.simpleName )
        {
            if ( details.selected && details.sectionLetter != null )
            {
                val sectionHolder = holder as TextViewHolder
                val section = sectionHolder.textView
                try
                {
                    section.typeface = ResourceColors.typeface( section.context, R.font.inter_light )
                }
                catch ( e: Exception )
                {
                    Logger2.logErrorWithFallback( TAG, e.message, e, TAG )
                }
                section.text = details.sectionLetter.toString()
            }
        }
        else if ( holder::class.simpleName == AppViewHolder::class.simpleName )
        {
            val appHolder = holder as AppViewHolder
            // One BooleanRef goes to both the row click listener and the toggle listener, so both
            // hold the same enabled flag for this row.
            val isEnabled = Ref.BooleanRef()
            val disabled = appHolder.adapter!!.disabledApps
            val packageName = details.packageName
            // Example: disabledApps = {com.x}; binding com.x gives false, so the toggle starts
            // unchecked and the label is struck through.
            isEnabled.element = disabled != null && ! disabled.contains( packageName )
            val localContext = appHolder.itemView.context
            val title = details.label
            val appInfo = details.icon
            appHolder.itemView.setOnClickListener( AppInfoClickListener( localContext, title, packageName, isEnabled, appInfo, appHolder, appHolder.adapter ) )
            appHolder.icon.setImageDrawable( appInfo )
            val header = appHolder.statusText
            header.text = title
            if ( ! isEnabled.element )
            {
                // Strike through the label of a disabled app
                header.paintFlags = header.paintFlags or 0x10
            }
            val enable = isEnabled.element
            val toggle = appHolder.toggle
            toggle.isChecked = enable
            toggle.setOnCheckedChangeListener( AppToggleListener( appHolder.adapter, packageName, appHolder, isEnabled) )
        }
    }

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): RecyclerView.ViewHolder
    {
        // A second attempt, for when init could not obtain an inflater.
        if ( inflater == null )
        {
            initInflater( context )
        }
        val app = rows[ viewType ]
        return if ( app.selected )
        {
            val header = inflater!!.inflate( R.layout.row_header, parent, false )
            TextViewHolder( RowHeaderBinding.bind( header ))
        }
        else
        {
            val row = inflater!!.inflate( R.layout.row_app, parent, false )
            AppViewHolder( this, RowAppBinding.bind( row ) )
        }
    }

    /**
     * Tries LayoutInflater.from first and falls back to the system service only if inflater is
     * still null; failures are logged, not thrown, so inflater can stay null.
     */
    private fun initInflater( context: Context )
    {
        val tag = TAG
        try
        {
            inflater = LayoutInflater.from( context )
        }
        catch ( e: Exception ) { Logger2.logException( e, tag, tag ) }
        if ( inflater == null )
        {
            try
            {
                inflater = context.getSystemService( Context.LAYOUT_INFLATER_SERVICE ) as LayoutInflater
            }
            catch ( e: Exception ) { Logger2.logException( e, tag, tag ) }
        }
    }

    companion object
    {
        val TAG = AppListAdapter::class.simpleName
    }
}
