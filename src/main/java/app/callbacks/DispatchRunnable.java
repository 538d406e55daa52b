/*
 * A single Runnable that carries a target, two arguments and an integer kind, and in run picks one
 * of several deferred actions by that kind. Kinds 0 to 2 close a scroll dialog and open a premium
 * dialog. Kinds 3 and 4 fill a purchase dialog's status and price texts. Kind 5 binds a loaded
 * list to the typing fragment's screen, and kind 6 starts emoji metadata loading on an executor.
 * Kinds 7 and 8 end view transitions, and every other kind hands an event to a transport backend
 * for scheduling. The fields are set once in a constructor and only read in run.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.emoji2.text.EmojiCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.y7;
import com.google.android.material.snackbar.Snackbar;
import com.torbetro.typekeeper.activity.MainActivity;
import com.torbetro.typekeeper.activity.TextTypingActivity;
import com.torbetro.typekeeper.component.VerticalTextView;

import app.actions.HistoryAdapter;
import app.actions.TypingHistoryAdapter;
import backends.Backend;
import base.BaseActivity;
import alert.ContextHolder;
import app.layouts.ClipsFragmentBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import callbacks.ItemCallback;
import callbacks.ScheduleOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import common.ProviderResult;
import app.typing.TypingSearchState;
import databinding.TypingBinding;
import app.dialogs.PremiumDialog;
import app.dialogs.PurchaseDialog;
import app.dialogs.ScrollDialog;
import emoji.EmojiCompatInit;
import emoji.EmojiLoadCallback;
import emoji.FontEmojiLoader;
import events.Event;
import events.EventContext;
import executors.ExecutorQueue;
import app.tasks.DialogTask;
import app.logging.ErrorLogger;
import queues.SchedulerQueue;
import scheduling.EventScheduler;
import app.listeners.QueryListener;
import themes.ThemeUtils;
import transitions.AnimationInfo;
import transitions.ViewEntry;
import transitions.ViewTransitionHost;
import transport.BackendImpl;
import app.typing.FabScrollListener;
import app.typing.ScrollToTopClickListener;
import app.typing.SelectionActionListener;
import app.typing.TextTypingFragment;
import app.controls.TypingControls;
import app.system.Logger2;
import app.system.ResourceColors;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Each kind expects particular runtime types in target, arg1 and arg2. A mismatch is not caught
 * when the object is built; it fails with ClassCastException when run executes.
 */
public final class DispatchRunnable implements Runnable {
  public final Object target;
  public final Object arg1;
  public final Object arg2;
  /**
   * Selects the branch in run. Any value other than 0 to 8 falls to the default branch, so 9 from
   * the second constructor behaves like any other unknown number.
   */
  public final int kind;

