/*
 * Shows a paged list of past activities with a shimmer placeholder, pull-to-refresh, removable
 * filter chips, an empty state and custom snackbars for load errors and empty filter results.
 * onViewCreated sets up both recyclers, starts collecting ActivityViewModel.pastActivities into
 * PastActivityAdapter, and registers LiveData observers that feed playback state, saved-document
 * ids, listen availability and watched-time updates into the adapter. The adapter's load states
 * drive the shimmer, a once-per-attach render timing log, and the error or empty views. List items
 * call back through DownloadCertificateCallback: a verification-code dialog reports its result
 * through apiSuccess, and a certificate download builds a key/value JSON payload and then opens
 * the returned file through a FileProvider URI.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentPastActivityBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.common.paging.ProgressLoadStateAdapter
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedViewModel
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.scrollToPositionSmooth
import com.selrito.mygartner.ui.home.skim.ListenDataStore
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Besides being a screen, the fragment is the adapter's certificate callback, the swipe-refresh
 * listener and a pinch-to-zoom listener. onAttach throws unless the host context implements both
 * VideoPresenter and FeedCallback.
 */
class PastActivityFragment : Fragment(), Injectable, SwipeRefreshLayout.OnRefreshListener,
    DownloadCertificateCallback, PinchToZoomHelper.OnZoomStateChangedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, which happens in initRecycler after onAttach has assigned
     * feedCallback and videoPresenter. Because it is a fragment field, the same adapter instance
     * outlives view recreation, so listeners that touch the binding must be removed in
     * onDestroyView.
     */
    internal val viewAdapter: PastActivityAdapter by lazy {
        PastActivityAdapter(
            feedCallback,
            this, videoPresenter
        )
    }
    private var _binding: FragmentPastActivityBinding? = null
    /**
     * Throws NullPointerException once onDestroyView has cleared _binding, which is why delayed
     * callbacks check _binding before using it.
     */
    private val binding get() = _binding!!

    private var feedCallback: FeedCallback? = null
    private var videoPresenter: VideoPresenter? = null
    /**
     * Reset to position zero in onViewCreated and replaced on each non-null playback emission
     * before being pushed into the adapter.
     */
    internal lateinit var playbackStateModel: PlaybackStateModel
    /**
     * These view models are scoped to the host activity, so their state is shared with other
     * fragments of the same activity and survives this fragment's view being recreated.
     */
    private val playbackViewModel: PlaybackViewModel by activityViewModels { viewModelFactory }
    private val mShowMoreFeedViewModel: ShowMoreFeedViewModel by activityViewModels { viewModelFactory }
    internal val activityViewModel: ActivityViewModel by activityViewModels { viewModelFactory }
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    /**
     * The verification-code dialog. The apiSuccess observer reads it to either dismiss it or
     * reveal its error text.
     */
    private var dialog: Dialog? = null
    /**
     * Set to true when a refresh load fails, so the empty-state logic does not treat the empty
     * list as "no activity". It is reset before each new collection and on Retry.
     */
    internal var isApiErrorComes = false

    /**
     * Assigned in initDocumentList and replaced in full on each emission.
     */
    private lateinit var documentsMapByResId: HashMap<Long, LibraryDocuments>
    /**
     * Makes sure the render timer is stopped only once per attach. The first terminal refresh
     * state, either success or failure, wins until initPerformanceLogging resets the flag.
     */
    private var isPerformanceLogged = false

    /**
     * Holds only the no-matching-filter snackbar. hideSnackbarIfShown dismisses it on pause and
     * when items appear.
     */
    private var snackbar: Snackbar? = null
    private var filterAdapter: FiltersAdapter? = null
    /**
     * Cancelled before each new collection, so only one collector at a time submits PagingData to
     * the adapter.
     */
    private var pastActivitiesJob: Job? = null
    private var emptyStateJob: Job? = null
    /**
     * Kept so that onDestroyView can detach this exact lambda from the long-lived adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPastActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the swipe refresh listener.
        binding.swipePastActivityListRefreshLayout.setOnRefreshListener(this)

        // Playback starts from a zeroed state until playbackViewModel delivers its current value.
        playbackStateModel = PlaybackStateModel(0, 0L)
        // The shimmer is shown before the list exists, so the placeholder stays visible until the
        // first refresh state hides it.
        showShimmer()
        // Must run before the filter observer acts, because that observer does nothing while
        // filterAdapter is still null.
        initRecycler()
        clickListeners()
        hitPastActivityApi()
        // On a filter change, the chip row is hidden when no chips should show; otherwise it
        // receives the selected chips. The filter ids are then updated and the list collection is
        // restarted.
        activityViewModel.notifyFilterChipsLiveData.observe(viewLifecycleOwner) {
            if (filterAdapter != null) {
                if (activityViewModel.checkIfFiltersChipsShouldNotShow()) {
                    binding.rvFilterChipsList.visibility = View.GONE
                } else {
                    binding.rvFilterChipsList.visibility = View.VISIBLE
                    filterAdapter?.submitUpdatedList(activityViewModel.getSelectedChipsFilterList())
                }
                // The filter ids are updated before hitPastActivityApi, so the restarted
                // collection follows the new filter ids.
                activityViewModel.updateFilterIdsForPastUpcomingApis()
                hitPastActivityApi()
            }
        }
        observer()
        initDocumentList()
        setPagedAdapter()
        // Listen availability is observed against the view lifecycle, so updates stop when the
        // view is destroyed.
        observeListenAvailability(viewLifecycleOwner)
    }

    /**
     * Walks the adapter's loaded items and rebinds every item whose resId is a key of the map,
     * whatever its Boolean value (true, false or null). The item itself is passed as the payload.
     * Example: loaded resIds [5, null, 9] with map {9=true} rebinds only position 2; items without
     * a resId are skipped.
     */
    private fun updateAdapterItems(availableResIds: Map<Long, Boolean?>) {
        val items = viewAdapter.snapshot().items
        for (i in 0 until items.size) {
            val item = items[i]
            val resId = item.resId
            if (resId != null && availableResIds.containsKey(resId)) {
                viewAdapter.notifyItemChanged(i, item)
            }
        }
    }
    private fun observeListenAvailability(owner: LifecycleOwner) {
        // Each emission is copied into a fresh HashMap before reaching updateAdapterItems.
        val availableResIds = ListenDataStore.listenAvailMapLiveData.map { data ->
            HashMap(data) as HashMap<Long, Boolean?>
        }
        availableResIds.observe(owner) { map ->
           updateAdapterItems(map)
        }
    }

    override fun onResume() {
        super.onResume()
        // The empty-state collector is restarted on every resume; the previous job is cancelled
        // first so that two collectors never run together.
        handleEmptyStateListener()
        // The zoom listener is added here and removed in onPause, so zoom events are tracked only
        // while the screen is resumed.
        PinchToZoomHelper.getInstance().addOnZoomStateChangedListener(this)
        initResultListenerForScrollToTop()
    }

    /**
     * When click on scroll to top event is fired
     * **/
    private fun initResultListenerForScrollToTop() {
        // Drops any listener already registered under this key before registering this fragment's
        // listener.
        requireActivity().supportFragmentManager.clearFragmentResultListener(
            "SCROLL_TO_TOP_REQUEST"
        )
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SCROLL_TO_TOP_REQUEST",
            this
        ) { _, _ ->
            if (lifecycle.currentState.isAtLeast(
                    Lifecycle.State.STARTED
                ) && _binding != null
            )
                binding.pastList.scrollToPositionSmooth(0)
        }
    }

    private fun initDocumentList() {
        documentsMapByResId = HashMap()
        // Must be called before the LiveData below is observed.
        documentListViewModel.init()
        // The observer ignores the value; observing only keeps allDocuments active while the view
        // is started.
        documentListViewModel.allDocuments.observe(viewLifecycleOwner) { _ ->
        }
        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner) { resIds ->
            if (resIds != null) {
                // Clearing before putAll makes the map mirror exactly the latest emission, so
                // removed documents drop out. A null emission leaves the previous map untouched.
                documentsMapByResId.clear()
                documentsMapByResId.putAll(resIds)
                viewAdapter.notifySaveStateUpdate(resIds)
            }
        }
    }

    /**
     * Starts a fresh collection of the paged list. The date list and the error flag are reset
     * first, and any earlier collector is cancelled. repeatOnLifecycle restarts collection each
     * time the view reaches STARTED and cancels it at STOPPED. collectLatest abandons an in-flight
     * submitData when a newer PagingData arrives.
     */
    private fun hitPastActivityApi() {
        activityViewModel.clearDateList()
        isApiErrorComes = false
        pastActivitiesJob?.cancel()
        pastActivitiesJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.pastActivities.collectLatest { pagingData ->
                    viewAdapter.submitData(pagingData)
                }
            }
        }
    }

    private fun observer() {
        // true means the verification code was accepted: the dialog closes and the download
        // snackbar appears. false shows the error text inside the still-open dialog; the dialog's
        // TextWatcher hides it again on the next keystroke.
        activityViewModel.apiSuccess.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.let { currentDialog ->
                    if (currentDialog.isShowing) {
                        currentDialog.dismiss()
                    }
                }
                showDownloadCertificateSnackBar()
            } else {
                dialog?.let { currentDialog ->
                    if (currentDialog.isShowing) {
                        val errorText = currentDialog.findViewById<TextView>(R.id.incorrect_error_text)
                        errorText.visibility = View.VISIBLE
                    }
                }
            }
        }

        playbackViewModel.playbackState.observe(viewLifecycleOwner) { playbackState ->
            if (playbackState != null) {
                playbackStateModel = playbackState
                viewAdapter.notifyPlaybackStateUpdate(playbackStateModel)
            }
        }

        // The emitted value is a file path. It is turned into a content URI under the
        // "<package>.provider" authority so that the viewer app can read it with a granted
        // permission. Null or empty paths are ignored.
        activityViewModel.downloadCertificateSuccess.observe(viewLifecycleOwner) { it ->
            if (!it.isNullOrEmpty()) {
                val urlString: Uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", File(it))
                viewFile(urlString)
            }
        }

        // Tied to viewLifecycleOwner, so the listener goes away with the view.
        // notifyWatchedTimeUpdate returns the updated item's position or -1, and the list scrolls
        // only when the item was found.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "resume_video_refresh", viewLifecycleOwner
        ) { requestKey, result ->
            if (requestKey.equals("resume_video_refresh", ignoreCase = true)) {
                val contentId = result.getString("contentId")
                val watchedTime =
                    result.getLong("watchedTime")
                val index = viewAdapter.notifyWatchedTimeUpdate(contentId, watchedTime)
                if (index > -1) {
                    binding.pastList.scrollToPosition(index)
                }
            }
        }
    }

    /**
     * Shows a 5000 ms snackbar offering a certificate download, only while tab position 0 is
     * current. The button downloads for activityViewModel.activitydata, which
     * enterVerificationCodeClicked stored before the dialog opened. This snackbar is a local value
     * and is not kept in the snackbar field.
     */
    private fun showDownloadCertificateSnackBar() {
        if (activityViewModel.currentTabPosition != 0) return
        val snackbar: Snackbar = Snackbar.make(
            binding.pastActivityLayout,
            getString(R.string.your_cisco_credit), 5000
        )
        val customSnackView: View
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val textView: TextView = snackbar.view.findViewById(R.id.snackbar_text)
        // The built-in text is made invisible rather than removed, and the custom layout is added
        // on top of it.
        textView.visibility = View.INVISIBLE
        val layoutInflater = LayoutInflater.from(requireContext())
        customSnackView = layoutInflater.inflate(R.layout.custom_api_error, null)
        val action: AppCompatButton = customSnackView.findViewById(R.id.custom_snackbar_action)
        val message: TextView = customSnackView.findViewById(R.id.lblSnackText)
        action.text = requireContext().getString(R.string.download_certificate)
        message.text =
            requireContext().getString(R.string.your_cisco_credit)
        action?.setOnClickListener {
            downloadCertificateClicked(activityViewModel.activitydata)
            snackbar.dismiss()
        }

        val parentParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        parentParams.setMargins(0, 0, 0, 0)
        // When Utils.getDeviceType returns true the bar spans the parent; otherwise it is the
        // device width minus twice the central margin. For example, 1080 px minus 2 × 48 px gives
        // 984 px, centred at the bottom.
        if (Utils.getDeviceType(requireContext())) {
            parentParams.width = CoordinatorLayout.LayoutParams.MATCH_PARENT
        } else {
            parentParams.width = (
                    Utils.getDeviceWidth(
                        requireActivity()
                    )
                            - 2 * resources
                        .getDimensionPixelSize(R.dimen.centralize_left_margin)
                    )
        }
        parentParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.layout(0, 0, 0, 0)
        // A transparent background leaves only the inflated custom view visible.
        snackbarLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.selrito_transparent
            )
        )
        snackbarLayout.addView(
            customSnackView,
            0,
            parentParams
        ) //we have to give parent params here
        snackbar.show()
    }

    /**
     * Reacts only when a refresh has finished (NotLoading). An empty list with no error shows the
     * empty view when no filter chips apply, and the no-match snackbar when filters are active.
     * Any items, or a failed load, hide both the empty view and the no-match snackbar.
     * launchWhenStarted suspends collection while the view is below STARTED.
     */
    private fun handleEmptyStateListener() {
        emptyStateJob?.cancel()
        emptyStateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewAdapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading) {
                    if (viewAdapter.itemCount == 0 && !isApiErrorComes) {
                        if (activityViewModel.checkIfFiltersChipsShouldNotShow()) {
                            showNoPastActivity()
                        } else {
                            showSnackbarAfterApplyingFilter()
                        }
                    } else {
                        hideNoPastActivity()
                        hideSnackbarIfShown()
                    }
                }
            }
        }
    }

    /**
     * Records a failed render at most once per attach. If an error is later followed by a
     * successful retry, only the failure is recorded.
     */
    private fun logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "past_screen_render_time",
                Performance.Attributes("Page_Load_State", "failure")
            )
            Performance.stop("past_screen_render_time")
            DynatraceUtil.logAction(
                "Render PastActivity",
                "error", "Empty Activity data", DynatraceUtil.Type.VALUE
            )
            DynatraceUtil.close("Render PastActivity")
            isPerformanceLogged = true
        }
    }

    /**
     * Records a successful render at most once per attach, with the same guard as the failure
     * path.
     */
    private fun logSuccessPerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "past_screen_render_time",
                Performance.Attributes("Page_Load_State", "success")
            )
            Performance.stop("past_screen_render_time")
            DynatraceUtil.logAction(
                "Render PastActivity",
                "loadingSuccess", true, DynatraceUtil.Type.VALUE
            )
            DynatraceUtil.close("Render PastActivity")
            isPerformanceLogged = true
        }
    }

    /**
     * Only undoes the empty view; the shimmer is left as it is.
     */
    internal fun hideNoPastActivity() {
        binding.emptyPastActivity.noPastActivity.visibility = View.GONE
        binding.swipePastActivityListRefreshLayout.visibility = View.VISIBLE
    }

    /**
     * Hides the shimmer and the list container together so that only the empty view remains.
     */
    internal fun showNoPastActivity() {
        binding.shimmerViewContainer.visibility = View.GONE
        binding.swipePastActivityListRefreshLayout.visibility = View.GONE
        binding.emptyPastActivity.noPastActivity.visibility = View.VISIBLE
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Timing starts at attach, before the host checks, so it also covers view creation and the
        // first page load.
        initPerformanceLogging()
        if (context is VideoPresenter) {
            videoPresenter = context
        } else {
            throw RuntimeException("$context must implement VideoPresenter")
        }
        if (context is FeedCallback) {
            feedCallback = context
        } else {
            throw RuntimeException("$context must implement FeedCallback")
        }
    }

    /**
     * Starts the render timer tagged with the server environment and re-arms the once-only guard
     * for the next terminal load state.
     */
    private fun initPerformanceLogging() {
        Performance.start(
            "past_screen_render_time", Performance.Attributes(
                "Environment",
                ServerConfig.getSharedInstance().performanceEnvironment
            )
        )
        DynatraceUtil.logAction("Render PastActivity", null, null, DynatraceUtil.Type.VALUE)
        isPerformanceLogged = false
    }

    /**
     * override the method for refresh listener
     */
    override fun onRefresh() {
        Tracker.logEventsWithBundle(
            "source", "activity_past",
            requireContext(), "pull_to_refresh"
        )
        showShimmer()
        hitPastActivityApi()
    }

    /**
     * shows the shimmer
     */
    private fun showShimmer() {
        binding.swipePastActivityListRefreshLayout.visibility = View.GONE
        binding.pastList.visibility = View.GONE
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
    }

    /**
     * hides the shimmer
     */
    private fun hideShimmer() {
        binding.swipePastActivityListRefreshLayout.visibility = View.VISIBLE
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.pastList.visibility = View.VISIBLE
    }

    /**
     * The list adapter is wrapped with ProgressLoadStateAdapter as a footer, so append loading
     * appears below the items. Filter chips scroll horizontally, separated by a transparent
     * divider; the !! throws if that drawable cannot be loaded. Tapping a chip removes that filter
     * through the view model.
     */
    private fun initRecycler() {
        val listRecycler = binding.pastList
        listRecycler.setHasFixedSize(true)
        listRecycler.layoutManager = LinearLayoutManager(requireContext())
        listRecycler.adapter = viewAdapter.withLoadStateFooter(ProgressLoadStateAdapter())

        filterAdapter = FiltersAdapter()
        val chipsRecycler = binding.rvFilterChipsList
        chipsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        chipsRecycler.adapter = filterAdapter

        val itemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.HORIZONTAL
        )
        val horizontalDivider =
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_transparent_divider)
        itemDecoration.setDrawable(horizontalDivider!!)
        chipsRecycler.addItemDecoration(itemDecoration)
        filterAdapter?.setOnItemClickeddCallback { data ->
            activityViewModel.updateListOnFiltersOnChipsRemoved(data)
        }
    }

    /**
     * Runs on every combined load-state change, appends included. The swipe indicator follows
     * refresh Loading. Loading shows the shimmer; Error sets the error flag, logs the failure and
     * shows the retry snackbar only on tab position 0; NotLoading logs success and hides the
     * shimmer. Repeated hideShimmer calls during appends leave the same visible state.
     */
    private fun setPagedAdapter() {
        val listener: (CombinedLoadStates) -> Unit = {
            binding.swipePastActivityListRefreshLayout.isRefreshing =
                it.refresh is LoadState.Loading
            when (it.refresh) {
                is LoadState.Loading -> {
                    showShimmer()
                }
                is LoadState.Error -> {
                    isApiErrorComes = true
                    logFailurePerformance()
                    if (activityViewModel.currentTabPosition == 0) showApiErrorMessage()
                }
                else -> {
                    logSuccessPerformance()
                    hideShimmer()
                }
            }
        }
        loadStateListener = listener
        viewAdapter.addLoadStateListener(listener)
    }

    /**
     * Does nothing unless the fragment is visible. The shimmer stays behind an indefinite,
     * non-swipeable snackbar. Retry clears the error flag and asks the adapter to refresh its
     * current source, which brings back the Loading and NotLoading states handled in
     * setPagedAdapter.
     */
    internal fun showApiErrorMessage() {
        if (snackbar?.isShown == true) return
        if (isVisible) {
            showShimmer()
            val snackbar: Snackbar = Snackbar.make(
                binding.pastActivityLayout,
                getString(R.string.feed_all_api_failure_info), Snackbar.LENGTH_INDEFINITE
            )
            createCustomSnackbarView(snackbar).findViewById<AppCompatButton>(R.id.custom_snackbar_action)
                ?.setOnClickListener {
                    isApiErrorComes = false
                    viewAdapter.refresh()
                    snackbar.dismiss()
                }
            snackbar.show()
        }
    }

    /**
     * When Utils.getDeviceType(context) returns true, the explore button pops back to the previous
     * screen; otherwise it opens the recommended show-more screen. The tracked deviceType comes
     * from R.bool.isTablet, a separate check.
     */
    private fun clickListeners() {
        binding.emptyPastActivity.btnExploreInsights.setOnClickListener {
            if (Utils.getDeviceType(context)) {
                navigateToHomeFeed()
            } else {
                navigateToRecommendedSection()
            }
            val bundle = Bundle()
            bundle.putString(
                "deviceType",
                if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
            )
            Tracker.logEvent(requireContext(), "my_activity_exploreinsights", bundle)
        }
    }
    /**
     * Runs in the fragment's lifecycleScope. The recommended section's rank and type are stored as
     * the token before navigating, and the same rank and type plus a fixed title are passed as
     * navigation arguments.
     */
    private fun navigateToRecommendedSection(){
        lifecycleScope.launch {
            mShowMoreFeedViewModel.setToken(
                mShowMoreFeedViewModel.getSectionRankBySectionType(
                    SectionType.RECOMMENDED.sectionType
                ), SectionType.RECOMMENDED.sectionType
            )
            val action = PastActivityFragmentDirections.actionActivityToShowMoreChildScreen(
                SectionType.RECOMMENDED.sectionType,
                mShowMoreFeedViewModel.getSectionRankBySectionType(SectionType.RECOMMENDED.sectionType),
                SectionType.RECOMMENDED.sectionType
            )
            action.sectionTitle = "Recommended for You"
            action.let { findNavController().navigate(it) }
        }
    }
    private fun navigateToHomeFeed(){
        findNavController().popBackStack()
    }

    /**
     * This method shows the snackbar on when we apply the filters and there are no activities matches the filter criteria
     * **/
    internal fun showSnackbarAfterApplyingFilter() {
        if (snackbar?.isShown == true)
            return
        snackbar = Snackbar.make(
            binding.root, getString(R.string.no_matching_past_activity),
            Snackbar.LENGTH_INDEFINITE
        )

        val customSnackbar = createCustomSnackbarView(snackbar!!)
        val message = customSnackbar.findViewById<MySelritoTextView>(R.id.lblSnackText)
        message.text = getString(R.string.no_matching_past_activity)
        val button = customSnackbar.findViewById<AppCompatButton>(R.id.custom_snackbar_action)
        button.text = getString(R.string.clear_filter)
        button?.setOnClickListener {
            activityViewModel.clearFilterOnSnackbar()
            snackbar?.dismiss()
        }
        snackbar?.show()
    }

    /**
     * Hides the default text, adds the custom error layout at index 0 sized like the download
     * snackbar, and disables swipe-to-dismiss. It returns the custom view so callers can set its
     * text and button action.
     */
    private fun createCustomSnackbarView(snackbar: Snackbar): View {
        val customSnackView: View
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val textView: TextView = snackbar.view.findViewById(R.id.snackbar_text)
        textView.visibility = View.INVISIBLE
        val layoutInflater = LayoutInflater.from(requireContext())
        customSnackView = layoutInflater.inflate(R.layout.custom_api_error, null)
        val parentParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        parentParams.setMargins(0, 0, 0, 0)
        if (Utils.getDeviceType(requireContext())) {
            parentParams.width = CoordinatorLayout.LayoutParams.MATCH_PARENT
        } else {
            parentParams.width = (
                    Utils
                        .getDeviceWidth(
                            requireActivity()
                        ) -
                            2 * resources
                        .getDimensionPixelSize(R.dimen.centralize_left_margin)
                    )
        }
        parentParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.layout(0, 0, 0, 0)
        snackbarLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.selrito_transparent
            )
        )
        snackbarLayout.addView(
            customSnackView,
            0,
            parentParams
        )
        // Keeps the snackbar from being swiped away
        snackbar.behavior = object : BaseTransientBottomBar.Behavior() {
            override fun canSwipeDismissView(child: View): Boolean = false
        }
        return customSnackView
    }

    /**
     * The adapter outlives the view and the load-state listener touches the binding, so the
     * listener is removed first. The dialog is dismissed so its window does not outlive the view,
     * and binding and filterAdapter are cleared; onViewCreated builds them again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadStateListener?.let { viewAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        dialog?.dismiss()
        dialog = null
        _binding = null
        filterAdapter = null
    }

    override fun onPause() {
        super.onPause()
        // Only the no-match snackbar is dismissed on pause; the error and download snackbars are
        // not tracked here.
        hideSnackbarIfShown()
        PinchToZoomHelper.getInstance().removeOnZoomStateChangedListener(this)
    }

    internal fun hideSnackbarIfShown() {
        if (snackbar?.isShown == true) snackbar?.dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance() = PastActivityFragment()
    }

    /**
     * The item is stored in the view model first, so the download snackbar shown after a
     * successful verification knows which activity to use.
     */
    override fun enterVerificationCodeClicked(data: Activitydata) {
        activityViewModel.activitydata = data
        showDialog(data.webinarId)
    }

    /**
     * When Utils.getDeviceTypeIsTablet returns true, a default-sized dialog is built; otherwise a
     * full-screen light-themed dialog without a title. Submit's enabled state follows the
     * checkbox, and a click sends the typed code with webinarId, which may be null. The outcome
     * arrives through apiSuccess. Typing hides the incorrect-code text that a failed attempt
     * revealed.
     */
    private fun showDialog(webinarId: Int?) {
        if (com.selrito.mygartner.utils.Utils.getDeviceTypeIsTablet()) {
            dialog = Dialog(requireContext())
        } else {
            dialog = Dialog(requireContext(), android.R.style.Theme_Light)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window?.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        dialog!!.setCancelable(true)
        dialog!!.setContentView(R.layout.dialog_enter_verification_code)
        val errorText = dialog!!.findViewById<TextView>(R.id.incorrect_error_text)
        val closeIcon = dialog!!.findViewById<AppCompatImageView>(R.id.iv_close)
        val enterCodeEditText = dialog!!.findViewById<EditText>(R.id.et_enter_code)
        val checkBoxIcon = dialog!!.findViewById<AppCompatCheckBox>(R.id.checkbox_icon)
        val submit = dialog!!.findViewById<AppCompatButton>(R.id.action_submit)
        val cancel = dialog!!.findViewById<AppCompatButton>(R.id.action_cancel)
        enterCodeEditText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                errorText.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        closeIcon.setOnClickListener {
            dialog!!.dismiss()
        }
        checkBoxIcon.setOnCheckedChangeListener { _, isChecked ->
            submit.isEnabled = isChecked

        }
        submit.setOnClickListener {
            if (checkBoxIcon.isChecked) {
                activityViewModel.sendVerificationRequest(
                    enterCodeEditText.text.toString(),
                    webinarId
                )
            }
        }
        cancel.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.show()
    }

    /**
     * Passes app-internal storage as the target directory along with the payload. The saved file's
     * path comes back through downloadCertificateSuccess, which opens it.
     */
    override fun downloadCertificateClicked(data: Activitydata) {
        activityViewModel.downloadCertificate(
            requireContext().filesDir,
            getJsonPayload(data))
    }

    /**
     * Does nothing once the fragment is detached and context is null. resolveActivity is checked
     * on the inner ACTION_VIEW intent; the chooser is started only when some app can open the
     * file, and otherwise a toast is shown.
     */
    private fun viewFile(uri: Uri?) {
        val context = context
        if (context != null) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooserIntent = Intent.createChooser(intent, "Open with")
            if (intent.resolveActivity(context.packageManager) != null) {
                startActivity(chooserIntent)
            } else {
                Toast.makeText(
                    context,
                    "No suitable application to open file", Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Builds {"type": wbnrTypeDesc, "KeyValueData": [...]} with seven {key, value} objects in this
     * fixed order: first-name, last-name, webinar-name, webinar-date, cpe-credits, static-base,
     * field-of-study. With org.json, putting a null value removes the key, so an entry whose value
     * is null carries only "key".
     */
    private fun getJsonPayload(data: Activitydata): JSONObject {
        val valueJsonArray = JSONArray()
        val loginDataModel = Utils.getUser()
        val staticBase = ServerConfig.getStaticBaseUrl()
        // cpeDetails must be a JSON object string; "Field of Study" is read from it and defaults
        // to "" when cpeDetails is null or empty or the key is absent. Text that is not valid JSON
        // throws JSONException.
        var discipline =
            if (data.cpeDetails == null || data.cpeDetails!!.isEmpty()) ""
            else JSONObject(
                data.cpeDetails
            ).optString(
                "Field of Study", ""
            )

        // Iterating 0..6 through the when fixes the array order, one entry per index.
        for (i in 0..6) {
            val valueJsonObject = JSONObject()
            when (i) {
                0 -> {
                    valueJsonObject.put("key", "first-name")
                    valueJsonObject.put(
                        "value", loginDataModel.firstname
                    )
                    valueJsonArray.put(valueJsonObject)
                }
                1 -> {
                    valueJsonObject.put("key", "last-name")
                    valueJsonObject.put("value", loginDataModel.lastName)
                    valueJsonArray.put(valueJsonObject)
                }
                2 -> {
                    valueJsonObject.put("key", "webinar-name")
                    valueJsonObject.put("value", data.title)
                    valueJsonArray.put(valueJsonObject)
                }
                3 -> {
                    valueJsonObject.put("key", "webinar-date")
                    valueJsonObject.put("value", data.formattedStartDate)
                    valueJsonArray.put(valueJsonObject)
                }
                4 -> {
                    valueJsonObject.put("key", "cpe-credits")
                    valueJsonObject.put("value", data.cpeCredit)
                    valueJsonArray.put(valueJsonObject)
                }
                5 -> {
                    valueJsonObject.put("key", "static-base")
                    valueJsonObject.put("value", staticBase)
                    valueJsonArray.put(valueJsonObject)
                }
                6 -> {
                    valueJsonObject.put("key", "field-of-study")
                    valueJsonObject.put("value", discipline)
                    valueJsonArray.put(valueJsonObject)
                }
            }
        }
        val payload = JSONObject()
        payload.put("type", data.wbnrTypeDesc)
        payload.put("KeyValueData", valueJsonArray)
        return payload
    }

    /**
     * Reacts only when zooming starts and the zoomable view's tag is a String. It logs a zoom
     * event with that content type and the device type, and writes the same bundle to the debug
     * log.
     */
    override fun onZoomStateChanged(
        zoomHelper: PinchToZoomHelper,
        zoomableView: View,
        isZooming: Boolean
    ) {
        if (isZooming) {
            val contentType = PinchToZoomHelper.getZoomableViewTag(zoomableView)
            if (contentType is String) {
                val bundle = Bundle()
                bundle.putString("contentType", contentType)
                bundle.putString(
                    "deviceType",
                    if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
                )
                Tracker.logEvent(
                    requireActivity(),
                    "home_feed_item_image_zoom", bundle
                )
                Timber.tag("firebaseTracker")
                    .d(
                        "event = %s \n bundle = %s",
                        "home_feed_item_image_zoom",
                        bundle.toString()
                    )
            }
        }
    }
}
