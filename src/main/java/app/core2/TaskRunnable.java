/*
 * Packs many small posted tasks into one Runnable: kind picks the branch, and target and payload
 * are cast to whatever that branch expects, so a mismatched pairing fails with ClassCastException
 * when run. The branches deliver a loaded font, bind a loaded clip list or app list into a
 * fragment's views, resume a coroutine, advance a serial task queue, and hand a provider to
 * waiting consumers. Others apply thread settings before running a task, complete a future from a
 * Callable, or finish a scheduled job. The list branches read views from the fragment's binding,
 * which may be null, and rebuild the RecyclerView setup on every delivery.
 */
package app.core2;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import base.BaseActivity;
import app.compat.SerialRunner;

import app.tasks.RealmValueBuilder;

import app.actions.AppListAdapter;
import app.actions.HistoryAdapter;
import app.typing.ClipsFragment;
import app.typing.ClipsHistoryFragment;
import app.typing.FabScrollListener;
import app.typing.ScrollToTopClickListener;
import app.system.Logger2;
import app.system.ResourceColors;
import app.logging.ErrorLogger;
import app.binding.ClipsFragmentBinding;
import app.layouts.ClipsHistoryBinding;
import app.callbacks.FragmentCallback;
import app.callbacks.ProviderHandler;
import app.listeners.QueryListener;
import app.components.LazyOptionalProvider;
import app.components.LazyProviderSet;
import app.executors.TaskFuture;
import app.executors.ThreadConfig;
import app.futures.BaseFuture;
import app.providers.ValueProvider;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcher;

