/*
 * Shows a filterable list of recorded clips. Each row has an app icon and name, a formatted time,
 * an optional battery level and a text preview, plus click, long-click and menu handlers. items is
 * copied into filteredItems at construction, every count and bind reads filteredItems, and
 * getFilter hands this adapter to the Filter. Per row, a BooleanRef named header decides both
 * which click handlers are attached and whether the clip's text or a placeholder message is shown.
 * Positions serve as both item ids and view types.
 */
package app.actions

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.clips.model.ClipsFragmentObject
import app.databinding.RowEventBinding
import app.details.listeners.ItemClickListener
import app.dialogs.PurchaseDialog
import app.selection.Selection
import app.device.DeviceCheck
import app.system.Logger2
import app.system.ResourceColors
import app.system.ThemeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class HistoryAdapter(
    val context: Context,
    @JvmField
    val activity: AppCompatActivity,
    val showHeaders: Boolean,
    val items: ArrayList<ClipsFragmentObject> ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable
{
    // When set, rows whose clip is in selection.selected are drawn activated; null means none are.
    @JvmField
    var selection: Selection? = null
    var inflater: LayoutInflater? = null
    // The list actually displayed; null makes getItemCount return 0 and bind do nothing.
    var filteredItems: ArrayList<ClipsFragmentObject>? = null
    // Read once at construction. This flag, not the system format used for the time text, feeds
    // the header decision in bind.
    val is24Hour: Boolean = DeviceCheck.is24Hour( context )
    val isDark: Boolean = ThemeUtils.isDark( context )
    val imageLoader: PurchaseDialog = PurchaseDialog( context, activity )

    init {
        initInflater( context )
        setHasStableIds( true )
        // A copy, so filtering can replace or shrink it without changing items.
        filteredItems = ArrayList( items )
    }

    override fun getItemCount(): Int
    {
        var count = 0
        if ( filteredItems != null )
        {
            count = filteredItems!!.size
        }
        return count
    }

    override fun getItemId( position: Int ): Long
    {
        // Positions serve as ids and view types, so ids follow slots in filteredItems rather than
        // clips, and recycled views only return to the same position.
        return position.toLong()
    }

    override fun getItemViewType( position: Int ): Int
    {
        return position
    }

    override fun onBindViewHolder( holder: RecyclerView.ViewHolder, position: Int )
    {
        val tag = TAG
        // The cast holds because onCreateViewHolder creates only EventViewHolder.
        val eventHolder = holder as EventViewHolder
        if ( filteredItems != null )
        {
            val event = filteredItems!![position]
            if ( event != null )
            {
                itemCount
                val header = Ref.BooleanRef()
                val timeStamp = event.timestamp
                val isToday = DateUtils.isToday( timeStamp )
                // Resulting rule: header is true when is24Hour is set, or when the clip is from
                // today and showHeaders is false. Example: with is24Hour false and a clip from
                // today, showHeaders true gives false and showHeaders false gives true.
                header.element = isToday || eventHolder.parentAdapter!!.is24Hour
                if ( header.element && eventHolder.parentAdapter!!.showHeaders && ! eventHolder.parentAdapter!!.is24Hour )
                {
                    header.element = false
                }
                val row = eventHolder.itemView
                // The row view may have shown another clip before (a search moves clips to other
                // positions): what only some clips show is cleared here and set below where it applies.
                eventHolder.icon.setImageDrawable( null )
                eventHolder.title.text = null
                eventHolder.title.visibility = View.INVISIBLE
                eventHolder.container.visibility = View.GONE
                eventHolder.badge.visibility = View.GONE
                eventHolder.caption.setTextColor( eventHolder.captionColors )
                // Activation comes from membership in selection.selected, so it follows the clip
                // rather than the position.
                row.isActivated = selection?.selected?.contains( event ) == true
                // Without header, the row click gets the adapter, the number 5 and the holder, and
                // long click is removed; with header, click and long click are both tied to this
                // clip and row.
                if ( ! header.element )
                {
                    row.setOnClickListener( ItemClickListener( eventHolder.parentAdapter, 5, eventHolder ) )
                    row.setOnLongClickListener( null )
                }
                else
                {
                    row.setOnClickListener( ItemClickListener( eventHolder, row, event ) )
                    row.setOnLongClickListener( ItemLongClickListener( eventHolder, row, event ) )
                }
                // Picked from the system setting of the row's context at each bind, giving
                // 14:05:09 in 24-hour form or 02:05:09 PM otherwise, followed by " - ", the
                // weekday and a dd/MM/yy date.
                val timeFormat: String = if ( DateFormat.is24HourFormat( row.context ))
                {
                    "HH:mm:ss"
                }
                else
                {
                    "hh:mm:ss a"
                }
                val dateFormat = "E " + "dd/MM/" + "yy"
                val format = "$timeFormat - $dateFormat"
                val sdf = SimpleDateFormat( format, Locale.getDefault() )
                val date = Date( timeStamp )
                val parsed: String = sdf.format( date )
                val subtitleText = eventHolder.subtitle
                try
                {
                    subtitleText.typeface = ResourceColors.typeface( subtitleText.context, R.font.inter_light_italic )
                }
                catch ( e: Exception )
                {
                    Logger2.logException( e, tag, tag )
                }
                subtitleText.text = parsed
                val icon = event.icon
                if ( icon != null )
                {
                    eventHolder.icon.setImageDrawable( icon )
                }
                val appName = event.name
                if ( appName != null )
                {
                    val apptitle = eventHolder.title
                    apptitle.text = appName
                    if ( apptitle.visibility != View.VISIBLE )
                    {
                        apptitle.visibility = View.VISIBLE
                    }
                }
                val batteryLevel = event.batteryLevel
                // 0 means no reading and is skipped. Only 1..100 gets a label: 60 shows "60%" with
                // the middle icon, while 150 or -5 produce no label and leave the container
                // hidden.
                if ( batteryLevel != 0 )
                {
                    val description: String? = if ( batteryLevel in 1..100 )
                    {
                        "$batteryLevel%"
                    }
                    else
                    {
                        null
                    }
                    if ( ! description.isNullOrEmpty() )
                    {
                        val batteryPicture: Drawable
                        // Icon bands: 1..24 low, 25..75 middle, 76..100 full.
                        if ( batteryLevel < 25 )
                        {
                            batteryPicture = ResourceColors.drawable( row.context, R.drawable.ic_battery_alert_20_24dp )
                        }
                        else if ( batteryLevel <= 75 )
                        {
                            batteryPicture = ResourceColors.drawable( row.context, R.drawable.ic_battery_alert_80_24dp )
                        }
                        else
                        {
                            batteryPicture = ResourceColors.drawable( row.context, R.drawable.ic_battery_alert_100_24dp )
                        }
                        eventHolder.label.text = description
                        eventHolder.thumbnail.setImageDrawable( batteryPicture )

                        eventHolder.container.visibility = View.VISIBLE
                    }
                }
                // Stays as the caption when the chosen text is blank after trimming.
                var text = row.context.getString( R.string.not_available )
                val badge = eventHolder.badge
                val eventTextValue = eventHolder.caption
                val nlListener: ActionClickListener?
                val primaryText = event.primaryText
                // primaryText takes precedence over secondaryText. Whichever is used is trimmed
                // and gets "..." appended when the clip's matching Longer flag is set.
                if ( primaryText != null )
                {
                    val origTitle = primaryText.trim()
                    val oldTitle = origTitle.trim()
                    // Blank text keeps the not-available string and only greys the caption; the
                    // header branches below still decide what is shown.
                    if ( origTitle.isEmpty() || oldTitle.isEmpty() )
                    {
                        eventTextValue.setTextColor( ResourceColors.color( row.context, R.color.subtitle_color ) )
                    }
                    else
                    {
                        text = if ( ! event.isPrimaryTextLonger )
                        {
                            origTitle
                        }
                        else
                        {
                            origTitle + "..."
                        }
                    }
                    // Only rows with header show the clip text. Otherwise a placeholder is shown:
                    // the empty string in the error colour with the badge when showHeaders is
                    // false, or else the enable_access string.
                    if ( header.element )
                    {
                        eventTextValue.text = text
                    }
                    else if ( ! eventHolder.parentAdapter!!.showHeaders )
                    {
                        eventTextValue.text = row.context.getString( R.string.empty )
                        eventTextValue.setTextColor( ResourceColors.color( row.context, R.color.color_text_error_light ) )
                        badge.visibility = View.VISIBLE
                    }
                    else
                    {
                        eventTextValue.text = row.context.getString( R.string.enable_access )
                        eventTextValue.setTextColor( ResourceColors.color( row.context, R.color.comment_color ) )
                    }
                }
                else
                {
                    val secondaryText = event.secondaryText
                    if ( secondaryText != null )
                    {
                        val origTitle = secondaryText.trim()
                        val oldTitle = origTitle.trim()
                        if ( origTitle.isEmpty() || oldTitle.isEmpty() )
                        {
                            eventTextValue.setTextColor( ResourceColors.color( row.context, R.color.subtitle_color ) )
                        }
                        else
                        {
                            text = if ( ! event.isSecondaryTextLonger )
                            {
                                origTitle
                            }
                            else
                            {
                                origTitle + "..."
                            }
                        }
                        // The same three-way choice as for primaryText.
                        if ( header.element )
                        {
                            eventTextValue.text = text
                        }
                        else if ( ! eventHolder.parentAdapter!!.showHeaders )
                        {
                            eventTextValue.text = row.context.getString( R.string.empty )
                            eventTextValue.setTextColor( ResourceColors.color( row.context, R.color.color_text_error_light ) )
                            badge.visibility = View.VISIBLE
                        }
                        else
                        {
                            eventTextValue.text = row.context.getString( R.string.enable_access )
                            eventTextValue.setTextColor( ResourceColors.color( row.context, R.color.comment_color ) )
                        }
                    }
                    else
                    {
                        // With neither text present, the number string is formatted with N/A
                        // whatever the header flag, and the caption keeps captionColors.
                        eventTextValue.text = row.context.getString( R.string.number, "N/A" )
                    }
                }
                try
                {
                    eventTextValue.typeface = ResourceColors.typeface( row.context, R.font.inter_light )
                }
                catch ( e: Exception )
                {
                    Logger2.logException( e, tag, tag )
                }
                // The menu listener receives the same BooleanRef as the row decision, along with
                // the adapter, the holder, the clip and 0.
                nlListener = ActionClickListener( header, eventHolder.parentAdapter, eventHolder, event, 0 )

                eventHolder.menuButton.setOnClickListener( nlListener )
            }
        }
    }

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): RecyclerView.ViewHolder
    {
        // A second attempt, for when construction left inflater null.
        if ( inflater == null )
        {
            initInflater( context )
        }
        // Every row uses one layout whatever the viewType.
        val itemView = inflater!!.inflate( R.layout.row_event, parent, false )
        return EventViewHolder( this, RowEventBinding.bind( itemView ))
    }

    override fun getFilter(): Filter
    {
        // Each call returns a new ResultFilter bound to this adapter.
        return ResultFilter( this )
    }

    // Calls LayoutInflater.from, then the system service only if inflater is still null;
    // exceptions are logged, so inflater may remain null.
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
            catch ( e3: Exception ) { Logger2.logException( e3, tag, tag ) }
        }
    }

    companion object
    {
        val TAG = HistoryAdapter::class.simpleName
    }
}
