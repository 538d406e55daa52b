/*
 * The click handler for the typing history screen's selection actions. Kind 0 unselects: it resets
 * the card backgrounds of selected items that are still displayed, then prunes the adapter's
 * static selection caches. Any other kind asks for confirmation of a delete through a dialog. Both
 * actions work only when the static cachedItems and cachedHeaders lists are non-empty and the same
 * length. Both clear the RecyclerView's recycled view pool afterwards and report any failure there
 * instead of throwing.
 */
package app.typing;

import app.actions.TypingHistoryAdapter;
import app.actions.TypingItemViewHolder;
import app.callbacks.DialogClickListener;
import app.callbacks.DialogDismissListener;
import app.clips.model.TextTypingFragmentObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.logging.ErrorLogger;
import app.system.ResourceColors;
import app.util.AppConstants;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionActionListener implements View.OnClickListener {
    public final int kind;

    public final TextTypingFragment fragment;

    public final RecyclerView recyclerView;

    public SelectionActionListener(TextTypingFragment textTypingFragment, RecyclerView recyclerView, int i) {
        this.kind = i;
        this.fragment = textTypingFragment;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextTypingFragment textTypingFragment = this.fragment;
        RecyclerView recyclerView = this.recyclerView;
        // Kind 0 unselects, and every other kind goes down the delete path.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(view);
                AppConstants.handleViewClick(view);
                TypingHistoryAdapter typingAdapter = textTypingFragment.typingAdapter;
                // Without a typing adapter, only a long toast is shown. A missing context throws
                // instead.
                if (typingAdapter == null) {
                    Context context = textTypingFragment.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Toast.makeText(context, "Cannot unselect items", 1).show();
                } else {
                    // cachedItems and cachedHeaders are static parallel lists: the item at index i
                    // pairs with the view holder at index i. A size mismatch skips the whole
                    // reset.
                    ArrayList arrayList = TypingHistoryAdapter.cachedItems;
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = TypingHistoryAdapter.cachedHeaders;
                    if (!isEmpty && !arrayList2.isEmpty() && arrayList.size() == arrayList2.size()) {
                        ArrayList arrayList3 = new ArrayList();
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            TextTypingFragmentObject textTypingFragmentObject = (TextTypingFragmentObject) it.next();
                            ArrayList arrayList5 = typingAdapter.displayItems;
                            Intrinsics.checkNotNull(arrayList5);
                            // Only items still present in displayItems get their card reset. A
                            // null displayItems throws.
                            if (arrayList5.contains(textTypingFragmentObject)) {
                                // indexOf returns the first match, so a duplicated item always
                                // maps to the first holder at that position.
                                Object obj = arrayList2.get(arrayList.indexOf(textTypingFragmentObject));
                                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                TypingItemViewHolder typingItemViewHolder = (TypingItemViewHolder) obj;
                                Context context2 = typingAdapter.context;
                                Drawable b = ResourceColors.getDrawable(context2, 2131230874);
                                typingItemViewHolder.cardView.setBackground(b);
                                arrayList4.add(textTypingFragmentObject);
                            }
                        }
                        // removeAll drops every entry equal to a matched item, including
                        // duplicates.
                        arrayList.removeAll(CollectionsKt.toCollection(arrayList4, new ArrayList()));
                        // Every holder is collected, not just the matched ones, so cachedHeaders
                        // ends up empty. For example, 3 cached items of which 2 are displayed
                        // leave 1 item and 0 headers. The next click then fails the guard until
                        // the caches are refilled.
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add((TypingItemViewHolder) it2.next());
                        }
                        arrayList2.removeAll(CollectionsKt.toCollection(arrayList3, new ArrayList()));
                        typingAdapter.reset(true);
                    }
                    // The pool is cleared whenever an adapter exists, even if the caches failed
                    // the guard. Exceptions are reported and swallowed.
                    try {
                        recyclerView.getRecycledViewPool().clear();
                    } catch (Exception e) {
                        ErrorLogger.report(e, TextTypingFragment.logTag, TextTypingFragment.logTag);
                    }
                }
                break;
            // The delete path. It opens a confirmation dialog only and removes nothing itself.
            default:
                Intrinsics.checkNotNull(view);
                AppConstants.handleViewClick(view);
                TypingHistoryAdapter adapter = textTypingFragment.typingAdapter;
                // With no adapter, a long toast is shown. A missing context throws instead.
                if (adapter == null) {
                    Context context3 = textTypingFragment.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Toast.makeText(context3, "Cannot delete items", 1).show();
                } else {
                    ArrayList arrayList6 = TypingHistoryAdapter.cachedItems;
                    // This is the same guard as unselect. If it fails, no dialog appears and only
                    // the pool is cleared.
                    if (!arrayList6.isEmpty() && !TypingHistoryAdapter.cachedHeaders.isEmpty() && arrayList6.size() == TypingHistoryAdapter.cachedHeaders.size()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
                        builder.setTitle(builder.getContext().getString(2132017681));
                        builder.setMessage(builder.getContext().getString(2132017682));
                        // The positive button hands the builder and adapter to DialogClickListener
                        // with kind 1. The caches are not touched in this method.
                        builder.setPositiveButton(builder.getContext().getString(android.R.string.ok),
                                new DialogClickListener(builder, 1, adapter));
                        builder.setNegativeButton(builder.getContext().getString(android.R.string.cancel),
                                new DialogDismissListener(13));
                        // show() does not wait for an answer, so the pool is cleared straight
                        // away, before the user confirms or cancels.
                        builder.create().show();
                    }
                    try {
                        recyclerView.getRecycledViewPool().clear();
                    } catch (Exception e2) {
                        ErrorLogger.report(e2, TextTypingFragment.logTag, TextTypingFragment.logTag);
                    }
                }
                break;
        }
    }
}
