/*
 * Shows the podcast discovery screen as a single RecyclerView driven by one ConcatAdapter. Section
 * adapters for recently played, suggested shows, latest episodes and browse shows are inserted
 * into it as their data arrives. Observers on the shared PodcastViewModel store each result in a
 * local list and call the matching set method. That method creates any missing adapter, inserts
 * its section once and pushes the new list. Playback and seek events from PlaybackViewModel are
 * matched to episodes by the resId of their first linked document; those models are changed in
 * place before the row is notified. A Compose shimmer covers the list until the first apiSuccess,
 * which also closes the render-time trace started in onAttach; an API failure shows a persistent
 * retry snackbar instead.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentPodcastDiscoveryBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.feedv2.adapter.CircularProgressAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.BrowseShowsConcatAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.PodcastBrowseOurShowsAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.PodcastLatestConcatAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.PodcastLatestItemAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.PodcastRecentPlayedAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.RecentlyPlayedConcatAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.SuggestedShowsAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.adapter.SuggestedShowsConcatAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.model.ParentDetails
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastGroupModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastSuggesstedShowsModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel
import com.selrito.mygartner.ui.home.scrollToPositionSmooth
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All view models are scoped to the host activity through activityViewModels, so their data
 * survives this fragment's view and is shared with any other fragment of the same activity that
 * asks for them. Each one is created lazily through viewModelFactory, which must already be
 * injected by then.
 */
