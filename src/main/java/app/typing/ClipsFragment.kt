/*
 * Fragment that shows the clips list. It builds its view binding by hand and hides the content
 * views behind a random loading message. It drives loader 1 through ClipsLoaderCallbacks. onCreate
 * opens two SharedPreferences files, registers a preference listener and a local receiver for
 * "clips_data_changed", and onDestroy undoes both registrations. On each resume, a non-premium
 * user's stored "limit_access_until" time is either cleared once it has passed or watched by a
 * Timer, while skipNextRefresh ties onCreate, onResume and clearAccessLimit together so the loader
 * is not restarted right after initLoader.
 */
package app.typing

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.HistoryAdapter
import app.actions.ItemProvider
import app.binding.ClipsFragmentBinding
import app.callbacks.AppBroadcastReceiver
import app.device.DeviceCheck
import app.fragments.BaseFragment
import app.logging.ErrorLogger
import app.prefs.PreferenceFileNameHolder
import app.subscription.LoadingMessages
import app.system.Logger2
import base.BaseActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Calendar
import java.util.Timer
import kotlin.random.Random

class ClipsFragment : BaseFragment(), ItemProvider {
    internal lateinit var context: Context
    internal lateinit var activity: BaseActivity
    private lateinit var loaderManager: LoaderManager

    var clipsPrefs: SharedPreferences? = null

    /**
     * Cancelled and nulled by clearAccessLimit; onResume only schedules a new one while this is
     * null, so at most one task is pending at a time.
     */
    var accessLimitTimer: Timer? = null
    /**
     * Epoch milliseconds read from "limit_access_until"; null when no limit is loaded or after
     * clearAccessLimit runs.
     */
    @JvmField
    var accessLimitUntil: Long? = null

    /**
     * Only read in onPause, where its item count is saved.
     */
    @JvmField
    var scrollStateHolder: HistoryAdapter? = null

    val prefsListener = PreferenceChangeListener(0, this)
    val loaderCallbacks = ClipsLoaderCallbacks(this)
    val clipsReceiver = AppBroadcastReceiver(this, 3)

    var appPrefs: SharedPreferences? = null

    /**
     * Null until onCreateView builds it; every view access goes through binding?. so calls made
     * before then do nothing.
     */
    @JvmField
    var binding: ClipsFragmentBinding? = null
    /**
     * -1 means nothing saved; onPause fills it with the first visible item position, and only
     * while the list is visible.
     */
    @JvmField
    var savedScrollOffset = -1
    /**
     * Holds the adapter's item count at pause, or -1 when no adapter is attached.
     */
    @JvmField
    var savedScrollPosition = -1
    @JvmField
    var snackbarAnchor: View? = null
    var isPremium = false
    /**
     * Set true by onCreate right after initLoader so the first onResume skips restartLoader and
     * only clears the flag; while it is true, clearAccessLimit also sends no broadcast.
     */
    var skipNextRefresh = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides every content view so only the loading layout from showLoading is visible until
        // loader results arrive.
        binding?.let {
            it.recyclerView.let { rv ->
                rv.visibility = View.GONE
            }
            it.defaultScrollView.let { dsv ->
                dsv.visibility = View.GONE
            }
            it.searchView.let { sv ->
                sv.visibility = View.GONE
            }
            it.placeholder.let { ph ->
                ph.visibility = View.GONE
            }
            it.fab.let { fab ->
                fab.visibility = View.GONE
            }
        }

        showLoading()

