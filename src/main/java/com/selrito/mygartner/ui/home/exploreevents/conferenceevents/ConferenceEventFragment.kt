/*
 * Shows a swipe-to-refresh list that stacks a recommended-conferences header and list above a
 * paged conference list with a loading footer, all inside one ConcatAdapter. The view model feeds
 * the paged list through a flow and the recommended list through LiveData. Each section is
 * inserted into or removed from the ConcatAdapter depending on whether its data came back
 * non-empty, and the first outcome of each source is reported once to the parent through
 * setFragmentResult under RECOMMENDED_API or CONFERENCE_API. A render-time trace opened in
 * onAttach is closed by the first recommended success or the first paged refresh error. Refresh
 * errors raise a snackbar with a retry button, deferred to onResume when the error arrives while
 * the fragment is not resumed.
 */
package com.selrito.mygartner.ui.home.exploreevents.conferenceevents

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentExploreConferencesBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.common.paging.ProgressLoadStateAdapter
import com.selrito.mygartner.ui.home.exploreevents.adapters.ConferencePagingDataAdapter
import com.selrito.mygartner.ui.home.exploreevents.adapters.RecommendedConferenceAdapter
import com.selrito.mygartner.ui.home.exploreevents.adapters.RecommendedConferenceHeaderAdapter
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * The Conference Events Fragment UI class
 */

class ConferenceEventFragment : Fragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {

    private var _binding: FragmentExploreConferencesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = requireNotNull(_binding)


    /**
     * Created lazily with the injected factory, so viewModelFactory must be set before viewModel
     * is first read, which here happens in onViewCreated.
     */
    private val viewModel: ConferenceEventsViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The host activity, checked in onAttach and handed to both item adapters for click handling.
     */
    private lateinit var eventsClickCallback: EventsClickCallBack

    /**
     * These adapters outlive the view: they are built once and reattached to each new
     * RecyclerView, so their data and section layout survive view recreation.
     */
    private var conferenceAdapter: ConferencePagingDataAdapter? = null
    private var recommendedAdapter: RecommendedConferenceAdapter? = null
    private var recommendedHeaderAdapter: RecommendedConferenceHeaderAdapter? = null

    private var concatAdapter: ConcatAdapter? = null
    private var conferenceFooterAdapter: ProgressLoadStateAdapter? = null
    /**
     * Kept so onDestroyView can detach the same listener instance that attachLoadingListener
     * registered.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Each flag lets the matching setFragmentResult fire only for the first outcome; later
     * outcomes still add or remove sections but do not notify the parent again, and the flags are
     * never reset.
     */
    private var isSetFragListenerForRecom: Boolean = false
    private var isSetFragListenerForConf: Boolean = false

    /**
     * Set when a refresh error arrives while the fragment is not resumed, or when onPause
     * dismisses a visible snackbar; onResume then shows the message and clears the flag.
     */
    private var isErrorMessageHideOnPause = false
    private var snackbar: Snackbar? = null