class PodcastDiscoveryFragment : Fragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled by dependency injection; every activityViewModels delegate in this class reads it on
     * first access, so no view model may be touched before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: PodcastViewModel by activityViewModels { viewModelFactory }
    private val playbackViewModel: PlaybackViewModel by activityViewModels { viewModelFactory }
    private var _binding: FragmentPodcastDiscoveryBinding? = null
    /**
     * Non-null access to the view binding; requireNotNull throws IllegalArgumentException outside
     * the onCreateView to onDestroyView window, which is why the scroll-to-top listener checks
     * _binding first.
     */
    val binding get() = requireNotNull(_binding)
    private lateinit var navController: NavController
    /**
     * Latest unread notification count; onCreateMenu reads it every time the options menu is
     * rebuilt.
     */
    private var mBadgeCount = 0

    /**
     * Last playback state received. attachUI sets it to a zeroed model, and each playbackState
     * emission replaces it; the seek-bar and refresh helpers use its resId to find the playing
     * episode.
     */
    private lateinit var playbackStateModel: PlaybackStateModel
    private var podcastShimmer: ShimmerFrameLayout? = null
    /**
     * CreateShimmerLayout replaces this field with its remembered state, so the write in
     * hideShimmer reaches the state that the composition reads.
     */
    private var shouldShimmer = mutableStateOf(false)
    /**
     * Set by hideShimmer; nothing in this class resets it.
     */
    var isHideShimmerCalled = false
    var podcastAudioCallBack: PodcastAudioCallBack? = null
    private var offlinePresenter: OfflinePresenter? = null

    var recentPlayedAdapter: PodcastRecentPlayedAdapter? = null
    var recentlyPlayedConcatAdapter: RecentlyPlayedConcatAdapter? = null
    /**
     * Episodes of the recently played row; in this class it is only walked to update save and
     * playback flags, and its indexes serve as item positions in recentPlayedAdapter.
     */
    var recentPlayedList: MutableList<PodcastEpisodeModel> = arrayListOf()
    /**
     * Holds the last non-empty podcastListResponse. It feeds the latest-episode rows and the
     * browse list, and it is the source used to match suggested shows by title.
     */
    private var podcastList: MutableList<PodcastListModel> = arrayListOf()
    private var suggestedShowsAdapter: SuggestedShowsAdapter? = null
    private var suggestedShowsConcatAdapter: SuggestedShowsConcatAdapter? = null
    /**
     * Holds the last non-empty suggested-shows response; only titles are read from it, to pick
     * models out of podcastList.
     */
    private var suggesstedApiList: MutableList<PodcastSuggesstedShowsModel> = arrayListOf()
    private var browseOurShowsAdapter: PodcastBrowseOurShowsAdapter? = null
    private var browseShowsConcatAdapter: BrowseShowsConcatAdapter? = null

    private var podcastLatestConcatAdapter: PodcastLatestConcatAdapter? = null
    private var circularProgressAdapter: CircularProgressAdapter? = null

    /**
     * A latest-episodes row holds three episodes; the count caps how many distinct episodes are
     * grouped. attachUI overwrites the initial 18 with a remote config value, and with 18 at most
     * six full rows are built.
     */
    private val PODCAST_LATEST_EPISODE_ROW = 3
    private var PODCAST_LATEST_EPISODE_COUNT = 18

    /**
     * Rows given to podcastLatestItemAdapter. Each index here is used as the item position when a
     * playback or seek change notifies that adapter.
     */
    private val groupList: MutableList<PodcastGroupModel> = arrayListOf()

    /**
     * Root adapter of rvList. Sections are added and removed at runtime, and each set method adds
     * its section only when no adapter of that class is present yet.
     */
    var concatAdapter: ConcatAdapter? = null

    private var podcastLatestItemAdapter: PodcastLatestItemAdapter? = null
    private val notificationV2ViewModel: NotificationV2ViewModel by activityViewModels { viewModelFactory }
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    private var snackbar: Snackbar? = null
    private var isPerformanceLogged: Boolean = false
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    /**
     * Saved library documents keyed by resId; an episode counts as saved when the resId of its
     * first linked document is a key here.
     */
    private var documentsMapByResId = HashMap<Long,LibraryDocuments>()

    /**
     * Starts the render trace as early as the fragment exists. The host activity must implement
     * both PodcastAudioCallBack and OfflinePresenter; a host that lacks either fails here with
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initPerformanceLogging()
        if (context is PodcastAudioCallBack) {
            podcastAudioCallBack = context
        } else {
            throw RuntimeException("$context must implement VideoPresenter")
        }
        if (context is OfflinePresenter) {
            offlinePresenter = context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }
    }

    override fun onDetach() {
        super.onDetach()
        offlinePresenter = null
    }

    /**
     * Opens the podcast_screen_render_time trace and the Dynatrace action that
     * logSuccessPerformance or logFailurePerformance later close. Clearing the flag lets only the
     * first of those two calls close them after each attach.
     */
    private fun initPerformanceLogging() {
        Performance.start(
            "podcast_screen_render_time", Performance.Attributes(
                "Environment", ServerConfig.getSharedInstance().performanceEnvironment
            )
        )
        DynatraceUtil.logAction("Render MMHubPodcast", null, null, DynatraceUtil.Type.VALUE)
        isPerformanceLogged = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPodcastDiscoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Tracker.logScreenView(context, "podcast_tab_mm_hub_screen", null)
        // navController must exist before setupNotification, which links the toolbar and the menu
        // to it.
        navController = Navigation.findNavController(view)
        binding.apply {
            swipePodcastListRefreshLayout?.setOnRefreshListener(this@PodcastDiscoveryFragment)
        }

        // Adapters are built before the observers are registered because the observer callbacks
        // reference them.
        setupNotification(view)
        attachUI()
        setUpAdapters()
        setUpObservers()
        initDocumentList()
        // Requests the section ranking, passing the tablet flag from resources, before the first
        // hitApisBasedOnRanking(false) call; the follow map kept in the shared view model is then
        // cleared.
        viewModel.getBatchesAndRankingFromFirebase(resources.getBoolean(R.bool.isTablet))
        viewModel.hitApisBasedOnRanking(false)
        viewModel.clearPodcastFollowHashMap()
    }

    /**
     * The snackbar retry button also calls this. It turns the spinner on itself so that path shows
     * it too; the list observers turn it off on SUCCESS or ERROR.
     */
    override fun onRefresh() {
        Tracker.logEventsWithBundle("source", "multimedia_hub_podcast", requireContext(), "pull_to_refresh")
        binding.swipePodcastListRefreshLayout?.isRefreshing = true
        viewModel.hitApisBasedOnRanking(true)
    }

    /**
     * Makes the fragment toolbar the activity action bar and links it to navigation; the listed
     * ids count as top-level destinations, so they show no up arrow. The bell menu provider is
     * bound to viewLifecycleOwner at STARTED, so it goes away with the view.
     */
    private fun setupNotification(view: View) {
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.feed, R.id.activity, R.id.library, R.id.more, R.id.video, R.id.podcast, R.id.multimedia
        ).build()

        val toolBar = binding.podcastToolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolBar)
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.title = ""

        NavigationUI.setupWithNavController(toolBar, navController, appBarConfiguration)
        NavigationUI.setupActionBarWithNavController(requireActivity() as AppCompatActivity, navController, appBarConfiguration)
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.feed_menu, menu)
                val notificationItem = menu.findItem(R.id.notificationScreen)
                MenuItemCompat.setContentDescription(notificationItem, getString(R.string.notification_title))
                MenuItemCompat.setIconTintList(notificationItem, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white))
                val actionView = notificationItem.actionView
                val homeNotificationBadge = actionView?.findViewById<MySelritoTextView>(R.id.notification_icon_badge)

                // A count of 0 hides the badge, 42 shows "42", and 150 shows "99+".
                if (homeNotificationBadge != null) {
                    if (mBadgeCount < 1) {
                        homeNotificationBadge.visibility = View.GONE
                    } else {
                        if (mBadgeCount > 99) {
                            homeNotificationBadge.text = "99+"
                        } else {
                            homeNotificationBadge.text = mBadgeCount.toString()
                        }
                        homeNotificationBadge.visibility = View.VISIBLE
                    }
                }
                // A custom action view does not pass clicks to the menu callback, so its click is
                // routed to onMenuItemSelected by hand.
                actionView?.setOnClickListener { onMenuItemSelected(notificationItem) }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.notificationScreen -> {
                        // Clears the action bar logo before leaving for the notification screen;
                        // other items go to NavigationUI, which navigates when an item id matches
                        // a destination.
                        actionBar?.setLogo(null)
                        Tracker.logEvent(requireContext(), "bellicon_clicked", null)
                        navController.navigate(R.id.action_podcast_to_notification)
                        true
                    }
                    else -> NavigationUI.onNavDestinationSelected(menuItem, navController)
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        //load notifications
        loadNotifications()
    }

    /**
     * Each time the saved-document map changes, the local copy is replaced and isInLibrary is
     * recomputed for the episodes now loaded; no adapter is notified here.
     */
    private fun initDocumentList() {
        documentListViewModel.init()
        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner) { documentsList ->
            if (documentsList != null) {
                documentsMapByResId.clear()
                documentsMapByResId.putAll(documentsList)
                notifySaveStatusChange()
            }
        }
    }

    /**
     * Covers every episode in recentPlayedList and each non-null slot of every row in groupList.
     */
    private fun notifySaveStatusChange() {
        recentPlayedList.forEachIndexed { _, data ->
            updateSaveStatus(data)
        }
        groupList.forEachIndexed { _, group ->
            group.firstItem?.let { updateSaveStatus(it) }
            group.secondItem?.let { updateSaveStatus(it) }
            group.thirdItem?.let { updateSaveStatus(it) }
        }
    }

    /**
     * An episode with no linked document or a null resId looks up key 0L, so it is marked saved
     * only when a document with resId 0 is in the map.
     */
    private fun updateSaveStatus(podcastEpisodeModel: PodcastEpisodeModel) {
        podcastEpisodeModel.isInLibrary = documentsMapByResId.containsKey(podcastEpisodeModel.linkedDocCodes?.firstOrNull()?.resId ?: 0L)
    }

    /**
     * Only a SUCCESS result with non-null data changes the count; invalidateOptionsMenu makes the
     * menu provider rebuild and redraw the badge.
     */
    private fun loadNotifications() {
        notificationV2ViewModel.notificationBadgeCount.observe(viewLifecycleOwner, Observer {
            if (it != null && it.status == Status.SUCCESS && null != it.data) {
                mBadgeCount = it.data!!
                requireActivity().invalidateOptionsMenu()
            }
        })
    }

    private fun attachUI() {
        // Both values start at zero, so the resId > 0L guards in the refresh helpers stay inactive
        // until a real playback emission arrives.
        playbackStateModel = PlaybackStateModel(0, 0L)

        FirebaseRemoteConfig.getInstance().let {
            // Replaces the cap on latest episodes every time the view is set up, so the initial 18
            // holds only until this line runs.
            PODCAST_LATEST_EPISODE_COUNT = it.getLong("podcast_latest_episode_count").toInt()
        }

        showShimmer()
        // The offline layout gets the host presenter and starts hidden; the offline observer
        // decides later whether it shows.
        binding.offlineLayout?.setOfflinePresenter(offlinePresenter)
        binding.offlineLayout?.setIsVisible(false)
        binding.offlineLayout.let {
            // First toggles the spinner. When online, it reloads and shows the list, and the
            // observers clear the spinner. When offline with the offline layout showing, the
            // container flickers; otherwise a second toggle undoes the first.
            it?.offlineTryAgain?.setOnClickListener {
                updateSwipeRefreshState()
                if (NetworkHelper.isOnline(requireContext())) {
                    viewModel.hitApisBasedOnRanking(true)
                    binding.offlineLayout!!.setIsVisible(false)
                    binding.podcastTitle.visibility = View.VISIBLE
                    binding.rvList.visibility = View.VISIBLE
                } else {
                    if (binding.offlineLayout!!.getIsVisible()) {
                        flickingScreenOnTryAgain()
                    } else {
                        updateSwipeRefreshState()
                    }
                }
            }
        }
    }

    /**
     * Flips the refreshing flag rather than setting it, posted to the view's message queue; two
     * calls in a row leave it as it was.
     */
    fun updateSwipeRefreshState() {
        binding.swipePodcastListRefreshLayout?.post {
            binding.swipePodcastListRefreshLayout!!.isRefreshing = !binding.swipePodcastListRefreshLayout!!.isRefreshing
        }
    }

    /**
     * Plays R.anim.flicker_screen on the offline container once pending layout has run; the
     * listener comes from flickerAnimationListener applied to this fragment.
     */
    private fun flickingScreenOnTryAgain() {
        binding.offlineLayout?.clOfflineContainer.let {
            it?.post {
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.flicker_screen)
                animation.setAnimationListener(flickerAnimationListener(this@PodcastDiscoveryFragment))
                binding.offlineLayout!!.clOfflineContainer.startAnimation(animation)
            }
        }
    }

    /**
     * Builds each section's item adapter wrapped in its concat section adapter, but adds none of
     * them to concatAdapter; a section enters the list only when its data arrives.
     * PREVENT_WHEN_EMPTY holds back scroll state restoration until a section has items.
     */
    private fun setUpAdapters() {
        circularProgressAdapter = CircularProgressAdapter()
        concatAdapter = ConcatAdapter()

        recentPlayedAdapter = PodcastRecentPlayedAdapter(requireContext(), podcastAudioCallBack)
        recentlyPlayedConcatAdapter =
            RecentlyPlayedConcatAdapter(requireContext(), recentPlayedAdapter!!).apply {
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

        suggestedShowsAdapter = SuggestedShowsAdapter(requireContext(), podcastAudioCallBack)
        suggestedShowsConcatAdapter =
            SuggestedShowsConcatAdapter(requireContext(), suggestedShowsAdapter!!).apply {
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

        browseOurShowsAdapter = PodcastBrowseOurShowsAdapter(requireContext(), podcastAudioCallBack)
        browseShowsConcatAdapter = BrowseShowsConcatAdapter(requireContext(), browseOurShowsAdapter!!).apply {
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        podcastLatestItemAdapter = PodcastLatestItemAdapter(requireContext(), podcastAudioCallBack)
        podcastLatestConcatAdapter =
            PodcastLatestConcatAdapter(requireContext(), podcastLatestItemAdapter!!).apply {
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

        // rvList is given the root adapter once; later section changes go through concatAdapter.
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter
        }
    }

    private fun setUpObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Recently played results are handled by recentPodcastListObserver; this observe call
            // runs in a coroutine on the view lifecycle scope.
            viewModel.recentPodcastList.observe(viewLifecycleOwner, recentPodcastListObserver(this@PodcastDiscoveryFragment))
        }
        // A SUCCESS with data stores the list and tries to render; an empty SUCCESS or an ERROR
        // removes the suggested section. Rendering also needs podcastList, so the section shows
        // once both responses have arrived, whichever comes last.
        viewModel.podcastSuggesstedListResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.swipePodcastListRefreshLayout.isRefreshing = false
                    if(!it.data.isNullOrEmpty()){
                        suggesstedApiList = it.data.toMutableList()
                        setSuggestedShowsData()
                    } else {
                        suggestedShowsConcatAdapter?.let {
                            concatAdapter?.removeAdapter(it)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.swipePodcastListRefreshLayout.isRefreshing = false
                    suggestedShowsConcatAdapter?.let {
                        concatAdapter?.removeAdapter(it)
                    }
                }

                else -> {
                    // do nothing
                }
            }
        })

        // A non-empty list refreshes playback flags and then fills the sections; an empty list or
        // an ERROR removes the latest and browse sections and leaves suggested as it is.
        viewModel.podcastListResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.swipePodcastListRefreshLayout?.isRefreshing = false
                    if(!it.data.isNullOrEmpty()){
                        podcastList = it.data.toMutableList()
                        // Runs before grouping, so the episodes placed into rows already carry the
                        // current playback state.
                        updatePlaybackStateOnPodcastListRefreshing()
                        // Section order follows the ranking because each set method adds its
                        // section only the first time. For example, ranking [browseShows,
                        // latestEpisodes] appends browse and then latest; the later latestEpisodes
                        // entry only refreshes both lists.
                        val listPositionData = viewModel.sectionRankingList
                        if (!listPositionData.isNullOrEmpty()){
                            listPositionData.forEach {  data ->
                                if("latestEpisodes" == data.sectionName) {
                                    setLatestEpisodeData()
                                    setBrowseOurShowsData()
                                } else if("browseShows" == data.sectionName){
                                    setBrowseOurShowsData()
                                    setLatestEpisodeData()
                                } else if("suggesstedShows" == data.sectionName){
                                    setSuggestedShowsData()
                                }
                            }
                        }else {
                            // With no ranking, the calls run in the order suggested, latest,
                            // browse, each adding its section if absent.
                            setSuggestedShowsData()
                            setLatestEpisodeData()
                            setBrowseOurShowsData()
                        }

                    } else {
                        browseShowsConcatAdapter?.let {
                            concatAdapter?.removeAdapter(it)
                        }
                        podcastLatestConcatAdapter?.let {
                            concatAdapter?.removeAdapter(it)
                        }
                    }
                }

                Status.ERROR -> {
                    binding.swipePodcastListRefreshLayout?.isRefreshing = false
                    browseShowsConcatAdapter?.let {
                        concatAdapter?.removeAdapter(it)
                    }
                    podcastLatestConcatAdapter?.let {
                        concatAdapter?.removeAdapter(it)
                    }
                }

                else -> {
                    // do nothing
                }
            }
        })


        // A true value hides the offline layout and shows the title and list; false does the
        // reverse.
        homeViewModel.IsOffline().observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.offlineLayout?.setIsVisible(false)
                binding.podcastTitle.visibility = View.VISIBLE
                binding.rvList.visibility = View.VISIBLE
            } else {
                binding.offlineLayout?.setIsVisible(true)
                binding.podcastTitle.visibility = View.GONE
                binding.rvList.visibility = View.GONE
            }
        })

        // While loading, the progress adapter is added at index equal to the current adapter
        // count, which places it after the last section; it is removed when loading ends.
        viewModel.showFooterLoader.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading != null) {
                if(circularProgressAdapter != null) {
                    if (isLoading) {
                        concatAdapter?.addAdapter(concatAdapter?.adapters?.size ?: 0, circularProgressAdapter!!)
                    } else {
                        concatAdapter?.removeAdapter(circularProgressAdapter!!)
                    }
                }
            }
        }
        // Stores the new state first, because notifyUpdateSeekbar later matches seek events
        // against this stored resId.
        playbackViewModel.playbackState.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                playbackStateModel = data
                notifyPlaybackStatusChange(playbackStateModel)
            }
        }
        //used to update the seek bar
        playbackViewModel.playbackSeekPosition.observe(viewLifecycleOwner) { data ->
            if (data != null && data > 0) {
                // Positions of zero or less are ignored, so a reset to 0 never clears
                // lastWatchedTime.
                notifyUpdateSeekbar(data)
            }
        }
        binding.searchEditText.setOnClickListener {
            Tracker.logEvent(requireContext(), "search_open", null)
            navController.navigate(R.id.search)
        }
        binding.ivMoreMenu.setOnClickListener {
            // A true result from Utils.getDeviceType opens the tablet dialog destination of the
            // more menu.
            val device = Utils.getDeviceType(requireContext())
            if(device){
                navController.navigate(R.id.more_menu_tablet_dialog_fragment)
            } else {
                navController.navigate(R.id.more_menu_fragment)
            }
        }
        // Any non-empty failure message shows the retry snackbar and closes the render trace as a
        // failure if it is still open.
        viewModel.apiFailure.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                showApiErrorMessage()
                logFailurePerformance()
            }
        }
        viewModel.apiSuccess.observe(viewLifecycleOwner) { data ->
            if (data != null && binding.shimmerCompose.isVisible) {
                binding.swipePodcastListRefreshLayout?.isRefreshing = false
                hideShimmer()
                logSuccessPerformance()
            }
        }
    }

    /**
     * Flattens the episodes of every podcast, sorts them, drops repeated contentIds by keeping the
     * first one after sorting, keeps PODCAST_LATEST_EPISODE_COUNT of them and packs them into rows
     * of three.
     */
    private fun setLatestEpisodeData() {
        groupList.clear()
        // Adapters can be null after onDestroyView, so they are rebuilt here, wrapped with the
        // activity as context.
        if(podcastLatestItemAdapter == null){
            podcastLatestItemAdapter = PodcastLatestItemAdapter(requireContext(), podcastAudioCallBack)
        }
        if(podcastLatestConcatAdapter == null){
            podcastLatestConcatAdapter =
                PodcastLatestConcatAdapter(requireActivity(), podcastLatestItemAdapter!!)
        }
        if(concatAdapter == null){
            concatAdapter = ConcatAdapter()
        }
        val rowItems = arrayListOf<PodcastEpisodeModel>()
        podcastList.forEach { podcastListModel ->
            val parentDetails = ParentDetails(podcastListModel.podcastCategoryId, podcastListModel.title,"" ,podcastListModel.thumbnail)

            podcastListModel.episodes?.forEach {
                it.thumbnail = podcastListModel.thumbnail
            }

            podcastListModel.episodes?.forEach {
                it.parentDetails = mutableListOf(parentDetails)
            }
            podcastListModel.episodes?.let { rowItems.addAll(it) }
        }

        // as we are adding all the episodes from the podcast, we are expecting to get a duplicate of items
        // with the rowItems, so below logic to remove the duplicate by its contentId
        if (rowItems.size > 1) {

            // latestEpisodeComparator() sorts the episodes in descending order
            rowItems.sortWith(latestEpisodeComparator())
        }

        // With a count of 18, 20 distinct episodes give six rows of three. Eight episodes give
        // chunks of 3, 3 and 2, and the trailing 2 are dropped because a row reads item[0] to
        // item[2].
        rowItems.distinctBy { it.contentId  }.take(PODCAST_LATEST_EPISODE_COUNT)
            .chunked(PODCAST_LATEST_EPISODE_ROW).forEachIndexed { index, item ->
                if (item.size >= PODCAST_LATEST_EPISODE_ROW && index < PODCAST_LATEST_EPISODE_COUNT) {
                    val groupPodcasts = PodcastGroupModel(
                        item[0], item[1], item[2]
                    )
                    groupList.add(groupPodcasts)
                }
            }

        // Appended at the end only when no PodcastLatestConcatAdapter is present, so repeated
        // calls keep its position.
        if (podcastLatestConcatAdapter != null) {
            if(concatAdapter?.adapters?.filterIsInstance<PodcastLatestConcatAdapter>().isNullOrEmpty()){
                concatAdapter?.addAdapter(podcastLatestConcatAdapter!!)
            }
        }
        // The item adapter gets the rebuilt rows even when groupList ends up empty.
        podcastLatestItemAdapter?.setList(groupList)
    }

    /**
     * Uses the same lazy rebuild and add-once steps as the latest section; the browse adapter
     * receives podcastList as it stands.
     */
    private fun setBrowseOurShowsData() {
        if(browseOurShowsAdapter == null){
            browseOurShowsAdapter = PodcastBrowseOurShowsAdapter(requireContext(), podcastAudioCallBack)
        }
        if(browseShowsConcatAdapter == null){
            browseShowsConcatAdapter =
                BrowseShowsConcatAdapter(requireActivity(), browseOurShowsAdapter!!)
        }
        if(concatAdapter == null){
            concatAdapter = ConcatAdapter()
        }
        if (browseShowsConcatAdapter != null) {
            if(concatAdapter?.adapters?.filterIsInstance<BrowseShowsConcatAdapter>().isNullOrEmpty()){
                concatAdapter?.addAdapter(browseShowsConcatAdapter!!)
            }
        }
        browseOurShowsAdapter?.setList(podcastList)
    }

    private fun setSuggestedShowsData() {
        // Does nothing until both podcastList and suggesstedApiList hold data; each list observer
        // calls this, so it runs once the second of the two arrives.
        if (!podcastList.isNullOrEmpty() && !suggesstedApiList.isNullOrEmpty() ) {
            if(suggestedShowsAdapter == null){
                suggestedShowsAdapter = SuggestedShowsAdapter(requireContext(), podcastAudioCallBack)
            }
            if(suggestedShowsConcatAdapter == null){
                suggestedShowsConcatAdapter =
                    SuggestedShowsConcatAdapter(requireActivity(), suggestedShowsAdapter!!)
            }
            if(concatAdapter == null){
                concatAdapter = ConcatAdapter()
            }
            if (suggestedShowsConcatAdapter != null) {
                if(concatAdapter?.adapters?.filterIsInstance<SuggestedShowsConcatAdapter>().isNullOrEmpty()){
                    // Placement follows viewModel.suggesstedShowsIndex(). With index 1 and
                    // adapters [latest, browse], the size 2 is greater than 1. If no recently
                    // played section is present, suggested goes to position 0; otherwise it goes
                    // to index 1. With only one adapter present, it is appended.
                    val concatAdapterSize = concatAdapter?.adapters?.size ?: 0
                    if(concatAdapterSize <= viewModel.suggesstedShowsIndex()){
                        concatAdapter?.addAdapter(suggestedShowsConcatAdapter!!)
                    } else{
                        if (concatAdapter?.adapters?.filterIsInstance<RecentlyPlayedConcatAdapter>().isNullOrEmpty()) {
                            concatAdapter?.addAdapter(0,suggestedShowsConcatAdapter!!)
                        } else{
                            concatAdapter?.addAdapter(viewModel.suggesstedShowsIndex(),suggestedShowsConcatAdapter!!)
                        }
                    }
                }
            }
            val list = arrayListOf<PodcastListModel>()
            // Keeps the order of the suggested response; a title that is blank or has no match in
            // podcastList is skipped.
            for (suggesstedShows in suggesstedApiList) {
                if (!suggesstedShows.title.isNullOrEmpty()) {
                    var podcastListModel = podcastList.firstOrNull{it.title == suggesstedShows.title}
                    // copy gives this list its own model whose episodes are sorted by
                    // suggestedEpisodeComparator; podcastList keeps its order, but the episode
                    // objects are shared.
                    podcastListModel = podcastListModel?.let { it.copy(episodes = it.episodes?.sortedWith(suggestedEpisodeComparator())) }
                    if (podcastListModel != null) {
                        list.add(podcastListModel)
                    }
                }
            }
            val deviceType = if (context?.resources?.getBoolean(R.bool.isTablet) == true) "Tablet" else  "Android Phone"
            val bundle = bundleOf("platform" to deviceType, )
            // Logged on every call that passes the data guard, including renders repeated after
            // later podcast list responses.
            Tracker.logEvent(context, "podcast_suggested_shows_viewed", bundle)
            suggestedShowsAdapter?.setList(list)
        }
    }

    /**
     * Drops the adapters and the binding when the view goes. The set methods recreate missing
     * adapters if they run again before setUpAdapters does.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recentPlayedAdapter = null
        recentlyPlayedConcatAdapter = null
        suggestedShowsAdapter = null
        suggestedShowsConcatAdapter = null
        browseShowsConcatAdapter = null
        browseOurShowsAdapter = null
        podcastLatestConcatAdapter = null
        podcastLatestItemAdapter = null
        concatAdapter = null
        _binding = null
    }

    /**
     * Setting the state to false recomposes CreateShimmerLayout, which stops the shimmer. The
     * compose view is hidden, and any error snackbar is dismissed because data has arrived.
     */
    private fun hideShimmer() {
        shouldShimmer.value = false
        isHideShimmerCalled = true
        binding.shimmerCompose.isGone = true
        hideSnackBar()
    }

    private fun showShimmer() {
        binding.shimmerCompose.apply {
            // The composition is disposed when the lifecycle of the view tree is destroyed, which
            // ties it to this fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    CreateShimmerLayout()
                }
            }
        }
    }

    /**
     * Remembers a flag that starts true and assigns it to shouldShimmer, which lets hideShimmer
     * reach this composition. While the flag is true, the method wraps a ComposeView drawing
     * CreateShimmerView, using the tablet flag, in a ShimmerFrameLayout. It embeds that layout
     * through AndroidView with ShimmerStarter as the update step. Once the flag turns false, it
     * only stops podcastShimmer.
     */
    @Composable
    fun CreateShimmerLayout() {
        shouldShimmer = remember { mutableStateOf(true) }
        if (!shouldShimmer.value) {
            podcastShimmer?.stopShimmer()
        } else {
            val parent = ShimmerFrameLayout(requireActivity())
            val shimmer = ComposeView(requireActivity()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    MaterialTheme {
                        CreateShimmerView(resources.getBoolean(R.bool.isTablet))
                    }
                }
            }
            podcastShimmer = parent.apply { addView(shimmer) }
            AndroidView(
                factory = { podcastShimmer!! },
                modifier = Modifier.fillMaxSize().fsUnmask(),
                update = ShimmerStarter
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isTablet = requireActivity().resources.getBoolean(R.bool.isTablet)
        // On tablets, when the browse section is in the list, calls changeGridLayoutManagerCount
        // on it for the new configuration.
        if(isTablet) {
            if (browseShowsConcatAdapter != null) {
                if (!concatAdapter?.adapters?.filterIsInstance<BrowseShowsConcatAdapter>().isNullOrEmpty()) {
                    browseShowsConcatAdapter?.changeGridLayoutManagerCount()
                }
            }
        }
    }

    /**
     * Updates at most one recently played row and one latest-episodes row: the first episode whose
     * first linked resId equals the new resId. The changed model is passed to notifyItemChanged as
     * the payload. An episode without links compares as resId 0.
     */
    private fun notifyPlaybackStatusChange(playbackStateModel: PlaybackStateModel) {
        for ((index, model) in recentPlayedList.withIndex()) {
            val resId = if (model.linkedDocCodes != null && model.linkedDocCodes!!.isNotEmpty()) {
                model.linkedDocCodes!![0].resId ?: 0L
            } else {
                0L
            }
            if (resId == playbackStateModel.resId) {
                model.playbackState = playbackStateModel.playbackState
                recentPlayedAdapter?.notifyItemChanged(index, model)
                break
            }
        }

        // checkResidWithGroupModel both tests and writes the state, so a row is notified only
        // after one of its slots has changed.
        for ((index, model) in groupList.withIndex()) {
            if (checkResidWithGroupModel(model, playbackStateModel)) {
                podcastLatestItemAdapter?.notifyItemChanged(index, model)
                break
            }
        }
    }

    /**
     * Matches against the stored playbackStateModel, not against the seek event itself. Only an
     * episode whose stored playbackState is 1 takes the new position; other matches are left
     * unchanged.
     */
    private fun notifyUpdateSeekbar(responseInMillis: Int) {
        for ((index, model) in recentPlayedList.withIndex()) {
            val resId = if (model.linkedDocCodes != null && model.linkedDocCodes!!.isNotEmpty()) {
                model.linkedDocCodes?.get(0)?.resId ?: 0L
            } else {
                0L
            }
            if (resId == playbackStateModel.resId) {
                val state = model.playbackState
                // 1 is the playing state
                if (state != null && state == 1) {
                    model.lastWatchedTime = Utils.millisToSecTimeString(responseInMillis.toLong())
                    // The stored total is read under TOTAL_DURATION followed by the resId. When it
                    // is positive, below the episode's durationInSeconds, and the remaining time
                    // is zero or less, lastWatchedTime is set to durationInSeconds.
                    val totalDurationInMillis = PlaybackPreferences.getIntegerTypePreference(requireContext(), "TOTAL_DURATION$resId")
                    val totalDurationInSeconds = Utils.millisToSecTimeString(totalDurationInMillis.toLong())
                    if(totalDurationInSeconds  > 0  && (model.durationInSeconds ?: 0L) >  totalDurationInSeconds) {
                        val remainingTime = Utils.millisToSecTimeString((totalDurationInMillis-responseInMillis).toLong())
                        if(remainingTime <= 0L){
                            model.lastWatchedTime = model.durationInSeconds ?: 0
                        }
                    }
                    recentPlayedAdapter?.notifyItemChanged(index, model)
                    break
                }
            }
        }
        // Within a row, slots are checked in the order first, second, third, and a later playing
        // match replaces an earlier one. A first slot that matches but is not playing clears the
        // candidate. Only the first row that has a playing match is updated and notified.
        for ((index, model) in groupList.withIndex()) {
            var resId = 0L
            var updatedModel : PodcastEpisodeModel? = null
            if (!model.firstItem?.linkedDocCodes.isNullOrEmpty() && model.firstItem?.linkedDocCodes?.get(0)?.resId == playbackStateModel.resId) {
                if(model.firstItem?.playbackState == 1) {
                    resId = model.firstItem?.linkedDocCodes?.get(0)?.resId ?: 0L
                    updatedModel = model.firstItem
                }else{
                    updatedModel = null
                }
            }
            if (!model.secondItem?.linkedDocCodes.isNullOrEmpty() && model.secondItem?.linkedDocCodes?.get(0)?.resId == playbackStateModel.resId) {
                if(model.secondItem?.playbackState == 1) {
                    resId = model.secondItem?.linkedDocCodes?.get(0)?.resId ?: 0L
                    updatedModel = model.secondItem
                }
            }
            if (!model.thirdItem?.linkedDocCodes.isNullOrEmpty() && model.thirdItem?.linkedDocCodes?.get(0)?.resId == playbackStateModel.resId) {
                if(model.thirdItem?.playbackState == 1) {
                    resId = model.thirdItem?.linkedDocCodes?.get(0)?.resId ?: 0L
                    updatedModel = model.thirdItem
                }
            }
            if (resId != 0L && updatedModel != null) {
                updatedModel.lastWatchedTime = Utils.millisToSecTimeString(responseInMillis.toLong())
                val totalDurationInMillis = PlaybackPreferences.getIntegerTypePreference(requireContext(), "TOTAL_DURATION$resId")
                val totalDurationInSeconds = Utils.millisToSecTimeString(totalDurationInMillis.toLong())
                if(totalDurationInSeconds  > 0  && (updatedModel.durationInSeconds ?: 0L) >  totalDurationInSeconds) {
                    val remainingTime = Utils.millisToSecTimeString((totalDurationInMillis-responseInMillis).toLong())
                    if(remainingTime <= 0L){
                        updatedModel.lastWatchedTime = updatedModel.durationInSeconds ?: 0
                    }
                }
                podcastLatestItemAdapter?.notifyItemChanged(index, model)
                break
            }
        }
    }

    /**
     * Once a real resId is known, the matching recent episode takes the current state and every
     * other one is set to 0, so a refreshed list carries no leftover state.
     */
    fun updatePlaybackStateOnRecentListRefreshing() {
        if (this::playbackStateModel.isInitialized && playbackStateModel.resId > 0L) {
            recentPlayedList.forEachIndexed { _, model ->
                val resId = if (model.linkedDocCodes != null && model.linkedDocCodes!!.isNotEmpty()) {
                    model.linkedDocCodes?.get(0)?.resId ?: 0L
                } else {
                    0L
                }
                if (resId != playbackStateModel.resId) {
                    model.playbackState = 0
                } else {
                    model.playbackState = playbackStateModel.playbackState
                }
            }
        }
    }

    /**
     * Does the same for every episode of every podcast in podcastList; it runs before the
     * latest-episode rows are built from them.
     */
    private fun updatePlaybackStateOnPodcastListRefreshing() {
        if (this::playbackStateModel.isInitialized && playbackStateModel.resId > 0L) {
            podcastList.forEachIndexed { _, parentModel ->
                parentModel.episodes?.forEachIndexed  { _, model ->
                    val resId = if (model.linkedDocCodes != null && model.linkedDocCodes!!.isNotEmpty()) {
                        model.linkedDocCodes?.get(0)?.resId ?: 0L
                    } else {
                        0L
                    }
                    if (resId != playbackStateModel.resId) {
                        model.playbackState = 0
                    } else {
                        model.playbackState = playbackStateModel.playbackState
                    }
                }
            }
        }
    }

    /**
     * Returns true after writing the state into the first slot whose first linked resId matches,
     * checking first, second and then third. When no slot matches, it changes nothing and returns
     * false.
     */
    private fun checkResidWithGroupModel(
        model: PodcastGroupModel,
        playbackStateModel: PlaybackStateModel
    ): Boolean {
        if (!model.firstItem?.linkedDocCodes.isNullOrEmpty() && model.firstItem?.linkedDocCodes?.get(0)?.resId == playbackStateModel.resId) {
            model.firstItem?.playbackState = playbackStateModel.playbackState
            return true
        } else if (!model.secondItem?.linkedDocCodes.isNullOrEmpty() && model.secondItem?.linkedDocCodes?.get(0)?.resId == playbackStateModel.resId) {
            model.secondItem?.playbackState = playbackStateModel.playbackState
            return true
        } else if (!model.thirdItem?.linkedDocCodes.isNullOrEmpty() && model.thirdItem?.linkedDocCodes?.get(0)?.resId == playbackStateModel.resId) {
            model.thirdItem?.playbackState = playbackStateModel.playbackState
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Registers again on every resume, so the listener belongs to the current instance each
        // time it becomes active.
        initResultListenerForScrollToTop()
    }

    /**
     * Clearing first replaces any listener already set for the key; the new one is tied to this
     * fragment's lifecycle. The guard skips the scroll when the fragment is not started or when
     * the view or adapter is gone.
     */
    private fun initResultListenerForScrollToTop() {
        requireActivity().supportFragmentManager.clearFragmentResultListener(
            "SCROLL_TO_TOP_REQUEST"
        )
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SCROLL_TO_TOP_REQUEST", this
        ) { _, _ ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && null != concatAdapter && _binding != null) {
                binding.rvList.scrollToPositionSmooth(0)
            }
        }
    }

    /**
     * Does nothing while offline or while a snackbar is already showing. Otherwise it builds an
     * indefinite snackbar whose default text is hidden and whose content is the custom_api_error
     * layout with a retry button.
     */
    private fun showApiErrorMessage() {
        if (!NetworkHelper.isOnline(requireContext())) {
            return
        }
        // Already snackbar is shown don't need to shown again
        if (null != snackbar && snackbar!!.isShown) {
            return
        }

        // Message that should be shown if any one of the api fails
        snackbar =
            Snackbar.make(binding.root, getString(R.string.feed_all_api_failure_info), Snackbar.LENGTH_INDEFINITE)
        val snackBarView = snackbar!!.view
        val marginLayoutParams = snackBarView.layoutParams as CoordinatorLayout.LayoutParams
        marginLayoutParams.setMargins(0, 0, 0, 0)
        // A true result from Utils.getDeviceType uses full width; otherwise the width is the
        // device width minus twice centralize_left_margin. For example, 1080 px with a 48 px
        // margin gives 984 px.
        marginLayoutParams.width =
            if (Utils.getDeviceType(SelritoApplication.getAppContext())) {
                CoordinatorLayout.LayoutParams.MATCH_PARENT
            } else {
                Utils.getDeviceWidth(requireActivity()) - (resources.getDimensionPixelSize(R.dimen.centralize_left_margin) * 2)
            }
        marginLayoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val snackBarLayout = snackBarView as Snackbar.SnackbarLayout

        // Hide the text
        val textView = snackBarLayout.findViewById<TextView>(R.id.snackbar_text)
        textView.visibility = View.INVISIBLE

        // Inflate our custom view
        val snackView: View = LayoutInflater.from(requireContext()).inflate(R.layout.custom_api_error, null)

        // Configure the button and set the Listener
        val button = snackView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)
        // Retry reloads through onRefresh, which also turns the spinner on, and then dismisses
        // this snackbar.
        button?.setOnClickListener {
            onRefresh()
            snackbar!!.dismiss()
        }
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.layout(0, 0, 0, 0)
        snackBarLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.selrito_transparent))
        // The custom view goes in at index 0 with the same layout params object used for the
        // snackbar view, on a transparent, unpadded snackbar layout.
        snackBarLayout.addView(snackView, 0, marginLayoutParams)
        snackbar!!.show()

        // Accepts every nested scroll and dismisses the snackbar on any scroll step, so scrolling
        // the list hides the message.
        val behavior = object : BaseTransientBottomBar.Behavior() {
            override fun onStartNestedScroll(
                coordinatorLayout: CoordinatorLayout,
                child: View,
                directTargetChild: View,
                target: View,
                axes: Int,
                type: Int,
            ): Boolean {
                return true
            }

            override fun onNestedScroll(
                coordinatorLayout: CoordinatorLayout,
                child: View,
                target: View,
                dxConsumed: Int,
                dyConsumed: Int,
                dxUnconsumed: Int,
                dyUnconsumed: Int,
                type: Int,
            ) {
                super.onNestedScroll(
                    coordinatorLayout,
                    child,
                    target,
                    dxConsumed,
                    dyConsumed,
                    dxUnconsumed,
                    dyUnconsumed,
                    type,
                )
                snackbar!!.dismiss()
            }
        }
        snackbar!!.setBehavior(behavior)
    }
    /**
     * Dismisses only a snackbar that is showing; the reference is kept, so showApiErrorMessage can
     * build a new one later.
     */
    private fun hideSnackBar() {
        // hide snackbar
        if (null != snackbar && snackbar!!.isShown) {
            snackbar!!.dismiss();
        }
    }

    /**
     * Marks the trace as a failure, stops it and closes the Dynatrace action. The shared flag
     * stops a later success from closing them a second time.
     */
    private fun logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "podcast_screen_render_time", Performance.Attributes(
                    "Page_Load_State", "failure"
                )
            )
            Performance.stop("podcast_screen_render_time")
            DynatraceUtil.logAction(
                "Render MMHubPodcast", "error",
                "Empty Podcast data",
                DynatraceUtil.Type.VALUE
            )
            DynatraceUtil.close("Render MMHubPodcast")
            isPerformanceLogged = true
        }
    }

    /**
     * Marks the trace as a success, stops it and closes the Dynatrace action; after a failure has
     * already been logged, this does nothing.
     */
    private fun logSuccessPerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "podcast_screen_render_time", Performance.Attributes(
                    "Page_Load_State", "success"
                )
            )
            Performance.stop("podcast_screen_render_time")
            DynatraceUtil.logAction(
                "Render MMHubPodcast", "loadingSuccess",
                true,
                DynatraceUtil.Type.VALUE
            )
            DynatraceUtil.close("Render MMHubPodcast")
            isPerformanceLogged = true
        }
    }
}
