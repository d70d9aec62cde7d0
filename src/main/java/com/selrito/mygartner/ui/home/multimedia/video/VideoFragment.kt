/*
 * Shows the video tab of the multimedia hub: a horizontal watch-history row followed by a paged
 * video list, with shimmer placeholders, an offline screen and a retry snackbar. Views are bound
 * in onCreateView and torn down in onDestroyView. onViewCreated wires the toolbar, menu, adapters,
 * view-model observers and fragment-result listeners. onResume then attaches the paging load-state
 * listener, and that listener drives the shimmer, the pull-to-refresh spinner, the error snackbar
 * and the one-time render-time metric. The metric is started in onAttach and closed by whichever
 * load outcome arrives first. Saved-document and watched-progress updates from other screens are
 * pushed into both item adapters so their rows stay current.
 */
package com.selrito.mygartner.ui.home.multimedia.video

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentVideoListBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.common.paging.ProgressLoadStateAdapter
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.multimedia.video.adapters.VideoShimmerAdapter
import com.selrito.mygartner.ui.home.multimedia.video.adapters.VideosPagingDataAdapter
import com.selrito.mygartner.ui.home.multimediahistory.MultimediaHistoryViewModel
import com.selrito.mygartner.ui.home.multimediahistory.adapters.MultimediaHistoryConcatAdapter
import com.selrito.mygartner.ui.home.multimediahistory.adapters.MultimediaHistoryItemAdapter
import com.selrito.mygartner.ui.home.multimediahistory.adapters.ShimmerAdapter
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel
import com.selrito.mygartner.ui.home.scrollToPositionSmooth
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Also acts as its own pull-to-refresh listener, so a swipe lands in onRefresh.
 */
