/*
 * Fragment that shows the clips history list. onCreateView builds the binding by hand, and
 * onViewCreated hides the scroll, empty and list views behind a random loading message. Loader 2
 * is driven with a ProxyHolder as its callbacks. onCreate calls initLoader and sets skipNextResume
 * so the first onResume does not restart the loader it just created, while each later resume
 * restarts it.
 */
package app.typing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppListAdapter
import app.actions.ItemProvider
import app.core.ProxyHolder
import app.layouts.ClipsHistoryBinding
import app.subscription.LoadingMessages
import app.system.Logger2
import kotlin.random.Random

class ClipsHistoryFragment : Fragment(), ItemProvider {
    internal lateinit var context: Context
    private lateinit var loaderManager: LoaderManager

    @JvmField
    var adapter: AppListAdapter? = null

    /**
     * Passed to both initLoader and restartLoader for loader id 2.
     */
    val loaderCallbacks = ProxyHolder(this, 19)

    @JvmField
    var binding: ClipsHistoryBinding? = null

    /**
     * True only between onCreate and the first onResume.
     */
    var skipNextResume = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.clips_history_fragment, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val emptyLayout = findRequiredView<LinearLayout>(R.id.emptyLayout)
        val loadingLayout = findRequiredView<LinearLayout>(R.id.clipsHistoryLoadingLayout)
        val loadingText = findRequiredView<TextView>(R.id.clipsHistoryLoadingText)
        val recyclerView = findRequiredView<RecyclerView>(R.id.clipsHistoryRecyclerView)
        val scrollView = findRequiredView<ScrollView>(R.id.clipsHistoryScrollView)
        // Requires the layout's root to be a RelativeLayout, otherwise this throws
        // ClassCastException.
        val root = view as RelativeLayout
        binding = ClipsHistoryBinding(root, emptyLayout, loadingLayout, loadingText, recyclerView, scrollView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the loading layout stays visible until loader results change these views.
        binding?.let {
            it.scrollView.let { sv ->
                sv.visibility = View.GONE
            }
            it.emptyLayout.let { el ->
                el.visibility = View.GONE
            }
            it.recyclerView.let { rv ->
                rv.visibility = View.GONE
            }
        }

        showLoading()
    }

    fun showLoading() {
        binding?.let {
            it.loadingLayout.let { ll ->
                if (ll.visibility != View.VISIBLE)
                    ll.visibility = View.VISIBLE
            }
            it.loadingText.let { lt ->
                val messages = LoadingMessages.loadingMessages
                // The index runs from 0 to 43, so loadingMessages needs at least 44 entries.
                val randomIndex = Random.nextInt(44)
                lt.text = messages[randomIndex]
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger2.info(TAG, "Fragment create")

        context = requireContext()
        // The result is discarded; the call only throws IllegalStateException when the fragment is
        // not attached to an activity.
        requireActivity()
        loaderManager = LoaderManager.getInstance(this)

        loaderManager.initLoader(2, null, loaderCallbacks)
        skipNextResume = true
    }

    override fun onResume() {
        super.onResume()
        Logger2.info(TAG, "Fragment resume")
        if (!skipNextResume) {
            loaderManager.restartLoader(2, null, loaderCallbacks)
        }
        // Reset on every resume, so only the first resume after onCreate is skipped.
        skipNextResume = false
    }

    /**
     * Lets ItemProvider callers obtain this fragment as a Fragment.
     */
    override fun getItem(): Fragment {
        return this
    }

    companion object {
        @JvmField
        val TAG: String? = ClipsHistoryFragment::class.simpleName
    }
}
