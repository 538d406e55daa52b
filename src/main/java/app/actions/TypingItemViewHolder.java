package app.actions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbetro.typekeeper.R;

/** A typing-history row: its card and texts. */
public final class TypingItemViewHolder extends RecyclerView.ViewHolder {
    public final View cardView;
    public final TextView appText;
    public final TextView typedText;
    public final TextView timeText;

    public TypingItemViewHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.typingCard);
        appText = itemView.findViewById(R.id.typingAppText);
        typedText = itemView.findViewById(R.id.typingText);
        timeText = itemView.findViewById(R.id.typingTimeText);
    }
}
