/*
 * Handles the confirm button of a dialog in one of two modes chosen by kind, and both modes show a
 * ScrollDialog at once. In kind 0, the listener runs one transaction on the activity's own
 * DataStore for the typing object's event holder id. In any other kind, it walks the static cache
 * of history items and restyles each item the adapter is showing. For each of those items it opens
 * a fresh DataStore for the two Realm model classes, runs a transaction and closes the store. Both
 * modes log transaction errors instead of throwing. Both then post a DispatchRunnable one second
 * later on the main looper, and the second mode also resets the adapter and may restart the
 * fragment's loader.
 */
package app.callbacks;

import common.CapacityConfig;
import app.actions.TypingHistoryAdapter;
import app.actions.TypingItemViewHolder;
import app.clips.model.TextTypingFragmentObject;
import app.dialogs.ScrollDialog;
import app.system.Logger2;
import app.system.ResourceColors;
import app.tasks.DialogTask;
import app.typing.TextTypingFragment;
import alert.ContextHolder;
import app.typing.TypingSearchState;
import storage.DataStore;
import config.RealmConfiguration;
import schema.SchemaNaming;
import schema.SchemaValidator;
import concurrent.ChannelFactory;
import app.logging.ErrorLogger;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.TextTypingActivity;
import com.torbetro.typekeeper.object.TextEventRealmObject;
import com.torbetro.typekeeper.object.TextTypingRealmObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kind 0: host is a TextTypingActivity and dialogSource a DialogTask. Any other kind: host is a
 * TypingHistoryAdapter and dialogSource an AlertDialog.Builder.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the merged listeners this instance runs.
    public final int kind;
    public final Object host;
    public final Object dialogSource;

    /**
     * The first argument becomes dialogSource and the third becomes host, so callers pass the
     * dialog object before the int and the owner after it.
     */
    public DialogClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.host = obj2;
        this.dialogSource = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        TypingHistoryAdapter typingAdapter;
        int i2 = this.kind;
        Object obj = this.dialogSource;
        Object obj2 = this.host;
        switch (i2) {
            case 0:
                TextTypingActivity textTypingActivity = (TextTypingActivity) obj2;
                String str = TextTypingActivity.TAG;
                // The confirmed dialog is dismissed before the ScrollDialog is shown, so the two
                // never overlap on screen.
                dialogInterface.dismiss();
                DialogTask dialogTask = (DialogTask) obj;
                ContextThemeWrapper context = ((ContextHolder) dialogTask.holder).context;
                final ScrollDialog scrollDialog = new ScrollDialog(context);
                scrollDialog.show();
                // A null event holder skips the transaction, but the delayed runnable below is
                // still posted.
                Long eventHolder = textTypingActivity.textTypingObject.getEventHolder();
                if (eventHolder != null) {
                    try {
                        DataStore dataStore = textTypingActivity.realm;
                        // If the activity has no open store, the transaction is skipped without
                        // any log entry.
                        if (dataStore != null) {
                            dataStore.executeTransaction(new CallbackLambda(eventHolder, 1));
                        }
                    } catch (Exception e) {
                        // The failure is logged under the activity's TAG and is not rethrown, so
                        // the ScrollDialog still gets its delayed runnable.
                        ErrorLogger.logError(str, e.getMessage(), e, str);
                    }
                }
                // After 1000 ms the ScrollDialog, the task and the activity go to DispatchRunnable
                // kind 0 on the main thread, whether or not the transaction ran or failed.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(scrollDialog, dialogTask, textTypingActivity, 0), 1000L);
                return;
            default:
                dialogInterface.dismiss();
                AlertDialog.Builder builder = (AlertDialog.Builder) obj;
                Context context2 = builder.getContext();
                final ScrollDialog scrollDialog2 = new ScrollDialog(context2);
                scrollDialog2.show();
                // cachedItems and cachedHeaders are static lists read in parallel: an item's index
                // in cachedItems picks its view holder in cachedHeaders.
                Iterator it = TypingHistoryAdapter.cachedItems.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    // The host is cast before the hasNext check, so typingAdapter is assigned
                    // even when cachedItems is empty.
                    typingAdapter = (TypingHistoryAdapter) obj2;
                    if (!hasNext) {
                        break;
                    }
                    final TextTypingFragmentObject textTypingFragmentObject2 = (TextTypingFragmentObject) it.next();
                    ArrayList list = typingAdapter.displayItems;
                    // Cached items that the adapter is not currently displaying are left untouched
                    // and get no transaction.
                    if (list.contains(textTypingFragmentObject2)) {
                        // indexOf returns the first equal element, so if cachedItems holds
                        // duplicates, every copy maps to the first copy's view holder.
                        Object obj3 = TypingHistoryAdapter.cachedHeaders.get(TypingHistoryAdapter.cachedItems.indexOf(textTypingFragmentObject2));
                        TypingItemViewHolder typingItemViewHolder = (TypingItemViewHolder) obj3;
                        View cardView = typingItemViewHolder.cardView;
                        // The card is restyled before the transaction runs, so it changes even if
                        // the store work below fails.
                        cardView.setBackground(ResourceColors.getDrawable(typingAdapter.context, R.drawable.text_typing_card2));
                        try {
                            Set set = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(TextTypingRealmObject.class),
                                    Reflection.getOrCreateKotlinClass(TextEventRealmObject.class)});
                            // Every schema class has to be a Realm model class.
                            for (KClass kClassRef : (Set<KClass>) set) {
                                if (SchemaValidator.companionOrNull(kClassRef) == null) {
                                    String message = "Only subclasses of RealmObject and EmbeddedRealmObject are allowed in the schema. Found: "
                                            + kClassRef.getSimpleName() + ". If " + kClassRef.getSimpleName()
                                            + " is a valid subclass: This class has not been modified by the Realm Compiler Plugin. Has the Realm Gradle Plugin been applied to the project with this model class?";
                                    throw new IllegalArgumentException(message);
                                }
                            }
                            // The configuration uses the default path, a CapacityConfig of 5 and
                            // two channels named "notifier-default.realm" and
                            // "writer-default.realm".
                            String path = SchemaNaming.defaultPath();
                            CapacityConfig capacityConfig = new CapacityConfig(5);
                            DispatchChannel notifierChannel = ChannelFactory.create("notifier-".concat("default.realm"));
                            DispatchChannel writerChannel = ChannelFactory.create("writer-".concat("default.realm"));
                            RealmConfiguration realmConfiguration = new RealmConfiguration(path, set, notifierChannel, writerChannel, false, capacityConfig);
                            // A separate store is opened for each item and closed after its
                            // transaction, even a failed one, unless it is already closed.
                            final DataStore dataStore2 = new DataStore(realmConfiguration);
                            try {
                                dataStore2.executeTransaction(new CallbackLambda(textTypingFragmentObject2, 3));
                            } finally {
                                if (!dataStore2.state.isClosed()) {
                                    dataStore2.close();
                                }
                            }
                        } catch (Exception e2) {
                            // Any exception for one item, including the IllegalArgumentException
                            // thrown by the schema check, is logged under the adapter's tag, and
                            // the loop goes on to the next item.
                            ErrorLogger.logError(TypingHistoryAdapter.tag, e2.getMessage(), e2, TypingHistoryAdapter.tag);
                        }
                    }
                }
                // typingAdapter holds the host, since it is assigned on every pass, including the
                // final one that ends the loop.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(scrollDialog2, builder, typingAdapter, 2), 1000L);
                TypingHistoryAdapter adapter = (TypingHistoryAdapter) obj2;
                // reset(false) runs immediately, well before the delayed runnable posted above
                // fires.
                adapter.reset(false);
                TypingSearchState searchState = adapter.refreshCallback;
                // Without a refresh callback the fragment's loader is not restarted.
                if (searchState != null) {
                    TextTypingFragment.restartLoader((TextTypingFragment) searchState.fragment);
                    return;
                }
                return;
        }
    }
}
