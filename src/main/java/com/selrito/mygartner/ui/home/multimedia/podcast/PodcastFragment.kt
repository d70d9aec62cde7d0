/*
 * Shows a scrollable list of podcasts with their episodes. It wires the toolbar, navigation and a
 * notification-bell menu, then observes the shared PodcastViewModel response to switch between the
 * shimmer, the list and a retry snackbar. Playback state and seek position from PlaybackViewModel
 * are matched to an episode by the resId of its first linked doc code. The matching episode in
 * podcastList is changed in place, and the adapter row of its podcast is refreshed. The host must
 * implement PodcastAudioCallBack before the adapter is built, and the observers are registered in
 * onViewCreated before the first API request.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentPodcastListBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.home.scrollToPositionSmooth
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.PodcastListingAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Handles pull-to-refresh itself, and the snackbar retry button reuses the same onRefresh path.
 */
class PodcastFragment : Fragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * All three view models are scoped to the activity, so their state outlives this fragment's
     * view; viewModelFactory must be injected before any of them is first read.
     */
    private val viewModel: PodcastViewModel by activityViewModels { viewModelFactory }
    private val playbackViewModel: PlaybackViewModel by activityViewModels { viewModelFactory }
    private val notificationV2ViewModel: NotificationV2ViewModel by activityViewModels { viewModelFactory }

    /**
     * Holds the list last delivered on success; episode models inside it are mutated by the
     * playback and seek observers, and adapter updates are sent by podcast index.
     */
    private var podcastList: List<PodcastListModel>? = null
    private var podcastAdapter: PodcastListingAdapter? = null
    /**
     * Reset to resId 0 in onViewCreated; a resId of 0 is treated as nothing playing by
     * updatePlaybackStateOnListRefreshing.
     */
    private var playbackStateModel: PlaybackStateModel? = null

    /**
     * Makes each timing session started in onAttach end at most once, on the first SUCCESS or
     * ERROR.
     */
    private var isPerformanceLogged = false

    private var snackbar: Snackbar? = null
    /**
     * Records that an error snackbar was owed but not shown, either because the error arrived
     * while not resumed or because onPause dismissed it; onResume shows it again and clears this
     * flag.
     */
    private var isErrorMessageHideOnPause: Boolean = false
    /**
     * Unread notification count used to draw the bell badge; updated by loadNotifications.
     */
    private var mBadgeCount = 0

    private lateinit var podcastAudioCallBack: PodcastAudioCallBack

    // Navigation component
    private lateinit var navController: NavController

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentPodcastListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that may run outside
     * that window check _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Starts the render timer as early as possible, and fails fast if the host activity cannot
     * receive audio callbacks from list items.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initPerformanceLogging()
        if (context is PodcastAudioCallBack) {
            podcastAudioCallBack = context
        } else {
            throw RuntimeException("$context must implement PodcastAudioCallBack")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root view to the fragment manager.
        _binding = FragmentPodcastListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // These destinations count as top level, so the toolbar shows no Up arrow on any of them.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.feed,
                R.id.activity,
                R.id.library,
                R.id.more,
                R.id.video,
                R.id.podcast,
                R.id.multimedia
            )
        )

        // Set up the ActionBar
        val toolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.title = ""

        // Setup Toolbar
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        // Setup the ActionBar with navController and 'appBarConfiguration'
        NavigationUI.setupActionBarWithNavController(
            (requireActivity() as AppCompatActivity), navController, appBarConfiguration)

        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                // Runs when the menu is built and again after each invalidateOptionsMenu from
                // loadNotifications. The badge is hidden for a count below 1, shows 42 for 42, and
                // shows "99+" for 150.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.feed_menu, menu)
                    val menuItem = menu.findItem(R.id.notificationScreen)
                    MenuItemCompat.setContentDescription(menuItem, getString(R.string.notification_title))
                    MenuItemCompat.setIconTintList(menuItem, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white))
                    val actionView = menuItem.actionView

                    val badgeText = actionView?.findViewById<MySelritoTextView>(R.id.notification_icon_badge)

                     if (badgeText != null) {
                        if (mBadgeCount < 1) {
                            badgeText.visibility = View.GONE
                        } else {
                            badgeText.text = if(mBadgeCount > 99) "99+" else mBadgeCount.toString()
                            badgeText.visibility = View.VISIBLE
                        }
                    }

                    // A custom action view takes the click itself, so it is forwarded here to
                    // reach the same handling as a plain menu item.
                    actionView?.setOnClickListener { onMenuItemSelected(menuItem) }
                }

                // Only the bell is handled here; any other item is passed to NavigationUI, which
                // navigates to a destination with a matching id.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        R.id.notificationScreen -> {
                            actionBar?.setLogo(null)
                            Tracker.logEvent(requireContext(), "bellicon_clicked", null)
                            navController.navigate(R.id.action_podcast_to_notification)
                            true
                        }
                        else -> NavigationUI.onNavDestinationSelected(menuItem, navController)
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.STARTED
        )


        // Registered before the list setup so the badge count can arrive independently of the
        // podcast request.
        loadNotifications()

        // Starts each new view with no known playing episode until playbackState emits.
        playbackStateModel = PlaybackStateModel(0, 0L)
        binding.swipePodcastListRefreshLayout.setOnRefreshListener(this)
        // The adapter must exist before setupView registers observers, because a LiveData that
        // already holds a value delivers it once the view lifecycle starts.
        setUpRecyclerView()

        setupView()

        // Search
        binding.searchEditText.setOnClickListener {
            Tracker.logEvent(requireContext(), "search_open", null)
            navController.navigate(R.id.search)
        }

        Tracker.logScreenView(context, "podcast_tab_mm_hub_screen", null)

        //Get Podcasts List
        hitPodcastApi(true)

        // getDeviceType returning true selects the tablet dialog; otherwise the full-screen more
        // menu opens.
        binding.ivMoreMenu.setOnClickListener {
            if (Utils.getDeviceType(requireContext())) {
                navController.navigate(R.id.more_menu_tablet_dialog_fragment)
            } else {
                navController.navigate(R.id.more_menu_fragment)
            }
        }
    }

    /**
     * Builds the vertical list with an adapter that receives the display count from the view model
     * and the host callback from onAttach.
     */
    private fun setUpRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(binding.list.context)

        // Adapter -----------------------|
        podcastAdapter = PodcastListingAdapter(viewModel.getEpisodesDisplayCount(), podcastAudioCallBack)
        binding.list.adapter = podcastAdapter
        // With no item animator, the frequent notifyItemChanged calls from playback and seek
        // updates redraw rows without change animations.
        binding.list.itemAnimator = null

        // Added transparent view divider - start
        if (binding.list.itemDecorationCount == 0) {
            // Adds the transparent divider only when the list has no decoration yet, so repeated
            // setup does not stack spacing.
            val layoutParamsDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            val cloneDrawableCompat: Drawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_transparent_cards_divider)!!
            layoutParamsDecoration.setDrawable(cloneDrawableCompat)
            binding.list.addItemDecoration(layoutParamsDecoration)
        }
        // Added transparent view divider - end
    }

    private fun setupView() {
        // Drives the screen from the list response: LOADING shows the shimmer, SUCCESS fills the
        // list, and ERROR ends refreshing and shows or defers the error snackbar.
        viewModel.podcastListResponse.observe(viewLifecycleOwner) { response ->
            when (response!!.status) {
                Status.SUCCESS -> {
                    hideShimmer()
                    binding.swipePodcastListRefreshLayout.isRefreshing = false
                    if (snackbar?.isShown == true) {
                        snackbar?.dismiss()
                    }
                    // A null data payload yields an empty list rather than keeping the old one;
                    // otherwise a mutable copy is made.
                    podcastList = ArrayList()
                    response.data?.let { podcastList = it.toMutableList() }

                    // Copies the current playback state onto the matching episode before
                    // submitting, so a refresh does not reset the playing row's state.
                    updatePlaybackStateOnListRefreshing()

                    podcastAdapter?.submitUpdatedList(podcastList!!)
                    logSuccessPerformance()
                }
                Status.ERROR -> {
                    logFailurePerformance()
                    binding.swipePodcastListRefreshLayout.isRefreshing = false
                    // A snackbar is only shown while resumed; otherwise the flag makes onResume
                    // show it.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        showApiErrorMessage()
                    } else {
                        isErrorMessageHideOnPause = true
                    }
                }
                Status.LOADING -> {
                    showShimmer()
                }
                else -> {}
            }
        }

        // Each non-null state is stored for later seek matching and pushed to the matching episode
        // row.
        playbackViewModel.playbackState.observe(viewLifecycleOwner) {
            if (it != null) {
                playbackStateModel = it
                notifyPlaybackStatusChange(it)
            }
        }

        // Zero and null positions are ignored, so the seek bar only moves for real progress.
        playbackViewModel.playbackSeekPosition.observe(viewLifecycleOwner) {
            if (it != null && it > 0) {
                notifyUpdateSeekbar(it)
            }
        }
    }

    /**
     * Ends the timer and the monitoring action with a success state, once per session.
     */
    private fun logSuccessPerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "podcast_screen_render_time",
                Performance.Attributes(
                    "Page_Load_State",
                    "success"
                )
            );
            Performance.stop("podcast_screen_render_time")

            DynatraceUtil.logAction("Render MMHubPodcast", "loadingSuccess", true, DynatraceUtil.Type.VALUE);
            DynatraceUtil.close("Render MMHubPodcast");
            isPerformanceLogged = true
        }
    }

    /**
     * Same as the success path, but tags the session as a failure.
     */
    private fun logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "podcast_screen_render_time",
                Performance.Attributes(
                    "Page_Load_State",
                    "failure"
                )
            );
            Performance.stop("podcast_screen_render_time")

            DynatraceUtil.logAction("Render MMHubPodcast", "error", "Empty Podcast data", DynatraceUtil.Type.VALUE);
            DynatraceUtil.close("Render MMHubPodcast");
            isPerformanceLogged = true
        }
    }

    /**
     * Does nothing if a snackbar is already up or the fragment is not visible. The snackbar stays
     * until its retry button starts a refresh and dismisses it.
     */
    private fun showApiErrorMessage() {
        if (snackbar?.isShown == true) {
            return
        }
        if (isVisible) {
            snackbar = Snackbar.make(binding.root, getString(R.string.feed_all_api_failure_info), BaseTransientBottomBar.LENGTH_INDEFINITE)

            val snackBarView = createCustomSnackbarView(snackbar!!)

            val btnDismiss = snackBarView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)
            btnDismiss?.setOnClickListener {
                onRefresh()
                snackbar?.dismiss()
            }

            snackbar?.show()
        }
    }

    /**
     * Create custom snackbar view
     *
     * @param snackbar The snackbar whose view is to be modified.
     * @return The layout_custom snackbar view.
     */
    private fun createCustomSnackbarView(snackbar: Snackbar): View {
        // Replaces the default snackbar look with the custom_api_error layout and returns that
        // inflated view so the caller can find its button. Phones get the device width minus twice
        // centralize_left_margin, for example 1080 − 2×48 = 984 px; when getDeviceType returns
        // true the snackbar fills the parent.
        val view = snackbar.view
        val snackbarLayout = view as Snackbar.SnackbarLayout
        val textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
        // The default text is hidden rather than removed, so the original child stays in the
        // layout.
        textView.visibility = View.INVISIBLE

        val inflater = LayoutInflater.from(requireContext())
        val snackAttachView = inflater.inflate(R.layout.custom_api_error, null)
        val parentParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        parentParams.setMargins(0, 0, 0, 0)

        parentParams.width = if (Utils.getDeviceType(requireContext())) {
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        } else {
            (Utils.getDeviceWidth(requireActivity()) - (resources.getDimensionPixelSize(R.dimen.centralize_left_margin) * 2))
        }
        parentParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.layout(0, 0, 0, 0)
        snackbarLayout.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.selrito_transparent)
        )

        // Index 0 places the custom view before the existing snackbar children.
        snackbarLayout.addView(snackAttachView, 0, parentParams)

        // Keeps the custom snackbar from being swiped away
        val behavior = object : BaseTransientBottomBar.Behavior() {
            override fun canSwipeDismissView(child: View): Boolean = false
        }
        snackbar.setBehavior(behavior)

        return snackAttachView
    }

    override fun onPause() {
        super.onPause()
        hideSnackbarIfShown()
    }

    /**
     * Dismisses a visible error and remembers it so onResume can show it again.
     */
    private fun hideSnackbarIfShown() {
        if (snackbar?.isShown == true) {
            isErrorMessageHideOnPause = true
            snackbar?.dismiss()
        }
    }

    /**
     * Drops the binding so the view hierarchy is not held after the view is destroyed; observers
     * tied to viewLifecycleOwner stop at the same point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Consider not storing the binding instance in a field
        // if not needed.
        _binding = null
    }

    /**
     * Only runs when a real resId (> 0) is known. It scans podcasts and episodes in order and
     * copies the playback state onto the first episode whose first linked doc code has that resId,
     * then stops. Episodes with no linked codes count as resId 0 and cannot match. No adapter
     * notification is sent, because the caller submits the whole list next.
     */
    private fun updatePlaybackStateOnListRefreshing() {
        if (playbackStateModel != null && playbackStateModel!!.resId!! > 0 && podcastList != null) {
            for (podcastModel: PodcastListModel in podcastList!!) {
                if (podcastModel.episodes != null) {
                    for (item: PodcastEpisodeModel in podcastModel.episodes!!) {
                        val linkedResId = if (!item.linkedDocCodes.isNullOrEmpty()) {
                            item.linkedDocCodes!!.first().resId ?: 0L
                        } else {
                            0L
                        }
                        if (linkedResId == playbackStateModel!!.resId) {
                            item.playbackState = playbackStateModel!!.playbackState
                            return
                        }
                    }
                }
            }
        }
    }


    /**
     * Same matching as the refresh case, applied to the stored list; the row is addressed by
     * podcast index with the episode as payload, and only the first match is updated.
     */
    private fun notifyPlaybackStatusChange(playbackStateModel: PlaybackStateModel) {
        if (!podcastList.isNullOrEmpty()) {
            for ((podcastModelIndex: Int, podcastModel: PodcastListModel) in podcastList!!.withIndex()) {
                podcastModel.let { podcast ->
                    podcast.episodes?.let { episodesItemList ->
                        for (episodeModel: PodcastEpisodeModel in episodesItemList) {
                            val linkedResId = if (!episodeModel.linkedDocCodes.isNullOrEmpty()) {
                                episodeModel.linkedDocCodes!!.first().resId ?: 0L
                            } else {
                                0L
                            }
                            if (linkedResId == playbackStateModel.resId) {
                                episodeModel.playbackState = playbackStateModel.playbackState
                                podcastAdapter?.notifyItemChanged(podcastModelIndex, episodeModel)
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This method gets the stored total duration and the current value and updates the UI.
     * @param responseInMillis: This is the current seek position value.
     */
    private fun notifyUpdateSeekbar(responseInMillis: Int) {
        // Updates the elapsed time of the matching episode only while its playbackState is 1. The
        // total duration stored under "TOTAL_DURATION" plus the resId is converted and compared
        // with the episode's own duration. When the converted remaining time is zero or less,
        // lastWatchedTime is set to durationInSeconds so the bar reaches the end.
        if (!podcastList.isNullOrEmpty()) {
            for ((podcastModelIndex: Int, podcastModel: PodcastListModel) in podcastList!!.withIndex()) {
                podcastModel.let { podcast ->
                    podcast.episodes?.let { episodesItemList ->
                        for (episodeModel: PodcastEpisodeModel in episodesItemList) {
                            val linkedResId = if (!episodeModel.linkedDocCodes.isNullOrEmpty()) {
                                episodeModel.linkedDocCodes!!.first().resId ?: 0L
                            } else {
                                0L
                            }

                            // playbackStateModel is set in onViewCreated before this observer is
                            // registered, so it is non-null here.
                            if (linkedResId == playbackStateModel!!.resId) {

                                if (episodeModel.playbackState == 1) {
                                    episodeModel.lastWatchedTime = Utils.millisToSecTimeString(responseInMillis)
                                    val integerTypePreference =
                                        PlaybackPreferences.getIntegerTypePreference(
                                            requireContext(),
                                            "TOTAL_DURATION$linkedResId"
                                        )
                                    val currentTime =
                                        Utils.millisToSecTimeString(integerTypePreference)

                                    // The end-pinning only applies when a stored total exists and
                                    // the episode's durationInSeconds is greater than it; a
                                    // missing duration counts as 0 and skips it.
                                    if (currentTime > 0 && (episodeModel.durationInSeconds ?: 0L) > currentTime) {
                                        val pendingTime =
                                            Utils.millisToSecTimeString(integerTypePreference - responseInMillis)
                                        if (pendingTime <= 0) { // Set seek bar at the end of the progress bar if episode is finishing in less than a second
                                            episodeModel.lastWatchedTime = episodeModel.durationInSeconds
                                        }
                                    }
                                    podcastAdapter?.notifyItemChanged(podcastModelIndex, episodeModel)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Also called by the snackbar retry button. It logs the source, shows the spinner and requests
     * again with the first-load flag false.
     */
    override fun onRefresh() {

        Tracker.logEventsWithBundle(
            "source",
            "multimedia_hub_podcast",
            requireContext(),
            "pull_to_refresh"
        )

        binding.swipePodcastListRefreshLayout.isRefreshing = true
        hitPodcastApi(false)
    }

    /**
     * Launched in the view lifecycle scope, so the request is cancelled if the view is destroyed;
     * the flag lets the view model tell the first load from a refresh.
     */
    private fun hitPodcastApi(isApiHitFirstTime: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.initPodcastList(isApiHitFirstTime)
        }
    }

    /**
     * Opens one timing session per attach, tagged with the server environment, and clears the
     * logged flag so the next response closes it.
     */
    private fun initPerformanceLogging() {
        val attributes = arrayOf(
            Performance.Attributes(
                "Environment",
                ServerConfig.getSharedInstance().performanceEnvironment
            )

        );
        Performance.start("podcast_screen_render_time", *attributes)
        DynatraceUtil.logAction("Render MMHubPodcast", null, null, DynatraceUtil.Type.VALUE);
        isPerformanceLogged = false;
    }

    /**
     * Re-registers the scroll-to-top listener on every resume and shows any error deferred while
     * paused.
     */
    override fun onResume() {
        super.onResume()

        initResultListenerForScrollToTop()

        if (isErrorMessageHideOnPause) {
            showApiErrorMessage()
            isErrorMessageHideOnPause = false
        }
    }

    private fun initResultListenerForScrollToTop() {
        // Clearing first leaves only one listener under this key, bound to this fragment.
        requireActivity().supportFragmentManager.clearFragmentResultListener("SCROLL_TO_TOP_REQUEST")
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SCROLL_TO_TOP_REQUEST",
            this
        ) { _: String, _: Bundle ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && podcastAdapter != null && _binding != null && !listIsAtTop()) {
                // Scrolls only when the view and adapter exist, the fragment is at least started
                // and the list is not already at the top.
                binding.list.scrollToPositionSmooth(0)
            }
        }
    }

    /**
     * An empty list, or a first child whose top edge is at 0, counts as already at the top.
     */
    private fun listIsAtTop(): Boolean {
        return (binding.list.childCount == 0) || (binding.list.getChildAt(0).top == 0)
    }

    private fun showShimmer() {
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
    }

    private fun hideShimmer() {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
    }

    /**
     * Each successful non-null count is stored and the options menu is rebuilt, so onCreateMenu
     * redraws the badge.
     */
    private fun loadNotifications() {
        notificationV2ViewModel.notificationBadgeCount.observe(viewLifecycleOwner) { response ->

            if (response != null && response.status == Status.SUCCESS && response.data != null) {

                mBadgeCount = response.data
                requireActivity().invalidateOptionsMenu()

            }
        }
    }
}
