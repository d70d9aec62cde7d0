/*
 * Shows the user's upcoming activity as a paged list, with a shimmer placeholder, an empty state,
 * a row of removable filter chips and custom error and no-match snackbars. onAttach takes the host
 * as FeedCallback and starts a render-time trace. onViewCreated builds the adapters, starts the
 * view model's upcoming-activity collection and adds a load-state listener that switches between
 * shimmer, list and error. The fragment passes itself to the view model in collectUpcomingActivity
 * and handleEmptyStateUpdate, and its internal members can be reached from outside this class. The
 * trace is stopped once, on the first refresh that either succeeds or fails after each attach.
 */
package com.selrito.mygartner.ui.home.myactivityv2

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentUpcomingActivityBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.common.paging.ProgressLoadStateAdapter
import com.selrito.mygartner.ui.home.scrollToPositionSmooth
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject
import timber.log.Timber

/**
 * Listens for pull-to-refresh on its swipe layout, and for pinch-zoom events only between onResume
 * and onPause.
 */
class UpcomingActivityFragment : Fragment(), Injectable,
    SwipeRefreshLayout.OnRefreshListener, PinchToZoomHelper.OnZoomStateChangedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance;
     * viewModelFactory must already be injected when this is first read.
     */
    private val activityViewModel: ActivityViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentUpcomingActivityBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so callbacks that can outlive the
     * view must check _binding first.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Set in initRecycler during onViewCreated; onResume reads it through
     * handleEmptyStateListener, so it must be set by then.
     */
    internal lateinit var viewAdapter: UpcomingActivityAdapter
    private var filterAdapter: FiltersAdapter? = null
    private var feedCallback: FeedCallback? = null
    /**
     * Cleared at the start of each load and by the snackbar retry, and set when a refresh fails.
     */
    internal var isApiErrorComes = false
    /**
     * Reset in initPerformanceLogging so that only the first terminal load state after attach
     * stops the trace.
     */
    private var isPerformanceLogged = false
    private var snackbar: Snackbar? = null
    /**
     * Kept so the previous collection can be cancelled before a new one starts, leaving at most
     * one running collector.
     */
    private var upcomingCollectJob: Job? = null
    private var emptyStateJob: Job? = null

    companion object {
        @JvmStatic
        fun newInstance(): UpcomingActivityFragment {
            return UpcomingActivityFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUpcomingActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeUpcomingActivityListRefreshLayout.setOnRefreshListener(this)
        // Order matters: viewAdapter and filterAdapter are created in initRecycler, and
        // setPagedAdapter needs viewAdapter.
        showShimmer()
        initRecycler()
        setListeners()
        hitUpcomingActivityApi()

        // On each chip change the chip row is hidden or refilled, then the query is restarted with
        // the new filters.
        activityViewModel.notifyFilterChipsLiveData.observe(viewLifecycleOwner) {
            if (filterAdapter != null) {
                if (activityViewModel.checkIfFiltersChipsShouldNotShow()) {
                    binding.rvFilterChipsList.visibility = View.GONE
                } else {
                    binding.rvFilterChipsList.visibility = View.VISIBLE
                    filterAdapter?.submitUpdatedList(activityViewModel.getSelectedChipsFilterList())
                }
                // Runs before hitUpcomingActivityApi, so the restarted collection begins after the
                // filter ids are updated.
                activityViewModel.updateFilterIdsForPastUpcomingApis()
                hitUpcomingActivityApi()
            }
        }
        setPagedAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the previous empty-state job is cancelled first, so collectors do
        // not pile up.
        handleEmptyStateListener()
        PinchToZoomHelper.getInstance().addOnZoomStateChangedListener(this)
        initResultListenerForScrollToTop()
    }

    private fun initResultListenerForScrollToTop() {
        // Registered on the activity's fragment manager, with this fragment as the lifecycle
        // owner, so results sent under this key at activity level reach it.
        with(requireActivity().supportFragmentManager) {
            clearFragmentResultListener("SCROLL_TO_TOP_REQUEST")
            setFragmentResultListener("SCROLL_TO_TOP_REQUEST", this@UpcomingActivityFragment) { _, _ ->
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) || _binding == null) {
                    return@setFragmentResultListener
                }
                binding.upcomingList.scrollToPositionSmooth(0)
            }
        }
    }

    private fun hitUpcomingActivityApi() {
        // Resets the date list and the error flag, then replaces any running collection job.
        activityViewModel.clearDateList()
        isApiErrorComes = false
        upcomingCollectJob?.cancel()
        upcomingCollectJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Collection runs only while the view is at least STARTED, and starts again each time
            // it returns there.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.collectUpcomingActivity(this@UpcomingActivityFragment)
            }
        }
    }

    private fun handleEmptyStateListener() {
        emptyStateJob?.cancel()
        emptyStateJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops handling of an older load state when a newer one arrives.
            viewAdapter.loadStateFlow.collectLatest { loadState ->
                activityViewModel.handleEmptyStateUpdate(this@UpcomingActivityFragment, loadState)
            }
        }
    }

    internal fun hideNoUpcomingActivity() {
        binding.emptyUpcomingActivity.clNoUpcomingActivity.visibility = View.GONE
        binding.swipeUpcomingActivityListRefreshLayout.visibility = View.VISIBLE
    }

    internal fun showNoUpcomingActivity() {
        // Click handlers are bound again here so the empty-state button works whenever this view
        // is shown.
        setListeners()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.swipeUpcomingActivityListRefreshLayout.visibility = View.GONE
        binding.emptyUpcomingActivity.clNoUpcomingActivity.visibility = View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initPerformanceLogging()
        // The host activity must implement FeedCallback; otherwise attaching fails with a
        // RuntimeException.
        if (context is FeedCallback) {
            feedCallback = context
        } else {
            throw RuntimeException(
                "$context must implement OfflinePresenter"
            )
        }
    }

    /**
     * A new trace starts on each attach; clearing the flag lets setPagedAdapter's listener stop it
     * exactly once.
     */
    private fun initPerformanceLogging() {
        Performance.start(
            "upcoming_screen_render_time",
            Performance.Attributes(
                "Environment",
                ServerConfig.getSharedInstance().performanceEnvironment
            )
        )
        DynatraceUtil.logAction("Render UpcomingActivity", null, null, DynatraceUtil.Type.VALUE)
        isPerformanceLogged = false
    }

    /**
     * Pull-to-refresh restarts the view model collection instead of calling viewAdapter.refresh,
     * and shows the shimmer meanwhile.
     */
    override fun onRefresh() {
        Tracker.logEventsWithBundle(
            "source", "activity_upcoming",
            requireContext(), "pull_to_refresh"
        )
        showShimmer()
        hitUpcomingActivityApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only view-bound references are cleared; viewAdapter and the jobs stay until initRecycler
        // and the next starts replace them.
        _binding = null
        filterAdapter = null
    }

    private fun showShimmer() {
        binding.swipeUpcomingActivityListRefreshLayout.visibility = View.GONE
        binding.upcomingList.visibility = View.GONE
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
    }

    private fun hideShimmer() {
        binding.swipeUpcomingActivityListRefreshLayout.visibility = View.VISIBLE
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.upcomingList.visibility = View.VISIBLE
    }

    private fun initRecycler() {
        // feedCallback is set in onAttach, which runs before onViewCreated, so the assertion holds
        // here.
        viewAdapter = UpcomingActivityAdapter(feedCallback!!)
        binding.upcomingList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewAdapter
        }
        // The list's adapter becomes viewAdapter joined with a progress footer, which is shown
        // while further pages load.
        binding.upcomingList.adapter = viewAdapter.withLoadStateFooter(
            footer = ProgressLoadStateAdapter(),
        )
        filterAdapter = FiltersAdapter()
        binding.rvFilterChipsList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = filterAdapter
            val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_transparent_divider)!!)
            addItemDecoration(dividerItemDecoration)
        }
        // Removing a chip passes the remaining list to the view model, which can then trigger
        // notifyFilterChipsLiveData.
        filterAdapter?.setOnItemClickeddCallback { list ->
            activityViewModel.updateListOnFiltersOnChipsRemoved(list)
        }
    }

    private fun setPagedAdapter() {
        // The spinner follows refresh loading. On Loading the shimmer is shown. On Error the
        // failure is logged and the flag set, and the snackbar appears only on tab position 1. In
        // any other state the list is shown. For example, the first page goes Loading then
        // NotLoading, which shows the shimmer, then stops the trace as success and shows the list;
        // later refreshes do not log again.
        viewAdapter.addLoadStateListener { loadState ->
            binding.swipeUpcomingActivityListRefreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    showShimmer()
                }
                is LoadState.Error -> {
                    logFailurePerformance()
                    isApiErrorComes = true
                    if (activityViewModel.currentTabPosition == 1 ) showApiErrorMessage()
                }
                else -> {
                    logSuccessPerformance()
                    hideShimmer()
                }
            }
        }
    }

    private fun logFailurePerformance() {
        // Whichever of failure or success comes first closes both the Performance and Dynatrace
        // actions for this attach.
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "upcoming_screen_render_time",
                Performance.Attributes("Page_Load_State", "failure")
            )
            Performance.stop("upcoming_screen_render_time")
            DynatraceUtil.logAction("Render UpcomingActivity", "error", "Empty Activity data", DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render UpcomingActivity")
            isPerformanceLogged = true
        }
    }

    private fun logSuccessPerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "upcoming_screen_render_time",
                Performance.Attributes("Page_Load_State", "success")
            )
            Performance.stop("upcoming_screen_render_time")
            DynatraceUtil.logAction("Render UpcomingActivity", "loadingSuccess", true, DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render UpcomingActivity")
            isPerformanceLogged = true
        }
    }

    private fun setListeners() {
        // This binding property is nullable, so the click handler is skipped when the layout has
        // no such view.
        binding.emptyUpcomingActivity.exploreWebinarLayout?.setOnClickListener {
            callExploreEvents()
        }

        binding.loadStateButtonView.setOnClickListener {
            callExploreEvents()
        }
    }

    private fun callExploreEvents() {
        // Notifies the host first, then logs my_activity_w_c with the device type taken from the
        // isTablet resource.
        feedCallback?.onExploreEventsClick()
        val bundle = Bundle().apply {
            putString(
                "deviceType",
                if (resources.getBoolean(R.bool.isTablet)) {
                    "Tablet"
                } else {
                    "Android Phone"
                }
            )
        }
        Tracker.logEvent(requireContext(), "my_activity_w_c", bundle)
    }

    internal fun showApiErrorMessage() {
        // A snackbar already on screen, of either kind, blocks a second one.
        if (snackbar?.isShown == true) {
            return
        }
        // Nothing is shown when the fragment is not visible, which avoids snackbars for background
        // tabs.
        if (isVisible) {
            val coordinatorView = binding.upcomingActivityLayout
            showShimmer()
            snackbar = Snackbar.make(coordinatorView, getString(R.string.feed_all_api_failure_info), Snackbar.LENGTH_INDEFINITE)
            val customSnackbarLayoutView = createCustomSnackbarView(snackbar!!)
            val customSnackbarAction = customSnackbarLayoutView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)

            // Retry clears the flag and refreshes the paged adapter, which goes back through the
            // Loading branch of setPagedAdapter.
            customSnackbarAction?.setOnClickListener {
                isApiErrorComes = false
                viewAdapter.refresh()
                snackbar?.dismiss()
            }
            snackbar?.show()
        }
    }

    /**
     * Unlike the error snackbar, this one does not check isVisible and is anchored to the root
     * view.
     */
    internal fun showSnackbarAfterApplyingFilter() {
        if (snackbar?.isShown == true) {
            return
        }
        snackbar = Snackbar.make(binding.root, getString(R.string.no_matching_upcoming_activity), Snackbar.LENGTH_INDEFINITE)
        val customSnackbarLayoutView = createCustomSnackbarView(snackbar!!)
        customSnackbarLayoutView.findViewById<MySelritoTextView>(R.id.lblSnackText).text =  getString(R.string.no_matching_upcoming_activity)
        val customSnackbarAction = customSnackbarLayoutView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)
        customSnackbarAction.text = getString(R.string.clear_filter)
        customSnackbarAction?.setOnClickListener {
            // Clearing filters is left to the view model; this only dismisses the snackbar.
            activityViewModel.clearFilterOnSnackbar()
            snackbar?.dismiss()
        }
        snackbar?.show()
    }

    /**
     * Hides the default text and inflates custom_api_error into the snackbar at index 0. Width is
     * MATCH_PARENT when Utils.getDeviceType returns true; otherwise it is the device width minus
     * twice centralize_left_margin, for example 1080 minus 2 times 120 gives 840 px.
     */
    private fun createCustomSnackbarView(snackbar: Snackbar): View {
        val layout = snackbar.view as Snackbar.SnackbarLayout
        val textView = layout.findViewById<TextView>(R.id.snackbar_text)
        textView.apply {
            visibility = View.INVISIBLE
        }

        val inflater = LayoutInflater.from(requireContext())
        val snackbarView: View = inflater.inflate(R.layout.custom_api_error, null)

        val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        if (Utils.getDeviceType(requireContext())) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            params.width = Utils.getDeviceWidth(requireActivity()) - resources.getDimensionPixelSize(R.dimen.centralize_left_margin) * 2
        }
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM

        layout.apply {
            setPadding(0, 0, 0, 0)
            // Padding, margins and background are zeroed or made transparent, so only the custom
            // layout is visible.
            layout(0, 0, 0, 0)
            setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.selrito_transparent))

            addView(snackbarView, 0, params)

            // The custom snackbar cannot be swiped away
            snackbar.setBehavior(object : BaseTransientBottomBar.Behavior() {
                override fun canSwipeDismissView(child: View): Boolean = false
            })
        }
        return snackbarView
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the snackbar is dismissed and the zoom listener removed while the
        // fragment is paused.
        hideSnackbarIfShown()
        PinchToZoomHelper.getInstance().removeOnZoomStateChangedListener(this)
    }

    internal fun hideSnackbarIfShown() {
        if (snackbar?.isShown == true) {
            snackbar?.dismiss()
        }
    }

    override fun onZoomStateChanged(zoomHelper: PinchToZoomHelper, zoomableView: View, isZooming: Boolean) {
        // Logs only at the start of a zoom, and only when the zoomed view carries a String tag
        // used as contentType.
        if (isZooming) {
            val contentType = PinchToZoomHelper.getZoomableViewTag(zoomableView)
            if (contentType != null && contentType is String) {
                val bundle = Bundle().apply {
                    putString("contentType", contentType)
                    putString(
                        "deviceType",
                        if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
                    )
                }
                Tracker.logEvent(requireActivity(), "home_feed_item_image_zoom", bundle)
                Timber.tag("firebaseTracker")
                    .d("event = %s \n bundle = %s", "home_feed_item_image_zoom", bundle.toString())
            }
        }
    }
}
