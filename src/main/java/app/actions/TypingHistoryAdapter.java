package app.actions;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clips.model.TextTypingFragmentObject;
import app.dialogs.PremiumDialog;
import app.system.ResourceColors;

import base.BaseActivity;

import callbacks.ItemCallback;

import com.torbetro.typekeeper.R;

import app.typing.TypingSearchState;

import java.util.ArrayList;

/**
 * The typing-history list. A long click selects a row (or unselects it); while rows are selected
 * a click does the same, otherwise it opens the row. With the access limit on, rows from before
 * today are locked behind the premium dialog.
 */
public final class TypingHistoryAdapter extends RecyclerView.Adapter<TypingItemViewHolder> {
    public static final String tag = TypingHistoryAdapter.class.getSimpleName();
    // The selected items, and their rows' view holders at the same indexes.
    public static final ArrayList cachedItems = new ArrayList();
    public static final ArrayList cachedHeaders = new ArrayList();
    // Set while a reload of the list is pending after a delete.
    public static boolean refreshing;

    public final Context context;
    public final BaseActivity activity;
    public final boolean limited;
    public final ArrayList displayItems;
    public ItemCallback listener;
    public TypingSearchState refreshCallback;

    public TypingHistoryAdapter(Context context, BaseActivity activity, boolean limited, ArrayList items) {
        this.context = context;
        this.activity = activity;
        this.limited = limited;
        this.displayItems = items;
        refreshing = false;
    }

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    @NonNull
    @Override
    public TypingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypingItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_typing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypingItemViewHolder holder, int position) {
        TextTypingFragmentObject item = (TextTypingFragmentObject) displayItems.get(position);
        holder.appText.setText(item.appName != null ? item.appName : item.packageName);
        holder.timeText.setText(DateUtils.getRelativeTimeSpanString(item.timestamp));
        boolean locked = limited && !DateUtils.isToday(item.timestamp);
        holder.typedText.setText(locked ? context.getString(R.string.enable_access) : item.text);
        boolean selected = cachedItems.contains(item);
        holder.cardView.setBackground(ResourceColors.getDrawable(context, selected ? R.drawable.text_typing_card : R.drawable.text_typing_card2));
        if (locked) {
            holder.cardView.setOnClickListener(view -> new PremiumDialog(context, activity).show());
            holder.cardView.setOnLongClickListener(null);
            return;
        }
        holder.cardView.setOnClickListener(view -> {
            if (cachedItems.isEmpty()) {
                if (listener != null) {
                    listener.invoke(item);
                }
            } else {
                toggle(item, holder);
            }
        });
        holder.cardView.setOnLongClickListener(view -> {
            toggle(item, holder);
            return true;
        });
    }

    private void toggle(TextTypingFragmentObject item, TypingItemViewHolder holder) {
        int index = cachedItems.indexOf(item);
        if (index >= 0) {
            cachedItems.remove(index);
            cachedHeaders.remove(index);
            holder.cardView.setBackground(ResourceColors.getDrawable(context, R.drawable.text_typing_card2));
        } else {
            cachedItems.add(item);
            cachedHeaders.add(holder);
            holder.cardView.setBackground(ResourceColors.getDrawable(context, R.drawable.text_typing_card));
        }
    }

    /** Drops the selection; redraws the rows, or marks that a reload follows. */
    public void reset(boolean redraw) {
        cachedItems.clear();
        cachedHeaders.clear();
        if (redraw) {
            notifyDataSetChanged();
        } else {
            refreshing = true;
        }
    }
}