class VideoFragment : Fragment(), Injectable,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Global list adapter in the order history, videos, loading footer; positions in rvVideoList
     * count across all three.
     */
    var concatAdapter: ConcatAdapter? = null
    /**
     * Paged video rows; nulled in onDestroyView and recreated in onViewCreated, so callers use
     * safe calls.
     */
    var videosListAdapter: VideosPagingDataAdapter? = null
    var multimediaHistoryConcatAdapter: MultimediaHistoryConcatAdapter? = null
    var multimediaHistoryItemAdapter: MultimediaHistoryItemAdapter? = null
    /**
     * Placeholder row shown in place of the history strip until the video list's first refresh
     * ends.
     */
    private var multimediaHistoryShimmerAdapter: ShimmerAdapter? = null
    private var videoShimmerAdapter: VideoShimmerAdapter? = null
    private lateinit var navController: NavController
    private var videoPresenter: VideoPresenter? = null
    private var offlinePresenter: OfflinePresenter? = null
    /**
     * Read from arguments in onCreate; a missing argument reads as 0, which setupAdapters treats
     * like 1 (single column).
     */
    private var columnCount = 1
    private var snackbar: Snackbar? = null
    /**
     * Set by hideShimmer and cleared by showShimmer; gates hiding the history shimmer so both
     * placeholders disappear together.
     */
    private var isVideoShimmerHided: Boolean = false

    private var _binding: FragmentVideoListBinding? = null
    /**
     * Throws when used outside the view lifecycle (before onCreateView or after onDestroyView);
     * code that can run late checks _binding instead.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Activity-scoped view models (this one, homeViewModel, documentListViewModel) are shared with
     * other fragments of the same activity, while the video and history ones live only as long as
     * this fragment.
     */
    private val notificationV2ViewModel: NotificationV2ViewModel by activityViewModels { viewModelFactory }
    /**
     * Last badge count received; read by onCreateMenu each time the menu is rebuilt.
     */
    private var mBadgeCount = 0

    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    private val viewModel: VideosViewModel by viewModels { viewModelFactory }

    private val multimediaHistoryViewModel: MultimediaHistoryViewModel by viewModels { viewModelFactory }
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }

    /**
     * Ensures the render-time metric is stopped only once per attach; reset by
     * initPerformanceLogging.
     */
    private var isPerformanceLogged: Boolean = false
    /**
     * Stops onResume from adding a second load-state listener to the same adapter; reset when the
     * view (and adapter) is destroyed.
     */
    private var isLoadingListenerAttached: Boolean = false
    /**
     * Latest saved images or videos keyed by resource id, replaced whole on each non-empty update
     * from documentListViewModel.
     */
    val documentsMapByResId = HashMap<String, LibraryDocuments>()

    /**
     * The view-model delegates above are lazy, so this must be injected before any of them is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { columnCount = it.getInt(ARG_COLUMN_COUNT) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Starting the timer here, before any view exists, makes the metric cover view creation
        // and the first page load.
        initPerformanceLogging()
        // The host activity must implement both presenter interfaces; otherwise attaching fails at
        // once with a RuntimeException.
        if (context is VideoPresenter) {
            videoPresenter = context
        } else {
            throw RuntimeException("$context must implement VideoPresenter")
        }
        if (context is OfflinePresenter) {
            offlinePresenter = context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentVideoListBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Flips the swipe spinner on the next frame rather than setting a value; the post runs after
     * any pending layout, and the null checks make it a no-op if the view was destroyed in
     * between.
     */
    internal fun updateSwipeRefreshState(){
        _binding?.swipeVideoListRefreshLayout?.post {
            _binding?.swipeVideoListRefreshLayout?.let { it.isRefreshing = !it.isRefreshing }
        }
    }

    /**
     * Plays a flicker animation on the offline container to show that a retry happened but the
     * device is still offline; the spinner toggle waits until the animation ends.
     */
    private fun flickingScreenOnTryAgain(){
        binding.offlineLayout.clOfflineContainer?.post {
            val flickerScreen =
                AnimationUtils.loadAnimation(requireContext(), R.anim.flicker_screen)
            flickerScreen.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    updateSwipeRefreshState()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.offlineLayout.clOfflineContainer.startAnimation(flickerScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Found from the view, so navigation uses the NavHost that contains this fragment.
        navController = Navigation.findNavController(view)
        // The offline layout starts hidden; setupView's IsOffline observer decides later whether
        // it shows.
        binding.offlineLayout.setOfflinePresenter(offlinePresenter)
        binding.offlineLayout.setIsVisible(false)
        // Retry button on the offline screen: when back online it restores the header and list and
        // reloads the videos; when still offline it flickers the screen if the offline layout is
        // showing.
        binding.offlineLayout.offlineTryAgain?.setOnClickListener{
            updateSwipeRefreshState()
            if (NetworkHelper.isOnline(requireContext())) {
                binding.offlineLayout.setIsVisible(false)
                binding.headerLayout.visibility = View.VISIBLE
                binding.rvVideoList.visibility = View.VISIBLE
                updateSwipeRefreshState()
                videosListAdapter?.refresh()
            } else {
                if (binding.offlineLayout.getIsVisible()) {
                    flickingScreenOnTryAgain()
                } else {
                    updateSwipeRefreshState()
                }
            }
        }
        // These destinations count as top level, so the toolbar shows no Up arrow on any of them.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.feed,
            R.id.activity,
            R.id.library,
            R.id.more,
            R.id.video,
            R.id.podcast,
            R.id.multimedia
        ).build()
        val toolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        val actionBar: ActionBar? = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.title = ""
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity,
            navController,
            appBarConfiguration
        )
        // Tied to the view lifecycle at STARTED, so the menu is added while started and removed
        // with the view; invalidateOptionsMenu in loadNotifications re-runs onCreateMenu to redraw
        // the badge.
        requireActivity().addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

                menuInflater.inflate(R.menu.feed_menu, menu)

                val notification = menu.findItem(R.id.notificationScreen)

                MenuItemCompat.setContentDescription(
                    notification,
                    getString(R.string.notification_title)
                )

                MenuItemCompat.setIconTintList(
                    notification, ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.selrito_white
                    )
                )

                // The bell uses a custom action view, which takes clicks itself, so its click is
                // forwarded to onMenuItemSelected by hand.
                val actionView = notification.actionView
                val notificationBadge =
                    actionView?.findViewById<MySelritoTextView>(R.id.notification_icon_badge)

                notificationBadge?.apply {
                    // Badge rule: below 1 hidden, 1 to 99 shown as the number, above 99 capped;
                    // for example 0 hides it, 42 shows "42", 150 shows "99+".
                    if (mBadgeCount < 1) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = if (mBadgeCount > 99) "99+" else mBadgeCount.toString()
                    }
                }

                actionView?.setOnClickListener {
                    onMenuItemSelected(notification)
                }
            }

            // Only the bell is handled here; any other item goes to NavigationUI, which navigates
            // to a destination with the item's id when one exists.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                when (menuItem.itemId) {
                    R.id.notificationScreen -> {
                        actionBar?.setLogo(null)
                        Tracker.logEvent(requireContext(), "bellicon_clicked", null)
                        navController.navigate(R.id.action_video_to_notification)
                        true
                    }
                    else -> NavigationUI.onNavDestinationSelected(menuItem, navController)
                }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        binding.ivMoreMenu.setOnClickListener{

            // A true result opens the tablet more-menu dialog, anything else the full-screen more
            // menu.
            val bool = Utils.getDeviceType(requireContext())
            if(bool) {
                navController.navigate(R.id.more_menu_tablet_dialog_fragment)
            } else {
                navController.navigate(R.id.more_menu_fragment)
            }
        }

        binding.searchEditText.setOnClickListener {
            Tracker.logEvent(requireContext(), "search_open", null)
            navController.navigate(R.id.search)
        }

        // Starts observing the badge count before adapters exist; it only touches mBadgeCount and
        // the menu.
        loadNotifications()

        // 20 video placeholders and 10 history placeholders fill the screen while loading.
        videoShimmerAdapter = VideoShimmerAdapter(20)

        multimediaHistoryShimmerAdapter = ShimmerAdapter(10)

        // PREVENT_WHEN_EMPTY holds back scroll-position restore until the paged list has items, so
        // the position isn't lost to an empty first frame.
        videosListAdapter = VideosPagingDataAdapter(requireContext(), videoPresenter).apply {
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        multimediaHistoryItemAdapter = MultimediaHistoryItemAdapter(requireContext(), videoPresenter)

        // Wraps the history item adapter as the first section of concatAdapter; its itemCount is
        // the offset for video positions.
        multimediaHistoryConcatAdapter = MultimediaHistoryConcatAdapter(requireContext(), multimediaHistoryItemAdapter!!).apply {
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        // The loading footer is appended as a third section in setupAdapters.
        concatAdapter = ConcatAdapter(multimediaHistoryConcatAdapter!!, videosListAdapter!!)

        binding.swipeVideoListRefreshLayout.setOnRefreshListener(this)

        // Must follow adapter creation: setupAdapters puts concatAdapter on the RecyclerView and
        // setupView starts feeding the adapters.
        setupAdapters()
        setupView()

        Tracker.logScreenView(context, "video_tab_mm_hub_screen", null)

        // Registered on the activity's fragment manager, so results sent from other screens (such
        // as a player) arrive here while this view exists; the bundle carries the content id and
        // the watched time.
        requireActivity().supportFragmentManager.setFragmentResultListener("resume_video_refresh", viewLifecycleOwner) { resultKey, bundle ->
            if (resultKey.equals("resume_video_refresh", ignoreCase = true)) {

                val contentId = bundle.getString("contentId")
                val progress = bundle.getLong("watchedTime")
                // Returns the updated row's index in the video adapter, -1 when the content isn't
                // listed, or null when the adapter is gone.
                val position =
                    videosListAdapter?.notifyWatchedTimeUpdate(contentId = contentId, watchedTime = progress)
                multimediaHistoryItemAdapter?.notifyWatchedTimeUpdate(contentId = contentId, watchedTime = progress)
                // Also reloads the history strip from the server so the resumed item's place and
                // progress refresh.
                onMultimediaHistoryRefresh()
                if(position != null && position > -1){
                    // Converts the video adapter index to a global one; for example with 1 history
                    // item ahead, video index 3 becomes position 4.
                    binding.rvVideoList.scrollToPosition(position + (multimediaHistoryConcatAdapter?.itemCount ?: 0))
                }
            }
        }
        // Another screen can request a reload of this tab; it runs the same path as a manual
        // pull-to-refresh.
        parentFragmentManager.setFragmentResultListener("REFRESH_RECOMMENDED_TAB", viewLifecycleOwner) { _, _ ->
            onRefresh()
        }
        initDocumentList()
        observeSaveModel()
    }

    private fun initDocumentList() {
        // Both document observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        documentListViewModel.init()
        // Subscribes so that the document list stays active
        documentListViewModel.getAllDocuments().observe(viewLifecycleOwner) { }
    }

    /**
     * Keeps the save markers on video and history rows in line with the library; null or empty
     * maps are ignored, so the last non-empty map stays in place.
     */
    private fun observeSaveModel(){
        documentListViewModel.getAllSavedImagesOrVideos().observe(viewLifecycleOwner) { map ->
            if (!map.isNullOrEmpty()) {
                // Cleared and refilled instead of replaced, so the adapters can keep the same map
                // reference.
                documentsMapByResId.clear()
                documentsMapByResId.putAll(map)
                multimediaHistoryItemAdapter?.notifySaveStatusUpdate(documentsMapByResId)
                videosListAdapter?.notifySaveStatusUpdate(documentsMapByResId)
            }
        }
    }

    /**
     * Hooks up the offline toggle, the paged video stream and the history stream, all tied to
     * viewLifecycleOwner.
     */
    private fun setupView() {
        homeViewModel.IsOffline().observe(viewLifecycleOwner) {
            if (it) {
                binding.offlineLayout?.setIsVisible(false)
                binding.headerLayout.visibility = View.VISIBLE
                binding.rvVideoList.visibility = View.VISIBLE
            } else {
                binding.offlineLayout?.setIsVisible(true)
                binding.headerLayout.visibility = View.GONE
                binding.rvVideoList.visibility = View.GONE
            }
        }

        // repeatOnLifecycle stops collection below STARTED and restarts it on return;
        // collectLatest drops a pending submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getVideos(requireContext()).collectLatest { pagingData ->
                    videosListAdapter?.submitData(pagingData)
                }
            }
        }

        // First history load counts as not being a pull-to-refresh; onMultimediaHistoryRefresh
        // passes true instead.
        multimediaHistoryViewModel.initMultimediaHistory(isApiCallOnPullToRefresh = false, "Video", isForPodcast = false)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission tries to hide the history shimmer, which only works once the
                // video shimmer is gone; a null response shows as an empty list.
                multimediaHistoryViewModel.multimediaHistory.asFlow().collect { history ->
                    hideMultimediaHistoryShimmer()
                    multimediaHistoryItemAdapter?.setList(homeViewModel, history.data?.data.orEmpty())
                }
            }
        }
    }

    /**
     * Called from onResume only when the network is available, so offline resumes leave the
     * listener unattached until a later online resume.
     */
    private fun attachLoadingListener(){
        if (isLoadingListenerAttached) return
        isLoadingListenerAttached = true
        // Maps the refresh load state onto the screen; append state is handled separately by the
        // footer in setupAdapters.
        videosListAdapter?.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    // During pull-to-refresh the swipe spinner already shows progress, so the
                    // shimmer is skipped.
                    if(!binding.swipeVideoListRefreshLayout.isRefreshing){
                        showShimmer()
                    }
                }
                is LoadState.NotLoading -> {
                    // Success and failure both end the spinner and shimmer; only failure adds the
                    // retry snackbar.
                    binding.swipeVideoListRefreshLayout.isRefreshing = false
                    hideShimmer()
                    logSuccessPerformance()
                }
                is LoadState.Error -> {
                    binding.swipeVideoListRefreshLayout.isRefreshing = false
                    hideShimmer()
                    showApiErrorMessage()
                    logFailurePerformance()
                }
            }
        }
        // Second success check: ignores repeated refresh states and Loading, and logs only when
        // the list actually holds items; isPerformanceLogged means the first success or failure
        // wins.
        viewLifecycleOwner.lifecycleScope.launch {
            videosListAdapter?.loadStateFlow?.distinctUntilChangedBy { it.refresh }?.filter {
                it.refresh !is LoadState.Loading
            }?.collect { loadState ->
                if (loadState.refresh is LoadState.NotLoading && videosListAdapter?.snapshot()?.isNotEmpty() == true){
                    logSuccessPerformance()
                }
            }
        }
    }

    /**
     * Stops the render-time metric with a success attribute and closes the monitoring action
     * started in initPerformanceLogging.
     */
    internal fun logSuccessPerformance(){
        if(!isPerformanceLogged) {
            Performance.addAttributes("video_screen_render_time", Performance.Attributes("Page_Load_State", "success"))
            Performance.stop("video_screen_render_time")
            DynatraceUtil.logAction("Render MMHubVideo", "loadingSuccess", true, DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render MMHubVideo")
            isPerformanceLogged = true
        }
    }

    /**
     * Same as logSuccessPerformance but marked as failure; whichever runs first sets the flag and
     * the other does nothing.
     */
    internal fun logFailurePerformance(){
        if(!isPerformanceLogged) {
            Performance.addAttributes("video_screen_render_time", Performance.Attributes("Page_Load_State", "failure"))
            Performance.stop("video_screen_render_time")
            DynatraceUtil.logAction("Render MMHubVideo", "error", "Empty Video data", DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("Render MMHubVideo")
            isPerformanceLogged = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading listener and scroll-to-top listener are set only while online, each time the
        // fragment resumes.
        if (Utils.isNetworkAvailable(context)) {
            attachLoadingListener()
            initResultListenerForScrollToTop()
        }
    }

    /**
     * Clearing before setting makes repeated onResume calls leave exactly one listener; the
     * lifecycle owner here is the fragment, not its view.
     */
    private fun initResultListenerForScrollToTop(){
        requireActivity().supportFragmentManager.clearFragmentResultListener("SCROLL_TO_TOP_REQUEST")
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SCROLL_TO_TOP_REQUEST",
            this@VideoFragment
        ) { _, _ ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // A request can arrive between views, so it scrolls only when started and a
                // binding and adapter exist.
                if (concatAdapter != null && _binding != null) {
                    binding.rvVideoList.scrollToPositionSmooth(0)
                }
            }
        }
    }

    /**
     * Gives each of the three RecyclerViews its layout manager and adapter; concatAdapter must
     * already exist.
     */
    private fun setupAdapters(){
        with(binding.multimediaHistoryShimmer) {
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = multimediaHistoryShimmerAdapter
        }

        with(binding.rvShimmer) {
            // Only the shimmer uses columnCount; values of 1 or less, including a missing
            // argument's 0, give a single column, and for example 2 gives a two-column grid.
            layoutManager = if (columnCount <= 1) {
                LinearLayoutManager(context)
            } else {
                GridLayoutManager(context, columnCount)
            }
            adapter = videoShimmerAdapter
        }

        // The real list is always a single column whatever columnCount is.
        with(binding.rvVideoList) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            val footer = ProgressLoadStateAdapter()
            // The footer follows the append state, so a spinner shows at the bottom while the next
            // page loads.
            videosListAdapter?.addLoadStateListener { footer.loadState = it.append }
            // Added after history and videos, so it always sits at the end of the list.
            concatAdapter?.addAdapter(footer)
            adapter = concatAdapter
        }
    }

    internal fun showMultimediaHistoryShimmer(){
        binding.multimediaHistoryShimmerContainer.visibility = View.VISIBLE
        binding.multimediaHistoryShimmerContainer.startShimmer()
    }

    /**
     * Hides only once the video shimmer has gone; until then the history placeholder stays even if
     * history data arrived first.
     */
    internal fun hideMultimediaHistoryShimmer(){
        if(isVideoShimmerHided) {
            binding.multimediaHistoryShimmerContainer.stopShimmer()
            binding.multimediaHistoryShimmerContainer.visibility = View.GONE
        }
    }

    private fun showShimmer(){
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
        // A new refresh shows the video shimmer again, which also lets the history shimmer wait
        // for it.
        isVideoShimmerHided = false
    }

    private fun hideShimmer(){
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        // Set before the call below so the history shimmer hides in the same step.
        isVideoShimmerHided = true
        hideMultimediaHistoryShimmer()
    }

    /**
     * Shows an indefinite retry snackbar after a failed video load; nothing happens if one is
     * already showing or the fragment isn't visible.
     */
    private fun showApiErrorMessage(){
        if (snackbar == null || snackbar?.isShown == false) {
            if (isVisible) {
                snackbar = Snackbar.make(
                    binding.multimediaVideoLayout, getString(R.string.feed_all_api_failure_info),
                    Snackbar.LENGTH_INDEFINITE
                )

                // The default text is hidden and a custom error layout is inserted at index 0 in
                // its place.
                val snackbarView = snackbar!!.view as Snackbar.SnackbarLayout
                val textView =
                    snackbarView.findViewById<TextView>(R.id.snackbar_text)
                textView.visibility = View.INVISIBLE
                val inflater = LayoutInflater.from(
                    requireContext()
                )
                val customView: View = inflater.inflate(R.layout.custom_api_error, null)
                val button = customView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)

                // Retry reloads the paged videos and closes the snackbar; the snackbar stays until
                // this button is used or the fragment pauses.
                button?.setOnClickListener {
                    videosListAdapter?.refresh()
                    snackbar?.dismiss()
                }

                val params = snackbar!!.view.layoutParams as CoordinatorLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                // Full width when Utils.getDeviceType is true; otherwise device width minus the
                // side margin twice, for example 1080 minus 2 times 48 gives 984 pixels.
                if (Utils.getDeviceType(requireContext())) {
                    params.width = CoordinatorLayout.LayoutParams.MATCH_PARENT
                } else {
                    params.width = Utils.getDeviceWidth(requireActivity()) -
                            resources.getDimensionPixelSize(R.dimen.centralize_left_margin) * 2
                }
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                snackbarView.setPadding(0, 0, 0, 0)
                snackbarView.layout(0, 0, 0, 0)
                snackbarView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.selrito_transparent
                    )
                )
                // Added with the adjusted params and a transparent background, so only the custom
                // layout is seen.
                snackbarView.addView(customView, 0, params)
                snackbar!!.show()
                // Swipe-dismiss is turned off so the error can only be closed by retry or pause.
                snackbar!!.setBehavior(object : BaseTransientBottomBar.Behavior() {
                    override fun canSwipeDismissView(child: View): Boolean = false
                })
            }
        }
    }

    /**
     * Runs on a swipe and on a REFRESH_RECOMMENDED_TAB result: reloads the video pages and the
     * history strip.
     */
    override fun onRefresh() {
        Tracker.logEventsWithBundle(
            "source",
            "multimedia_hub_video",
            requireContext(), "pull_to_refresh"
        )
        // Set before refresh so the load-state listener sees a refresh in progress and skips the
        // shimmer.
        binding.swipeVideoListRefreshLayout.isRefreshing = true
        videosListAdapter?.refresh()
        onMultimediaHistoryRefresh()
    }

    /**
     * Starts the render timer tagged with the server environment and opens the monitoring action
     * that one of the log methods later closes.
     */
    private fun initPerformanceLogging(){
        val environment: String = ServerConfig.getSharedInstance().getPerformanceEnvironment()
        val attributes = arrayOf<Performance.Attributes>(
            Performance.Attributes("Environment", environment)
        )
        Performance.start(
            "video_screen_render_time",
            *attributes
        )
        DynatraceUtil.logAction("Render MMHubVideo", null, null, DynatraceUtil.Type.VALUE)
        isPerformanceLogged = false
    }

    /**
     * Reloads history marked as a pull-to-refresh load; used by onRefresh and after a watched-time
     * update.
     */
    private fun onMultimediaHistoryRefresh(){
        multimediaHistoryViewModel.initMultimediaHistory(isApiCallOnPullToRefresh = true, "Video", isForPodcast = false)
    }

    /**
     * Drops the binding and the view-bound adapters; onViewCreated builds fresh ones for the next
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        videosListAdapter = null
        // The new adapter created for the next view needs its own load-state listener, so the next
        // online onResume attaches it again.
        isLoadingListenerAttached = false
        concatAdapter = null
        multimediaHistoryConcatAdapter = null
        multimediaHistoryItemAdapter = null
    }

    override fun onDetach() {
        super.onDetach()
        videoPresenter = null
    }

    /**
     * The snackbar is indefinite, so it is closed here to keep it from staying over other screens.
     */
    override fun onPause() {
        super.onPause()
        hideSnackbarIfShown()
    }
    private fun hideSnackbarIfShown(){
        if (snackbar?.isShown == true) {
            snackbar?.dismiss()
        }
    }

    /**
     * Only SUCCESS with a count updates the badge; invalidateOptionsMenu rebuilds the menu so
     * onCreateMenu redraws it.
     */
    private fun loadNotifications() {

        notificationV2ViewModel.getNotificationBadgeCount()
            .observe(viewLifecycleOwner) { countResponse ->

                countResponse?.let { notificationBadgeCount ->
                    when (notificationBadgeCount.status) {
                        Status.SUCCESS -> {
                            notificationBadgeCount.data?.let {
                                mBadgeCount = it
                                requireActivity().invalidateOptionsMenu()
                            }

                        }
                        // Errors and loading leave the last badge count as it is.
                        Status.ERROR -> {
                        }
                        Status.LOADING ->  {

                        }
                    }
                }
            }
    }

    companion object {

        /**
         * Argument key read in onCreate for the shimmer column count.
         */
        const val ARG_COLUMN_COUNT = "column-count"

        /**
         * Builds the fragment with its column count in the arguments, so the value survives the
         * fragment being recreated.
         */
        @JvmStatic
        fun newInstance(columnCount: Int) =
            VideoFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