/** Runs one of several posted tasks, chosen by {@code kind}. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 8 have their own case, and any other value reaches
     * default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * While values is still null, a provider is queued in pending under the set's lock. Otherwise
     * it is resolved at once with get() and its value appended, and get() runs while the lock is
     * held.
     */
    private final void deliverResult() {
        LazyProviderSet providerSet = (LazyProviderSet) this.target;
        ValueProvider provider = (ValueProvider) this.payload;
        synchronized (providerSet) {
            if (providerSet.values == null) {
                providerSet.pending.add(provider);
            } else {
                providerSet.values.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Case 0 means the font load succeeded, and payload is the loaded Typeface.
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                return;
            // Case 1 delivers the loaded clip list, and a null or empty list leads to the empty
            // state.
            case 1:
                ClipsFragment clipsFragment = (ClipsFragment) this.target;
                ArrayList clipItems = (ArrayList) this.payload;
                HistoryAdapter historyAdapter = null;
                if (clipItems != null && !clipItems.isEmpty()) {
                    // The adapter flag is true when accessLimitUntil is set.
                    // throwUninitializedPropertyAccessException throws a RuntimeException, so
                    // inside this try a missing context or activity is caught like any other
                    // failure. The adapter then stays null and the empty state is shown.
                    try {
                        Context context = clipsFragment.context;
                        if (context != null) {
                            BaseActivity activity = clipsFragment.activity;
                            if (activity != null) {
                                historyAdapter = new HistoryAdapter(context, activity, clipsFragment.accessLimitUntil != null, clipItems);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    historyAdapter = null;
                }
                // The adapter is stored before the views are updated, because the code below reads
                // it back from the fragment.
                clipsFragment.scrollStateHolder = historyAdapter;
                // The loading view is hidden (8 is View.GONE) whatever the result. Every binding
                // read is null-checked because the binding may be null.
                ClipsFragmentBinding clipsFragmentBinding = clipsFragment.binding;
                if (clipsFragmentBinding != null) {
                    ((LinearLayout) clipsFragmentBinding.loadingView).setVisibility(8);
                }
                if (clipsFragment.scrollStateHolder != null) {
                    ClipsFragmentBinding clipsFragmentBinding2 = clipsFragment.binding;
                    if (clipsFragmentBinding2 != null) {
                        ((ScrollView) clipsFragmentBinding2.emptyView).setVisibility(8);
                    }
                    HistoryAdapter historyAdapter2 = clipsFragment.scrollStateHolder;
                    // scrollStateHolder was just set to a non-null adapter, so this check passes.
                    Intrinsics.checkNotNull(historyAdapter2);
                    // Selection events from the adapter go to the fragment through
                    // FragmentCallback with kind 21.
                    historyAdapter2.selection = new FragmentCallback(clipsFragment, 21);
                    ClipsFragmentBinding clipsFragmentBinding3 = clipsFragment.binding;
                    RecyclerView recyclerView;
                    if (clipsFragmentBinding3 != null) {
                        recyclerView = (RecyclerView) clipsFragmentBinding3.list;
                    } else {
                        recyclerView = null;
                    }
                    if (recyclerView != null) {
                        // savedScrollPosition holds the item count at the time of saving, and
                        // savedScrollOffset holds the position to return to. A -1 in either means
                        // nothing is saved, so the list is not scrolled.
                        int scrollTarget = clipsFragment.savedScrollPosition;
                        if (scrollTarget != -1 && clipsFragment.savedScrollOffset != -1) {
                            HistoryAdapter historyAdapter3 = clipsFragment.scrollStateHolder;
                            Intrinsics.checkNotNull(historyAdapter3);
                            int itemCount = historyAdapter3.getItemCount();
                            int savedCount = clipsFragment.savedScrollPosition;
                            // With the same count, or with fewer items, the list returns to the
                            // saved position. With more items and a saved position of 0, the
                            // target is -1, so no scroll is requested and the list starts at the
                            // top.
                            if (itemCount == savedCount) {
                                scrollTarget = clipsFragment.savedScrollOffset;
                            } else if (itemCount > savedCount) {
                                int savedOffset = clipsFragment.savedScrollOffset;
                                if (savedOffset != 0) {
                                    // new items arrived above: shift the saved position and tell the user
                                    int shiftedTarget = (itemCount - savedCount) + savedOffset;
                                    // Example: a saved count of 10 and a saved position of 4 with
                                    // 13 items now give a target of 3 + 4 = 7, and the message
                                    // reports 3 new items.
                                    int newItems = itemCount - savedCount;
                                    if (newItems >= 1 && savedOffset >= 1) {
                                        // The fragment's snackbarAnchor is preferred, then the
                                        // root layout. With neither, a short Toast (duration 0)
                                        // replaces the Snackbar.
                                        View anchor = clipsFragment.snackbarAnchor;
                                        if (anchor == null) {
                                            ClipsFragmentBinding clipsFragmentBinding4 = clipsFragment.binding;
                                            if (clipsFragmentBinding4 != null) {
                                                RelativeLayout rootLayout = (RelativeLayout) clipsFragmentBinding4.rootLayout;
                                                scrollTarget = shiftedTarget;
                                                anchor = rootLayout;
                                            } else {
                                                scrollTarget = shiftedTarget;
                                                anchor = null;
                                            }
                                        } else {
                                            scrollTarget = shiftedTarget;
                                        }
                                        if (anchor != null) {
                                            Context anchorContext = clipsFragment.context;
                                            if (anchorContext != null) {
                                                Snackbar snackbar = Snackbar.make(anchor, anchorContext.getString(2132017555, Integer.valueOf(newItems)), Snackbar.LENGTH_LONG);
                                                Context actionContext = clipsFragment.context;
                                                if (actionContext != null) {
                                                    // The action is a ScrollToTopClickListener on this
                                                    // list built with mode 0, while the fab below uses
                                                    // mode 1.
                                                    snackbar.setAction(actionContext.getString(2132017637), new ScrollToTopClickListener(recyclerView, 0));
                                                    snackbar.show();
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                        } else {
                                            Context toastContext = clipsFragment.context;
                                            if (toastContext != null) {
                                                Toast.makeText(toastContext, toastContext.getString(2132017555, Integer.valueOf(newItems)), 0).show();
                                                scrollTarget = shiftedTarget;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        scrollTarget = shiftedTarget;
                                    }
                                } else {
                                    scrollTarget = -1;
                                }
                            } else {
                                scrollTarget = clipsFragment.savedScrollOffset;
                            }
                            // Both saved values are reset so the restore happens only once. A
                            // later delivery does not scroll unless new values are saved.
                            clipsFragment.savedScrollOffset = -1;
                            clipsFragment.savedScrollPosition = -1;
                        } else {
                            scrollTarget = -1;
                        }
                        recyclerView.getContext();
                        // A new vertical layout manager (orientation 1) is built each time.
                        // scrollToPosition is set before it is attached, so the position is
                        // applied on the first layout pass.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                        linearLayoutManager.setOrientation(1);
                        if (scrollTarget != -1) {
                            linearLayoutManager.scrollToPosition(scrollTarget);
                        }
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(clipsFragment.scrollStateHolder);
                        ClipsFragmentBinding clipsFragmentBinding5 = clipsFragment.binding;
                        View view;
                        if (clipsFragmentBinding5 != null) {
                            view = (FloatingActionButton) clipsFragmentBinding5.fab;
                        } else {
                            view = null;
                        }
                        // The fab may be null, and FabScrollListener is still given the view as it
                        // is.
                        if (view != null) {
                            view.setOnClickListener(new ScrollToTopClickListener(recyclerView, 1));
                        }
                        // Each delivery sets the list up again: the earlier listener goes.
                        recyclerView.clearOnScrollListeners();
                        recyclerView.addOnScrollListener(new FabScrollListener(view, 0));
                        ClipsFragmentBinding clipsFragmentBinding6 = clipsFragment.binding;
                        SearchView searchView;
                        if (clipsFragmentBinding6 != null) {
                            searchView = (SearchView) clipsFragmentBinding6.searchView;
                        } else {
                            searchView = null;
                        }
                        if (searchView != null) {
                            // Setting the query field's font is optional: any failure is reported
                            // through ErrorLogger with TAG as both tag arguments, and setup
                            // continues.
                            try {
                                View queryView = searchView.findViewById(2131362408);
                                Intrinsics.checkNotNullExpressionValue(queryView, "findViewById(...)");
                                TextView textView = (TextView) queryView;
                                Context fontContext = clipsFragment.context;
                                if (fontContext != null) {
                                    textView.setTypeface(ResourceColors.loadFont(fontContext, 2131296266), 0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            } catch (Exception e) {
                                String tag = ClipsFragment.TAG;
                                ErrorLogger.report(e, tag, tag);
                            }
                            // The query is cleared before the new QueryListener is attached, so
                            // that listener does not receive the clearing.
                            searchView.setQuery(null, true);
                            searchView.setOnQueryTextListener(new QueryListener(clipsFragment, searchView, 13, false));
                            if (searchView.getVisibility() != 0) {
                                searchView.setVisibility(0);
                            }
                            // Focus is dropped so the search field is not active when the list
                            // appears.
                            searchView.clearFocus();
                        }
                        // The divider and the list are made visible only when they are not already
                        // visible (0 is View.VISIBLE).
                        ClipsFragmentBinding clipsFragmentBinding7 = clipsFragment.binding;
                        View dividerView;
                        if (clipsFragmentBinding7 != null && (dividerView = (View) clipsFragmentBinding7.divider).getVisibility() != 0) {
                            dividerView.setVisibility(0);
                        }
                        if (recyclerView.getVisibility() != 0) {
                            recyclerView.setVisibility(0);
                            return;
                        } else {
                            return;
                        }
                    }
                    // Without a RecyclerView in the binding, the adapter stays stored but nothing
                    // else changes.
                    return;
                }
                // Empty state: the empty view is shown, and the list, search view, divider and fab
                // are hidden.
                ClipsFragmentBinding clipsFragmentBinding8 = clipsFragment.binding;
                if (clipsFragmentBinding8 != null) {
                    ((ScrollView) clipsFragmentBinding8.emptyView).setVisibility(0);
                }
                ClipsFragmentBinding clipsFragmentBinding9 = clipsFragment.binding;
                if (clipsFragmentBinding9 != null) {
                    ((RecyclerView) clipsFragmentBinding9.list).setVisibility(8);
                }
                ClipsFragmentBinding clipsFragmentBinding10 = clipsFragment.binding;
                if (clipsFragmentBinding10 != null) {
                    ((SearchView) clipsFragmentBinding10.searchView).setVisibility(8);
                }
                ClipsFragmentBinding clipsFragmentBinding11 = clipsFragment.binding;
                if (clipsFragmentBinding11 != null) {
                    ((View) clipsFragmentBinding11.divider).setVisibility(8);
                }
                ClipsFragmentBinding clipsFragmentBinding12 = clipsFragment.binding;
                if (clipsFragmentBinding12 != null) {
                    ((FloatingActionButton) clipsFragmentBinding12.fab).setVisibility(8);
                }
                return;
            // Case 2 delivers the app list. It follows case 1's pattern with an AppListAdapter but
            // has no scroll restore, search view or fab, and a missing context is again caught and
            // leads to the empty state.
            case 2:
                ClipsHistoryFragment clipsHistoryFragment = (ClipsHistoryFragment) this.target;
                ArrayList appItems = (ArrayList) this.payload;
                AppListAdapter appListAdapter = null;
                if (appItems != null && !appItems.isEmpty()) {
                    try {
                        Context historyContext = clipsHistoryFragment.context;
                        if (historyContext != null) {
                            appListAdapter = new AppListAdapter(historyContext, appItems);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Stored first, since the branch below tests the fragment's field.
                clipsHistoryFragment.adapter = appListAdapter;
                ClipsHistoryBinding clipsHistoryBinding = clipsHistoryFragment.binding;
                if (clipsHistoryBinding != null) {
                    ((LinearLayout) clipsHistoryBinding.loadingView).setVisibility(8);
                }
                if (clipsHistoryFragment.adapter != null) {
                    ClipsHistoryBinding clipsHistoryBinding2 = clipsHistoryFragment.binding;
                    if (clipsHistoryBinding2 != null) {
                        ((ScrollView) clipsHistoryBinding2.emptyView).setVisibility(8);
                    }
                    ClipsHistoryBinding clipsHistoryBinding3 = clipsHistoryFragment.binding;
                    RecyclerView historyList;
                    if (clipsHistoryBinding3 != null) {
                        historyList = (RecyclerView) clipsHistoryBinding3.list;
                    } else {
                        historyList = null;
                    }
                    // A fresh vertical layout manager and animator are set on each delivery, then
                    // the list and the header are shown if they are hidden.
                    if (historyList != null) {
                        historyList.getContext();
                        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(historyList.getContext());
                        linearLayoutManager2.setOrientation(1);
                        historyList.setLayoutManager(linearLayoutManager2);
                        historyList.setItemAnimator(new DefaultItemAnimator());
                        historyList.setAdapter(clipsHistoryFragment.adapter);
                        if (historyList.getVisibility() != 0) {
                            historyList.setVisibility(0);
                        }
                        ClipsHistoryBinding clipsHistoryBinding4 = clipsHistoryFragment.binding;
                        View headerView;
                        if (clipsHistoryBinding4 != null && (headerView = (LinearLayout) clipsHistoryBinding4.contentHeader).getVisibility() != 0) {
                            headerView.setVisibility(0);
                        }
                    }
                } else {
                    // Empty state: the empty view is shown, and the header and the list are
                    // hidden.
                    ClipsHistoryBinding clipsHistoryBinding5 = clipsHistoryFragment.binding;
                    if (clipsHistoryBinding5 != null) {
                        ((ScrollView) clipsHistoryBinding5.emptyView).setVisibility(0);
                    }
                    ClipsHistoryBinding clipsHistoryBinding6 = clipsHistoryFragment.binding;
                    if (clipsHistoryBinding6 != null) {
                        ((LinearLayout) clipsHistoryBinding6.contentHeader).setVisibility(8);
                    }
                    ClipsHistoryBinding clipsHistoryBinding7 = clipsHistoryFragment.binding;
                    if (clipsHistoryBinding7 != null) {
                        ((RecyclerView) clipsHistoryBinding7.list).setVisibility(8);
                    }
                }
                return;
            // Case 3 resumes the waiting coroutine with Unit on the current thread, without going
            // through the HandlerDispatcher's dispatch again.
            case 3:
                Unit unit = Unit.INSTANCE;
                ((CancellableContinuation) this.target).resumeUndispatched((HandlerDispatcher) this.payload, unit);
                return;
            // Case 4: the finally block makes the SerialRunner move to its next task even when
            // this one throws. getClass() fails fast on a null runner before the task runs.
            case 4:
                Runnable task = (Runnable) this.payload;
                SerialRunner serialRunner = (SerialRunner) this.target;
                serialRunner.getClass();
                try {
                    task.run();
                } finally {
                    serialRunner.runNext();
                }
                return;
            // Case 5: a provider may be supplied only once. A delegate other than EMPTY means a
            // provider was already set, which raises IllegalStateException.
            case 5:
                LazyOptionalProvider optionalProvider = (LazyOptionalProvider) this.target;
                ValueProvider provider = (ValueProvider) this.payload;
                if (optionalProvider.delegate != LazyOptionalProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // Handler and delegate are swapped under the lock so the handler field is cleared
                // as it is taken. The handler is then called outside the lock.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                // Consumers waiting for the provider get it now; fails when no handler was set.
                handler.handle(provider);
                return;
            // Case 6 adds a provider to a LazyProviderSet through deliverResult.
            case 6:
                deliverResult();
                return;
            // Default sits above cases 7 and 8 but only catches kinds outside 0 to 8. It reports
            // the job as finished, with false meaning it is not to be rescheduled.
            default:
                int serviceState = JobInfoSchedulerService.x;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            // Case 7 applies the thread priority to the current thread, and the StrictMode thread
            // policy when one is set, before running the task. Neither is restored afterwards, so
            // the thread keeps them.
            case 7:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.payload).run();
                return;
            // Case 8 completes the future with the callable's result, or fails it with any
            // Exception the callable throws. Errors are not caught here and propagate.
            case 8:
                Callable callable = (Callable) this.target;
                BaseFuture future = (TaskFuture) ((RealmValueBuilder) this.payload).future;
                try {
                    future.complete(callable.call());
                    return;
                } catch (Exception e) {
                    future.fail(e);
                    return;
                }
        }
    }
}
