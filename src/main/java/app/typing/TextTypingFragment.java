package app.typing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.TypingHistoryAdapter;
import app.callbacks.DispatchRunnable;
import app.device.DeviceCheck;
import app.fragments.BaseFragment;
import app.logging.ErrorLogger;
import app.prefs.PreferenceFileNameHolder;
import app.system.Logger2;

import base.BaseActivity;

import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.MainActivity;

import databinding.TypingBinding;
import app.listeners.QueryListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;

/**
 * The typing-history tab: the stored typing sessions, a search, the on/off switch and the
 * selection's unselect and delete buttons, with the same time-based access limit for users who
 * aren't premium as the clips tab.
 */
public final class TextTypingFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<ArrayList> {
    public static final String TAG = TextTypingFragment.class.getSimpleName();
    public static final String logTag = TAG;

    public Context context;
    public BaseActivity activity;
    public LoaderManager loaderManager;
    public SharedPreferences typingPrefs;
    public SharedPreferences appPrefs;
    public Timer accessLimitTimer;
    public Long limitAccessUntil;
    public TypingHistoryAdapter typingAdapter;
    public TypingBinding binding;
    // The pending search text, read by the loader and by the list's update.
    public final TypingSearchState searchState = new TypingSearchState(this, 0, null);
    public final PreferenceChangeListener prefsListener = new PreferenceChangeListener(1, this);
    // The list's item count and first visible row when the tab was left; -1 when none.
    public int savedPosition = -1;
    public int savedFirstVisible = -1;
    // The snackbar's anchor.
    public View view;
    public boolean isPremium;
    public boolean skipNextRefresh;

    public static void restartLoader(TextTypingFragment fragment) {
        fragment.loaderManager.restartLoader(2, null, fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Fragment create");

        context = requireContext();
        activity = (BaseActivity) requireActivity();
        loaderManager = LoaderManager.getInstance(this);

        loaderManager.initLoader(2, null, this);
        // initLoader has already started the first load, so the first onResume does not load again.
        skipNextRefresh = true;

        try {
            appPrefs = context.getSharedPreferences(context.getString(R.string.app_preference_file_key), Context.MODE_PRIVATE);
        } catch (Exception e) {
            ErrorLogger.logException(e, TAG, TAG);
        }

        isPremium = DeviceCheck.isPremium(context);

        try {
            typingPrefs = context.getSharedPreferences(PreferenceFileNameHolder.getFileName(context), Context.MODE_PRIVATE);
        } catch (Exception e) {
            ErrorLogger.logException(e, TAG, TAG);
        }
        if (typingPrefs != null) {
            typingPrefs.registerOnSharedPreferenceChangeListener(prefsListener);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TypingBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;

        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        binding.clearButton.setVisibility(View.GONE);
        binding.sortButton.setVisibility(View.GONE);
        binding.addButton.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);

        binding.searchView.setOnQueryTextListener(new QueryListener(this, binding.searchView, 14, false));

        if (typingPrefs != null) {
            binding.typingSwitch.setChecked(typingPrefs.getBoolean("text_typing_enabled", true));
            // Attached after the state is set, so restoring it writes nothing.
            binding.typingSwitch.setOnCheckedChangeListener(new CheckChangeHandler(typingPrefs, 1));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.info(TAG, "Fragment resume");

        // The stored value is epoch millis. Zero or a time already past clears the limit; a future
        // time reloads and schedules one timer that ends it 10 s after it expires.
        if (appPrefs != null && !isPremium && appPrefs.contains("limit_access_until")) {
            limitAccessUntil = appPrefs.getLong("limit_access_until", 0);
            if (limitAccessUntil == 0L) {
                clearAccessLimit();
            } else {
                Calendar now = Calendar.getInstance();
                Calendar limitUntil = Calendar.getInstance();
                limitUntil.setTimeInMillis(limitAccessUntil);
                if (now.after(limitUntil)) {
                    clearAccessLimit();
                } else {
                    Logger2.debug(TAG, "Access limit found in prefs");
                    restartLoader(this);
                    if (accessLimitTimer == null) {
                        limitUntil.add(Calendar.SECOND, 10);
                        accessLimitTimer = new Timer();
                        accessLimitTimer.schedule(new AccessLimitTask(1, this), limitUntil.getTime());
                    }
                }
            }
        }

        if (!skipNextRefresh) {
            restartLoader(this);
        } else {
            skipNextRefresh = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.info(TAG, "Fragment pause");

        savedPosition = typingAdapter != null ? typingAdapter.getItemCount() : -1;
        if (binding != null && binding.recyclerView.getVisibility() == View.VISIBLE
                && binding.recyclerView.getLayoutManager() != null) {
            savedFirstVisible = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        view = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.info(TAG, "Fragment destroy");

        if (accessLimitTimer != null) {
            accessLimitTimer.cancel();
        }
        if (typingPrefs != null) {
            typingPrefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        }
        isPremium = false;
    }

    /** Ends the access limit: the stored time and the timer go, and a pending timer's end reloads the list. */
    public void clearAccessLimit() {
        if (appPrefs != null) {
            appPrefs.edit().remove("limit_access_until").apply();
        }
        limitAccessUntil = null;
        if (accessLimitTimer != null) {
            try {
                accessLimitTimer.cancel();
            } catch (Exception e) {
                ErrorLogger.logMessage(TAG, e.getMessage(), e, TAG);
            }
            if (!skipNextRefresh) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isAdded()) {
                        restartLoader(this);
                    }
                });
            }
            accessLimitTimer = null;
        }
    }

    @NonNull
    @Override
    public Loader<ArrayList> onCreateLoader(int id, Bundle args) {
        return new TextTypingLoader(context, (String) searchState.value, MainActivity.packageName);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<ArrayList> loader, ArrayList data) {
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(data, searchState, this, 5), 100L);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<ArrayList> loader) {
        Logger2.info(TAG, "Loader reset");
    }
}