  public DispatchRunnable(Object target, Object arg1, Object arg2, int kind) {
    this.kind = kind;
    this.target = target;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * Fixes kind to 9, which run handles in its default branch. The scheduler, context and event are
   * stored in the fields that branch reads them from.
   */
  public DispatchRunnable(EventScheduler eventScheduler, EventContext eventContext, ScheduleOptions options, Event event) {
    this.kind = 9;
    this.target = eventScheduler;
    this.arg1 = eventContext;
    this.arg2 = event;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        ScrollDialog scrollDialog0 = (ScrollDialog) target;
        // The dialog is dismissed only while showing, so running after it was already closed skips
        // the dismiss and still opens the premium dialog.
        if (scrollDialog0.isShowing()) {
          scrollDialog0.dismiss();
        }
        ContextThemeWrapper context = ((ContextHolder) ((DialogTask) arg1).holder).context;
        TextTypingActivity textTypingActivity = (TextTypingActivity) arg2;
        PremiumDialog premiumDialog2 = new PremiumDialog(context, null);

        // Closing the premium dialog in any way finishes the typing activity, so that screen goes
        // away together with the dialog.
        premiumDialog2.setOnDismissListener(new FinishActivityOnDismiss(textTypingActivity, 0));
        premiumDialog2.show();
        break;

      case 1:
        ScrollDialog scrollDialog1 = (ScrollDialog) target;
        if (scrollDialog1.isShowing()) {
          scrollDialog1.dismiss();
        }

        Context appContext = (Context) arg1;
        new PremiumDialog(appContext, ((HistoryAdapter) arg2).activity).show();
        // After the premium dialog opens, a local broadcast of clips_data_changed tells receivers
        // in this process that clip data has changed.
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent("clips_data_changed"));
        break;

      case 2:
        ScrollDialog scrollDialog2 = (ScrollDialog) target;
        if (scrollDialog2.isShowing()) {
          scrollDialog2.dismiss();
        }

        Context applicationContext = ((AlertDialog.Builder) arg1).getContext();
        // Fails at once if the builder has no context, rather than passing null on to
        // PremiumDialog.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getContext(...)");
        new PremiumDialog(applicationContext, ((TypingHistoryAdapter) arg2).activity).show();
        break;

      case 3:
        JSONObject jSONObject = ((Purchase) target).c;
        PurchaseDialog purchaseDialog = (PurchaseDialog) arg1;
        Context context4 = (Context) arg2;
        TextView textView;
        // A missing acknowledged key counts as true. A purchase JSON without it therefore shows
        // Premium and also stores true below.
        if (jSONObject.optBoolean("acknowledged", true)) {
          String strPremium = "Premium";
          ClipsFragmentBinding clipsFragmentBinding = purchaseDialog.binding;
          if (clipsFragmentBinding == null) {
            // The Kotlin helper always throws here, naming _binding. The throw null after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
          }
          textView = (TextView) clipsFragmentBinding.statusText;
          textView.setText(strPremium);
          textView.setTextColor(ResourceColors.getColor(context4, 2131099765));
        } else {
          String str7 = "Wait for acknowledgment";
          ClipsFragmentBinding clipsFragmentBinding2 = purchaseDialog.binding;
          if (clipsFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
          }
          textView = (TextView) clipsFragmentBinding2.statusText;
          textView.setText(str7);
          textView.setTextColor(ResourceColors.getColor(context4, 2131099702));
        }

        // The stored premium_status mirrors the same acknowledged flag that picked the text above.
        // With no preferences object the text is still updated but nothing is saved. apply writes
        // asynchronously.
        SharedPreferences sharedPreferences = purchaseDialog.preferences;
        if (sharedPreferences != null) {
          SharedPreferences.Editor editorEdit = sharedPreferences.edit();
          editorEdit.putBoolean(
              "premium_status",
              jSONObject.optBoolean("acknowledged", true));
          editorEdit.apply();
        }
        break;

      case 4:
        // target holds the monthly price and arg2 the yearly price. Each label is set only when
        // its price is present.
        Ref.ObjectRef boundField = (Ref.ObjectRef) target;
        if (boundField.element != null) {
          ClipsFragmentBinding clipsFragmentBinding3 = ((PurchaseDialog) arg1).binding;
          if (clipsFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
          }
          ((VerticalTextView) clipsFragmentBinding3.monthlyText).setText(boundField.element + " monthly");
        }
        Object obj = ((Ref.ObjectRef) arg2).element;
        if (obj != null) {
          ClipsFragmentBinding clipsFragmentBinding4 = ((PurchaseDialog) arg1).binding;
          if (clipsFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
          }
          ((VerticalTextView) clipsFragmentBinding4.yearlyText).setText(obj + " yearly");
        }
        // The combined price text is always set, with N/A for any missing price. For example,
        // monthly 1.99 and a null yearly price format with the arguments 1.99 and N/A.
        String str2 = (String) ((Ref.ObjectRef) arg2).element;
        ClipsFragmentBinding clipsFragmentBinding5 = ((PurchaseDialog) arg1).binding;
        if (clipsFragmentBinding5 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("_binding");
          throw null;
        }
        TextView textView2 = (TextView) clipsFragmentBinding5.priceText;

        Context context6 = textView2.getContext();
        String str8 = "N/A";
        String str9 = (String) boundField.element;
        if (str9 == null) {
          str9 = str8;
        }
        if (str2 == null) {
          str2 = str8;
        }
        Object[] objArr = new Object[2];
        objArr[0] = str9;
        objArr[1] = str2;
        textView2.setText(context6.getString(2132017675, objArr));
        break;

      case 5:
        TextTypingFragment textTypingFragment = (TextTypingFragment) arg2;
        ArrayList arrayList = (ArrayList) target;

        TypingSearchState searchState = (TypingSearchState) arg1;
        // An empty or null list while a search term or package filter is set means the filter
        // matched nothing. Both filters are cleared and the loader is restarted, instead of
        // showing the empty state.
        if ((arrayList == null || arrayList.isEmpty()) && ((String) searchState.value != null || MainActivity.packageName != null)) {
          searchState.value = null;
          MainActivity.packageName = null;
          TextTypingFragment.restartLoader(textTypingFragment);
        } else {
          TypingHistoryAdapter typingAdapter = null;
          // An adapter is only built for a non-empty list. If construction throws, the stack trace
          // is printed and the adapter stays null, which leads to the empty-state branch below.
          if (arrayList != null && !arrayList.isEmpty()) {
            try {
              boolean z2 = TypingHistoryAdapter.refreshing;
              Context context2 = textTypingFragment.context;
              if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
              }
              BaseActivity baseActivity = textTypingFragment.activity;
              if (baseActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
              }
              // The third argument is true whenever limitAccessUntil has any value.
              typingAdapter = new TypingHistoryAdapter(context2, baseActivity, textTypingFragment.limitAccessUntil != null, arrayList);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          // Stored even when null, so an adapter from an earlier delivery is dropped.
          textTypingFragment.typingAdapter = typingAdapter;
          TypingBinding typingBinding = textTypingFragment.binding;
          if (typingBinding != null) {
            // The loading view is hidden (GONE) on both the filled and the empty path.
            typingBinding.loadingView.setVisibility(8);
          }
          if (textTypingFragment.typingAdapter != null) {
            TypingBinding typingBinding2 = textTypingFragment.binding;
            if (typingBinding2 != null) {
              typingBinding2.emptyView.setVisibility(8);
            }
            TypingHistoryAdapter typingAdapter2 = textTypingFragment.typingAdapter;
            Intrinsics.checkNotNull(typingAdapter2);
            typingAdapter2.listener = new ItemCallback(textTypingFragment, 22);
            TypingBinding typingBinding3 = textTypingFragment.binding;
            RecyclerView recyclerView = typingBinding3 != null ? typingBinding3.recyclerView : null;
            if (recyclerView != null) {
              TypingHistoryAdapter typingAdapter3 = textTypingFragment.typingAdapter;
              Intrinsics.checkNotNull(typingAdapter3);
              typingAdapter3.refreshCallback = new TypingSearchState(textTypingFragment, 13, searchState);

              // Restore the saved scroll position, shifted by the number of items added since it was saved.
              int scrollTo = -1;
              // savedPosition is compared with the new item count, and savedFirstVisible is the
              // row to return to. For example, saved 10 and 4 with 13 items now gives open 3 and
              // scrollTo 7. With exactly 10 items it gives 4, and with fewer items it also gives
              // 4.
              if (textTypingFragment.savedPosition != -1 && textTypingFragment.savedFirstVisible != -1) {
                TypingHistoryAdapter typingAdapter4 = textTypingFragment.typingAdapter;
                Intrinsics.checkNotNull(typingAdapter4);
                int itemCount = typingAdapter4.getItemCount();
                int savedPos = textTypingFragment.savedPosition;
                if (itemCount == savedPos) {
                  scrollTo = textTypingFragment.savedFirstVisible;
                } else if (itemCount > savedPos) {
                  int savedFirstVisible = textTypingFragment.savedFirstVisible;
                  // With savedFirstVisible 0 and a grown list, scrollTo stays -1, so the list
                  // starts at the top where the new items are.
                  if (savedFirstVisible != 0) {
                    int open = itemCount - savedPos;
                    scrollTo = savedFirstVisible + open;
                    if (open >= 1 && savedFirstVisible >= 1) {
                      // Shows how many items were added. A Snackbar with an action bound to the
                      // list is used when a view exists; otherwise a short Toast is shown.
                      View view = textTypingFragment.view;
                      if (view == null) {
                        TypingBinding b = textTypingFragment.binding;
                        view = b != null ? b.root : null;
                      }
                      if (view != null) {
                        Context ctx = textTypingFragment.context;
                        if (ctx == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("context");
                          throw null;
                        }
                        Snackbar snackbar = Snackbar.make(view, ctx.getString(2132017555, open), Snackbar.LENGTH_LONG);
                        Context ctx2 = textTypingFragment.context;
                        if (ctx2 == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("context");
                          throw null;
                        }
                        snackbar.setAction(ctx2.getString(2132017637), new ScrollToTopClickListener(recyclerView, 2));
                        snackbar.show();
                      } else {
                        Context ctx3 = textTypingFragment.context;
                        if (ctx3 == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("context");
                          throw null;
                        }
                        Toast.makeText(ctx3, ctx3.getString(2132017555, open), 0).show();
                      }
                    }
                  }
                } else {
                  scrollTo = textTypingFragment.savedFirstVisible;
                }
                // Both saved values are reset so the restore happens once. Later deliveries lay
                // the list out from the top unless new values are saved.
                textTypingFragment.savedFirstVisible = -1;
                textTypingFragment.savedPosition = -1;
              }

              recyclerView.getContext();
              LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
              linearLayoutManager.setOrientation(1);
              if (scrollTo != -1) {
                // The scroll target is set before the manager is attached, so the first layout
                // already starts at that row.
                linearLayoutManager.scrollToPosition(scrollTo);
              }
              recyclerView.setLayoutManager(linearLayoutManager);
              recyclerView.setItemAnimator(new DefaultItemAnimator());
              recyclerView.setAdapter(textTypingFragment.typingAdapter);

              TypingBinding typingBinding4 = textTypingFragment.binding;
              View clearButton = typingBinding4 != null ? typingBinding4.clearButton : null;
              if (clearButton != null) {
                clearButton.setOnClickListener(new ScrollToTopClickListener(recyclerView, 3));
              }
              // Each delivery sets the list up again: the earlier listener goes.
              recyclerView.clearOnScrollListeners();
              recyclerView.addOnScrollListener(new FabScrollListener(clearButton, 1));

              // A set search term keeps the search UI on screen. The field gets the custom
              // typeface, the listener is attached, the view is made visible and loses focus, and
              // then the term is cleared.
              if ((String) searchState.value != null) {
                TypingBinding typingBinding5 = textTypingFragment.binding;
                SearchView searchView = typingBinding5 != null ? typingBinding5.searchView : null;
                if (searchView != null) {
                  try {
                    View viewIdentifier = searchView.findViewById(2131362408);
                    Intrinsics.checkNotNullExpressionValue(viewIdentifier, "findViewById(...)");
                    TextView searchText = (TextView) viewIdentifier;
                    Context ctx4 = textTypingFragment.context;
                    if (ctx4 != null) {
                      searchText.setTypeface(ResourceColors.getTypeface(ctx4, 2131296266), 0);
                    } else {
                      Intrinsics.throwUninitializedPropertyAccessException("context");
                      throw null;
                    }
                  } catch (Exception e) {
                    String fragmentTag = TextTypingFragment.TAG;
                    ErrorLogger.report(e, fragmentTag, fragmentTag);
                  }
                  searchView.setQuery(null, true);
                  searchView.setOnQueryTextListener(new QueryListener(textTypingFragment, searchView, 14, false));
                  if (searchView.getVisibility() != 0) {
                    searchView.setVisibility(0);
                  }
                  searchView.clearFocus();
                }
                TypingBinding typingBinding6 = textTypingFragment.binding;
                if (typingBinding6 != null) {
                  View searchContainer = typingBinding6.searchContainer;
                  if (searchContainer.getVisibility() != 0) {
                    searchContainer.setVisibility(0);
                  }
                }
                searchState.value = null;
              }
              // Visibility 0 is VISIBLE, undoing the GONE set on an earlier empty delivery.
              if (recyclerView.getVisibility() != 0) {
                recyclerView.setVisibility(0);
              }

              TypingBinding typingBinding7 = textTypingFragment.binding;
              if (typingBinding7 != null) {
                typingBinding7.filterButton.setOnClickListener(new ClickHandler(new TypingControls(textTypingFragment), 5));
              }

              TypingBinding typingBinding8 = textTypingFragment.binding;
              if (typingBinding8 != null) {
                typingBinding8.sortButton.setOnClickListener(new SelectionActionListener(textTypingFragment, recyclerView, 0));
              }

              TypingBinding typingBinding9 = textTypingFragment.binding;
              if (typingBinding9 != null) {
                typingBinding9.addButton.setOnClickListener(new SelectionActionListener(textTypingFragment, recyclerView, 1));
              }
            }
          } else {
            // Empty state: the empty view is shown and the list, search, header and clear button
            // are hidden. Each binding read is null-checked separately, because binding may be
            // null.
            TypingBinding typingBinding10 = textTypingFragment.binding;
            if (typingBinding10 != null) {
              typingBinding10.emptyView.setVisibility(0);
            }
            TypingBinding typingBinding11 = textTypingFragment.binding;
            if (typingBinding11 != null) {
              typingBinding11.recyclerView.setVisibility(8);
            }
            TypingBinding typingBinding12 = textTypingFragment.binding;
            if (typingBinding12 != null) {
              typingBinding12.searchView.setVisibility(8);
            }
            TypingBinding typingBinding13 = textTypingFragment.binding;
            if (typingBinding13 != null) {
              typingBinding13.searchContainer.setVisibility(8);
            }
            TypingBinding typingBinding14 = textTypingFragment.binding;
            if (typingBinding14 != null) {
              typingBinding14.headerView.setVisibility(8);
            }
            TypingBinding typingBinding15 = textTypingFragment.binding;
            if (typingBinding15 != null) {
              typingBinding15.clearButton.setVisibility(8);
            }
          }
          // Cleared on every non-restart path, so a search term is applied to at most one
          // delivery.
          searchState.value = null;
        }

        break;

      case 6:
        EmojiCompatInit emojiCompatInit = (EmojiCompatInit) target;
        EmojiCompat.MetadataRepoLoaderCallback resultCallback = (EmojiCompat.MetadataRepoLoaderCallback) arg1;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) arg2;
        emojiCompatInit.getClass();
        try {
          ProviderResult providerResultFetchProvider = ThemeUtils.fetchProvider(emojiCompatInit.context);
          // A missing provider is turned into an exception. It is handled in the catch below like
          // any other failure.
          if (providerResultFetchProvider == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }
          FontEmojiLoader emojiLoader = (FontEmojiLoader) providerResultFetchProvider.value;
          // The executor is assigned while holding the loader's lock, so code that reads it under
          // the same lock sees the assigned value.
          synchronized (emojiLoader.lock) {
            emojiLoader.executor = threadPoolExecutor;
          }
          ((EmojiCompat.MetadataRepoLoader) providerResultFetchProvider.value).load(new EmojiLoadCallback(resultCallback, threadPoolExecutor));
        } catch (Throwable th) {
          // On any failure, including one thrown by load, the caller's callback gets the error and
          // the executor is shut down, because no loading work will use it.
          resultCallback.onFailed(th);
          threadPoolExecutor.shutdown();
        }

        break;

      case 7:
        Intrinsics.checkNotNullParameter((ViewTransitionHost) arg2, "this$0");
        ArrayList arrayList2 = (ArrayList) target;
        ViewEntry viewEntry = (ViewEntry) arg1;
        // The entry is acted on only while it is still in the list. A second run, or one after
        // another removal, does nothing.
        if (arrayList2.contains(viewEntry)) {
          arrayList2.remove(viewEntry);
          View view2 = viewEntry.holder.view;
          int i = viewEntry.position;
          Intrinsics.checkNotNullExpressionValue(view2, "view");
          y7.a(view2, i);
        }
        break;

      case 8:
        ViewTransitionHost viewTransitionHost = (ViewTransitionHost) target;
        Intrinsics.checkNotNullParameter(viewTransitionHost, "this$0");
        ce animationInfo = (AnimationInfo) arg2;
        Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
        // Ends the container's transition for the view in arg1 before the animation info is told.
        viewTransitionHost.container.endViewTransition((View) arg1);
        animationInfo.g();
        break;

      default:
        EventScheduler eventScheduler = (EventScheduler) target;
        EventContext eventContext = (EventContext) arg1;
        Event event = (Event) arg2;

        String str3 = eventContext.backendName;
        eventScheduler.getClass();
        Logger logger = EventScheduler.logger;
        try {
          Backend backend = eventScheduler.backends.getBackend(str3);
          // An unregistered backend name is only logged, and the event is dropped. The exception
          // built here is not thrown.
          if (backend == null) {
            String strD = "Transport backend '" + str3 + "' is not registered";
            logger.warning(strD);
            new IllegalArgumentException(strD);
          } else {
            // The backend encodes the event first. A ScheduleTask carrying the encoded event is
            // then submitted to the scheduler's queue, so the scheduling itself happens on that
            // queue.
            Event eventEncode = ((BackendImpl) backend).encode(event);
            SchedulerQueue schedulerQueue = eventScheduler.queue;
            ScheduleTask scheduleTask = new ScheduleTask(eventScheduler, eventContext, eventEncode, 1);
            ((ExecutorQueue) schedulerQueue).execute(scheduleTask);
          }
        } catch (Exception e2) {
          // Any exception from lookup, encoding or submission is logged as a warning and not
          // rethrown, so the thread running this never sees it.
          logger.warning("Error scheduling event " + e2.getMessage());
        }

        break;
    }
  }
}