        // clipsPrefs is opened in onCreate, which runs before onViewCreated; if opening it failed,
        // the switch is left untouched.
        val prefs = clipsPrefs
        if (prefs != null) {
            binding?.let { b ->
                b.clipsSwitch.let { toggle ->
                    toggle.isEnabled = true
                    // isEnabled was just set true, so the checked state equals the stored
                    // "clips_enabled" flag, which defaults to true when absent.
                    toggle.isChecked = toggle.isEnabled && prefs.getBoolean("clips_enabled", true)
                    toggle.setOnCheckedChangeListener(CheckChangeHandler(prefs, 0))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.clips_fragment, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val placeholder = findRequiredView<View>(R.id.placeholder)
        val loadingText = findRequiredView<TextView>(R.id.clipsLoadingText)
        val recyclerView = findRequiredView<RecyclerView>(R.id.recyclerView)
        val fab = findRequiredView<FloatingActionButton>(R.id.fab)
        val defaultScrollView = findRequiredView<ScrollView>(R.id.defaultScrollView)
        val searchView = findRequiredView<SearchView>(R.id.searchView)
        findRequiredView<LinearLayout>(R.id.switchLayout)
        val clipsSwitch = findRequiredView<SwitchCompat>(R.id.clipsSwitch)
        val loadingLayout = findRequiredView<LinearLayout>(R.id.loadingLayout)
        // Requires the layout's root to be a RelativeLayout, otherwise this throws
        // ClassCastException.
        val root = view as RelativeLayout
        // Stored before returning so onViewCreated and later callbacks can reach the views.
        binding = ClipsFragmentBinding(root, placeholder, loadingText, recyclerView, fab, defaultScrollView, searchView, clipsSwitch, loadingLayout)
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger2.info(TAG, "Fragment create")

        context = requireContext()
        activity = requireActivity() as BaseActivity
        loaderManager = LoaderManager.getInstance(this)

        // Loader id 1 is shared with restartLoader; initLoader reuses an existing loader with that
        // id instead of creating a new one.
        loaderManager.initLoader(1, null, loaderCallbacks)
        skipNextRefresh = true

        // A failure here is logged and leaves appPrefs null, which disables the access-limit
        // checks in onResume and clearAccessLimit.
        try {
            val appPrefsName = context.getString(R.string.app_preference_file_key)

            appPrefs = context.getSharedPreferences(appPrefsName, Context.MODE_PRIVATE)
        } catch (e: Exception) {
            ErrorLogger.logException(e, TAG, TAG)
        }

        isPremium = DeviceCheck.isPremium(context)

        try {
            val prefsName = PreferenceFileNameHolder.getFileName(context)

            clipsPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        }  catch (e: Exception) {
            ErrorLogger.logException(e, TAG, TAG)
        }

        if (clipsPrefs != null) {
            clipsPrefs?.registerOnSharedPreferenceChangeListener(prefsListener)
        }

        // Paired with unregisterReceiver in onDestroy; clearAccessLimit sends this same action.
        LocalBroadcastManager
            .getInstance(context)
            .registerReceiver(clipsReceiver, IntentFilter("clips_data_changed"))
    }


    override fun onResume() {
        super.onResume()
        Logger2.info(TAG, "Fragment resume")

        // Premium users skip the limit check entirely.
        if (appPrefs != null && !isPremium) {
            if (appPrefs?.contains("limit_access_until") == true) {
                accessLimitUntil = appPrefs!!.getLong("limit_access_until", 0)
                // A stored 0 is treated as no limit and removed.
                if (accessLimitUntil == 0L)
                    clearAccessLimit()
                else {
                    val nowTime = Calendar.getInstance()
                    val limitUntilTime = Calendar.getInstance()

                    limitUntilTime.timeInMillis = accessLimitUntil!!

                    // Example: with a limit of 12:00:00, a current time of 12:00:05 clears it,
                    // while 11:59:00 keeps it.
                    if (nowTime.after(limitUntilTime))
                        clearAccessLimit()
                    else {
                        Logger2.debug(TAG, "Access limit found in prefs")

                        // Reloads while the limit is active; the skipNextRefresh check below may
                        // restart the loader once more.
                        restartLoader()

                        if (accessLimitTimer == null) {
                            // The task fires ten seconds after the limit ends, so a limit of
                            // 12:00:00 schedules it for 12:00:10; a Timer runs it on its own
                            // background thread.
                            limitUntilTime.add(Calendar.SECOND, 10)
                            accessLimitTimer = Timer()
                            accessLimitTimer?.schedule(AccessLimitTask(0, this), limitUntilTime.time)
                        }
                    }
                }
            }
        }

        // Every resume after the first restarts loader 1; the first one only resets the flag.
        if (!skipNextRefresh) {
            restartLoader()
        } else {
            skipNextRefresh = false
        }
    }

    fun restartLoader() {
        loaderManager.restartLoader(1, null, loaderCallbacks)
    }

    override fun onPause() {
        super.onPause()
        Logger2.info(TAG, "Fragment pause")

        savedScrollPosition = scrollStateHolder?.itemCount ?: -1

        binding?.let { b ->
            b.recyclerView.let { rv ->
                if (rv.visibility == View.VISIBLE) {
                    // Assumes a LinearLayoutManager; any other manager throws ClassCastException
                    // here.
                    rv.layoutManager?.let { lm ->
                        val llm = lm as LinearLayoutManager
                        savedScrollOffset = llm.findFirstVisibleItemPosition()

                        llm.findFirstCompletelyVisibleItemPosition()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.info(TAG, "Fragment destroy")

        // Cancelling discards any scheduled AccessLimitTask so it does not run after the fragment
        // is destroyed.
        if (accessLimitTimer != null) {
            try {
                accessLimitTimer?.cancel()
            } catch (e: Exception) {
                Logger2.error(TAG, e.message)
                Logger2.error(TAG, e.toString())
                e.printStackTrace()
            }
        }

        if (clipsPrefs != null)
            clipsPrefs?.unregisterOnSharedPreferenceChangeListener(prefsListener)

        // Uses the context captured in onCreate, matching the registration made there.
        LocalBroadcastManager
            .getInstance(context)
            .unregisterReceiver(clipsReceiver)

        isPremium = false
    }

    override fun getItem(): Fragment {
        return this
    }

    /**
     * Removes the stored limit with apply, which writes asynchronously, and forgets the in-memory
     * value. It cancels the timer and broadcasts a data change only when a timer was pending.
     */
    fun clearAccessLimit() {
        if (appPrefs != null) {
            val editorPrefs = appPrefs!!.edit()

            if (editorPrefs != null) {
                editorPrefs.remove("limit_access_until")
                editorPrefs.apply()
            }
        }

        if (accessLimitUntil != null)
            accessLimitUntil = null

        if (accessLimitTimer != null) {
            try {
                accessLimitTimer?.cancel()
            } catch (e: Exception) {
                val message = e.message
                ErrorLogger.logMessage(TAG, message, e, TAG)
            }

            // Skipped while skipNextRefresh is still true, that is, before the first onResume has
            // finished.
            if (!skipNextRefresh) {
                LocalBroadcastManager
                    .getInstance(context)
                    .sendBroadcast(
                        Intent("clips_data_changed")
                    )
            }

            // Nulling lets a later onResume schedule a fresh timer.
            accessLimitTimer = null
        }
    }

    fun showLoading() {
        binding?.let {
            it.loadingLayout.let { ll ->
                if (ll.visibility != View.VISIBLE)
                    ll.visibility = View.VISIBLE
            }
            it.loadingText.let { lt ->
                val messages = LoadingMessages.loadingMessages
                // Random.nextInt(44) picks an index from 0 to 43, so loadingMessages must hold at
                // least 44 entries.
                val randomIndex = Random.nextInt(44)
                lt.text = messages[randomIndex]
            }
        }
    }

    companion object {
        /**
         * Simple class name used as the tag by every log call here.
         */
        @JvmField
        val TAG: String? = ClipsFragment::class.simpleName
    }
}
