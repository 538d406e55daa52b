package app.actions

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowHeaderBinding

/** A letter header row of the apps list. */
class TextViewHolder(binding: RowHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    val textView = binding.root
}
