package app.actions

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowAppBinding

/** An app row of the apps list. */
class AppViewHolder(val adapter: AppListAdapter?, binding: RowAppBinding) : RecyclerView.ViewHolder(binding.root) {
    val icon = binding.icon
    val statusText = binding.statusText
    val toggle = binding.toggle
}