    /**
     * Ensures only the first success or failure stops the render trace; initPerformanceLogging
     * clears it when a new trace starts.
     */
    private var isPerformanceLogged = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initPerformanceLogging()
        if (context is EventsClickCallBack) {
            eventsClickCallback = context
        } else {
            throw RuntimeException("$context must implement EventsClickCallBack")
        }
    }

    private fun initPerformanceLogging() {
        Performance.start(
            "conferences_screen_render_time",
            Performance.Attributes(
                "Environment",
                ServerConfig.getSharedInstance().getPerformanceEnvironment()
            )
        )
        DynatraceUtil.logAction(
            "Render Conferences",
            null,
            null,
            DynatraceUtil.Type.VALUE
        )
        // A reattach starts a fresh trace, so the guard is cleared to let that trace be closed.
        isPerformanceLogged = false
    }

    /**
     * Records the failure state, then stops both traces; later calls do nothing until a new trace
     * starts.
     */
    private fun logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "conferences_screen_render_time",
                Performance.Attributes(
                    "Page_Load_State",
                    "failure"
                )
            )
            DynatraceUtil.logAction(
                "Render Conferences",
                "error",
                "Empty Conference List data", DynatraceUtil.Type.VALUE
            )
            Performance.stop("conferences_screen_render_time")
            DynatraceUtil.close("Render Conferences")
            isPerformanceLogged = true
        }
    }

    internal fun logSuccessPerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "conferences_screen_render_time",
                Performance.Attributes(
                    "Page_Load_State",
                    "success"
                )
            )
            DynatraceUtil.logAction(
                "Render Conferences",
                "loadingSuccess",
                true,
                DynatraceUtil.Type.VALUE
            )
            Performance.stop("conferences_screen_render_time")
            DynatraceUtil.close("Render Conferences")
            isPerformanceLogged = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentExploreConferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeConferenceListRefreshLayout.apply {
            setOnRefreshListener(this@ConferenceEventFragment)
        }
        setUpRecyclerView()
        setupObservers()
        attachLoadingListener()
        viewModel.hitRecommendedConferenceApi()
    }

    /**
     * Sets up recyclerview with header
     */
    private fun setUpRecyclerView() {

        // Adapters are built only when concatAdapter is still null; on later view creations only
        // the RecyclerView wiring below runs.
        if (concatAdapter == null) {
            conferenceAdapter =
                ConferencePagingDataAdapter(eventsClickCallback).apply {
                    // PREVENT_WHEN_EMPTY holds back scroll-position restoration until the adapter
                    // has items, so a restored position can apply after paged data arrives.
                    stateRestorationPolicy =
                        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                }
            /*Section of Header list*/
            val isTablet: Boolean = Utils.getDeviceType(requireContext())
            recommendedAdapter =
                RecommendedConferenceAdapter(
                    eventsClickCallback,
                    isTablet
                ).apply {
                    stateRestorationPolicy =
                        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                }
            recommendedHeaderAdapter = RecommendedConferenceHeaderAdapter()
            // The footer follows the conference list's append state and sits right after it.
            conferenceFooterAdapter = ProgressLoadStateAdapter().also {
                // Only the side effect of withLoadStateFooter is used: it wires the footer to
                // append states, while the ConcatAdapter it returns is dropped and
                // addConfToAdapter places the footer instead.
                conferenceAdapter?.withLoadStateFooter(it)
            }
            // Starts empty; each section is added only once its data is known to be non-empty.
            concatAdapter = ConcatAdapter()
        }

        binding.conferenceList.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = concatAdapter
            itemAnimator = null
        }

    }

    /**
     * Sets up the UI state observer
     */
    private fun setupObservers() {
        // Collection is suspended while the view is below STARTED; collectLatest cancels a pending
        // submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getConferenceEventsList().collectLatest { pagingData ->
                conferenceAdapter?.submitData(pagingData)
            }
        }


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The coroutine only delays registration until STARTED; the observer is bound to
            // viewLifecycleOwner and stays registered after the block finishes.
            viewModel.recommendedApiLiveData.observe(viewLifecycleOwner) { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val recommendedList = resource?.data
                        // A null or empty success list and an error both drop the recommended
                        // section; a null resource or any other status changes nothing.
                        if (recommendedList.isNullOrEmpty()) {
                            setFragListenerForRecomApi(false)
                        } else {
                            recommendedAdapter?.submitList(recommendedList)
                            setFragListenerForRecomApi(true)
                            // This is the only path that closes the render trace as a success.
                            logSuccessPerformance()
                        }
                    }
                    Status.ERROR -> setFragListenerForRecomApi(false)
                    else -> {}
                }
            }
        }


    }

    private fun removeFiltersToAdapter() {
        //Filter List removing not implemented
    }

    private fun removeRecommSectionToAdapter() {
        // removeAdapter returns false and changes nothing when the adapter is absent, so these
        // calls can repeat.
        recommendedHeaderAdapter?.let { concatAdapter?.removeAdapter(it) }
        recommendedAdapter?.let { concatAdapter?.removeAdapter(it) }
    }

    private fun addRecommSectionToAdapter() {
        val recommAdapters =
            concatAdapter?.adapters?.filterIsInstance<RecommendedConferenceAdapter>()
        val recommHeaderAdapter =
            concatAdapter?.adapters?.filterIsInstance<RecommendedConferenceHeaderAdapter>()

        // Type checks keep repeated successes from inserting duplicates; the header goes to index
        // 0 and the list to index 1, which pushes any conference section further down while
        // keeping its order.
        if (recommHeaderAdapter.isNullOrEmpty()) {
            concatAdapter?.addAdapter(0, recommendedHeaderAdapter!!)
        }
        if (recommAdapters.isNullOrEmpty()) {
            concatAdapter?.addAdapter(1, recommendedAdapter!!)
        }
    }

    private fun removeConfToAdapter() {
        conferenceAdapter?.let { concatAdapter?.removeAdapter(it) }
        conferenceFooterAdapter?.let { concatAdapter?.removeAdapter(it) }
    }

    private fun addConfToAdapter() {
        val confAdapters =
            concatAdapter?.adapters?.filterIsInstance<ConferencePagingDataAdapter>()
        val recAdapters =
            concatAdapter?.adapters?.filterIsInstance<RecommendedConferenceAdapter>()
        // With the recommended list present the conference section goes after header and list:
        // header 0, recommended 1, conference 2, footer 3; otherwise conference 0 and footer 1.
        // Only the recommended list adapter is checked, not the header.
        val offset =
            if (!recAdapters.isNullOrEmpty()) {
                2
            } else {
                0
            }

        // The footer is added only together with the conference adapter, so a present conference
        // adapter is taken to mean the footer is present too.
        if (confAdapters.isNullOrEmpty()) {
            concatAdapter?.addAdapter(offset, conferenceAdapter!!)
            conferenceFooterAdapter?.let { concatAdapter?.addAdapter(offset + 1, it) }
        }
    }

    /**
     * Attaches the listener to track the conference Paging adapter load state
     */
    private fun attachLoadingListener() {
        isErrorMessageHideOnPause = false
        // The spinner mirrors refresh Loading. Once refresh settles, an error shows the message,
        // removes the conference section and logs failure. Otherwise the section is shown only
        // when the snapshot has real items.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            binding.swipeConferenceListRefreshLayout.isRefreshing =
                loadState.refresh is LoadState.Loading

            if (loadState.refresh != LoadState.Loading) {
                // Show an error message if there is an error in refreshing.
                if (loadState.refresh is LoadState.Error) {
                    // Showing a snackbar while the fragment is not resumed is deferred through the
                    // flag to onResume.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        showApiErrorMessage()
                    } else {
                        isErrorMessageHideOnPause = true
                    }
                    setFragListenerForConfApi(false)
                    logFailurePerformance()
                } else {
                    // snapshot() counts placeholders but items does not, so a snapshot of only
                    // placeholders still removes the section.
                    if (!conferenceAdapter?.snapshot().isNullOrEmpty() &&
                        !conferenceAdapter?.snapshot()?.items.isNullOrEmpty()
                    ) {
                        setFragListenerForConfApi(true)
                    } else {
                        setFragListenerForConfApi(false)
                    }

                }
            }
        }
        loadStateListener = listener
        // Registered on an adapter that outlives the view; onDestroyView removes it, since the
        // lambda reads binding and would throw once _binding is null.
        conferenceAdapter?.addLoadStateListener(listener)
    }

    /**
     * The parent is notified once through setFragmentResult, then the recommended section is added
     * or removed on every call.
     */
    internal fun setFragListenerForRecomApi(isApiDataNotEmpty: Boolean) {
        if (!isSetFragListenerForRecom) {
            setFragmentResult(
                "RECOMMENDED_API",
                bundleOf("API_DATA_NOT_EMPTY" to isApiDataNotEmpty)
            )
            isSetFragListenerForRecom = true
        }

        if (isApiDataNotEmpty) {
            addRecommSectionToAdapter()
        } else {
            removeRecommSectionToAdapter()
        }
    }


    private fun setFragListenerForConfApi(isApiDataNotEmpty: Boolean) {
        if (!isSetFragListenerForConf) {
            setFragmentResult(
                "CONFERENCE_API",
                bundleOf("API_DATA_NOT_EMPTY" to isApiDataNotEmpty)
            )

            isSetFragListenerForConf = true
            if (!isApiDataNotEmpty) {
                removeFiltersToAdapter()
            }
        }

        if (isApiDataNotEmpty) {
            addConfToAdapter()
        } else {
            removeConfToAdapter()
        }
    }

    override fun onResume() {
        super.onResume()
        // Replays an error that arrived or was hidden while the fragment was not resumed.
        if (isErrorMessageHideOnPause) {
            showApiErrorMessage()
            isErrorMessageHideOnPause = false
        }
    }

    private fun showApiErrorMessage() {

        // Returns early so a second error does not stack another indefinite snackbar.
        if (snackbar?.isShown == true) {
            return
        }
        // isVisible needs the fragment added, not hidden and its view attached and visible;
        // otherwise the error is dropped.
        if (isVisible) {
            snackbar = Snackbar.make(
                binding.root,
                getString(R.string.feed_all_api_failure_info),
                Snackbar.LENGTH_INDEFINITE
            )

            val view = createCustomSnackbarView(snackbar!!)
            // Retry restarts the paged load and then dismisses the bar; a further error raises a
            // new one.
            view.findViewById<AppCompatButton>(R.id.custom_snackbar_action)?.setOnClickListener {
                onRefresh()
                snackbar?.dismiss()
            }
            snackbar?.show()
        }
    }

    private fun createCustomSnackbarView(snackbar: Snackbar): View {
        // Replaces the default snackbar content: the stock text is hidden, padding and background
        // are cleared, and the custom error layout is inserted at index 0.
        val layout = snackbar.view as Snackbar.SnackbarLayout
        val snackBarText = layout.findViewById<View>(R.id.snackbar_text) as TextView
        snackBarText.visibility = View.INVISIBLE

        val inflater = LayoutInflater.from(requireContext())
        val snackView: View = inflater.inflate(R.layout.custom_api_error, null)
        val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams

        params.setMargins(
            0,
            0,
            0,
            0
        )

        // getDeviceType is the same tablet flag used for isTablet: tablets get full width, other
        // devices get device width minus the centralize margin on both sides, e.g. 1080 − 2 × 48 =
        // 984 px.
        if (Utils.getDeviceType(requireContext())) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            params.width = Utils.getDeviceWidth(requireActivity()) -
                    resources.getDimensionPixelSize(R.dimen.centralize_left_margin) * 2
        }

        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        layout.setPadding(0, 0, 0, 0)
        layout.layout(0, 0, 0, 0)
        layout.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.selrito_transparent
            )
        )
        // The custom view is added with the same params object that the snackbar view itself uses,
        // so it gets the width and gravity set above.
        layout.addView(snackView, 0, params)
        // Keeps the custom error bar from being swiped away
        snackbar.behavior = object : BaseTransientBottomBar.Behavior() {
            override fun canSwipeDismissView(child: View): Boolean = false
        }
        return snackView
    }


    override fun onPause() {
        super.onPause()
        // A visible error bar is dismissed here and marked to be shown again on resume.
        hideSnackbarIfShown()
    }

    private fun hideSnackbarIfShown() {
        if (snackbar?.isShown == true) {
            isErrorMessageHideOnPause = true
            snackbar?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the load-state listener before the binding it reads is cleared.
        loadStateListener?.let { conferenceAdapter?.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }


    /**
     * Also called from the snackbar retry button. The spinner is set at once, before the listener
     * reports Loading, and refresh() reloads the paged list from the start.
     */
    override fun onRefresh() {
        /**
         * Refresh the conference events paging list
         */
        binding.swipeConferenceListRefreshLayout.isRefreshing = true
        conferenceAdapter?.refresh()
    }
}
