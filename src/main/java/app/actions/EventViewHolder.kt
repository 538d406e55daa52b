package app.actions

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowEventBinding

/** A clip row of the clips list. */
class EventViewHolder(val parentAdapter: HistoryAdapter?, binding: RowEventBinding) : RecyclerView.ViewHolder(binding.root) {
    val subtitle = binding.subtitle
    val icon = binding.icon
    val title = binding.title
    val label = binding.label
    val thumbnail = binding.thumbnail
    val container = binding.container
    val badge = binding.badge
    val caption = binding.caption
    // The caption's colours before any bind, which an unlocked clip's caption gets back.
    val captionColors = binding.caption.textColors
    val menuButton = binding.menuButton
}
