/*
 * Shows the home feed as a RecyclerView of sections loaded by activity-scoped view models, and
 * switches between shimmer, list, offline and error-snackbar states. Sections from
 * FeedV2ViewModel.allFeeds are copied into the fragment's own mutable `list`. The same list
 * instance is given to BaseRecyclerAdapter, and playback, save-status, follow, nudge and header
 * updates edit it in place before re-notifying adapter positions. Fragment results posted on the
 * activity's fragment manager drive nudges, scroll-to-section and scroll-to-top. Call order
 * matters: onAttach needs the host to implement three callbacks, initRecycler must run before any
 * observer touches the adapters, and onResume and onPause register and remove the broadcast
 * receiver and zoom listener as a pair.
 */
package com.selrito.mygartner.ui.home.feedv2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fullstory.FS
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentFeedV2Binding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.adapter.CircularProgressAdapter
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.ui.BaseItemType
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.feedv2.util.ViewType
import com.selrito.mygartner.ui.home.feedv2.util.updateList
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHorizontalViewHolder
import com.selrito.mygartner.ui.home.feedv2.worker.ImageInfoViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel
import com.selrito.mygartner.ui.home.nudges.NudgeUtils
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.ui.home.scrollToPositionSmooth
import com.selrito.mygartner.ui.home.skim.ListenDataStore
import com.selrito.mygartner.ui.qualtrics.QualtricsEvaluationCallback
import com.selrito.mygartner.utils.Constants
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.common.annotations.VisibleForTesting
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.qualtrics.digital.Qualtrics
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Acts as the pull-to-refresh listener through onRefresh, and as a listener on the shared
 * PinchToZoomHelper between onResume and onPause.
 */
class FeedV2Fragment : Fragment(), Injectable, SwipeRefreshLayout.OnRefreshListener,
    PinchToZoomHelper.OnZoomStateChangedListener {
    /**
     * Every activityViewModels delegate below reads this factory lazily, so it must be injected
     * before any view model property is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; every method that touches it assumes the view currently exists.
     */
    private lateinit var feedV2Binding: FragmentFeedV2Binding

    /**
     * Host callbacks are resolved from the context in onAttach; offlinePresenter is handed to the
     * offline layout, and feedCallback is handed to the adapter in initRecycler.
     */
    private var offlinePresenter: OfflinePresenter? = null
    private var feedCallback: FeedCallback? = null
    private var nudgeActionInterface: NudgeActionInterface? = null
    /**
     * Built in initRecycler over the same `list` object, so in-place edits to list are visible
     * through it, and list indexes are used directly as adapter positions.
     */
    private lateinit var viewAdapter: BaseRecyclerAdapter<BaseItemType>
    /**
     * Footer spinner adapter that is appended to or removed from the end of concatAdapter
     * according to showFooterLoader.
     */
    private lateinit var circularProgressAdapter: CircularProgressAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * These view models are scoped to the activity, so their state (for example scrollSectionName)
     * outlives this fragment's view and is shared with other fragments of the same activity.
     */
    private val viewModel: FeedV2ViewModel by activityViewModels { viewModelFactory }
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    private val notificationV2ViewModel: NotificationV2ViewModel by activityViewModels { viewModelFactory }
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    private val playbackViewModel:PlaybackViewModel by activityViewModels { viewModelFactory }
    private val imageInfoViewModel:ImageInfoViewModel by activityViewModels { viewModelFactory }
    /**
     * Local copy of the feed sections. It is replaced as a whole on each non-empty allFeeds
     * emission, and its index i is treated as row i of the RecyclerView because viewAdapter is the
     * first adapter in concatAdapter.
     */
    private val list: MutableList<Section> = ArrayList()
    private lateinit var navController: NavController
    private lateinit var snackbar: Snackbar
    /**
     * True from onCreate until the first onPause, so the first onResume skips the "last_activity"
     * section refresh.
     */
    private var isFirstTimeLoaded = false
    /**
     * Last successful notification badge count; it is read only when the menu is recreated after
     * invalidateOptionsMenu.
     */
    private var mBadgeCount = 0

    private lateinit var notificationBroadcastReceiver: NotificationBroadcastReceiver
    /**
     * Most recent playback state seen. It is reset in onViewCreated and reapplied to freshly
     * loaded items; the resId > 0 checks treat a non-positive resId as no known playback.
     */
    private lateinit var playbackStateModel :PlaybackStateModel
    /**
     * Initialized only in initDocumentList, which runs only on tablets; its sole reader,
     * notifyTabletSaveStatusChange, is called only from that method's observer.
     */
    private lateinit var documentsMapByResId: HashMap<Long, LibraryDocuments>
    /**
     * Saved images or videos keyed by contentId, compared with each item's contentId in
     * notifyTabletVideoSaveStatusChange.
     */
    private var imagesOrVideosMapById: HashMap<String, LibraryDocuments> = HashMap()

    /**
     * Ensures only the first success or failure after initPerformanceLogging stops the render
     * trace and closes the action.
     */
    private var isPerformanceLogged = false

    /**
     * The render timer starts here, before any view exists, so the measured time covers attach
     * through the first feed emission or API failure. Each host check throws RuntimeException, so
     * only an activity that implements all three interfaces can host this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        initPerformanceLogging()
        isPerformanceLogged = false

        offlinePresenter = if (context is OfflinePresenter) {
            context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }

        feedCallback = if (context is FeedCallback) {
            context
        } else {
            throw RuntimeException("$context must implement FeedCallback")
        }

        nudgeActionInterface = if (context is NudgeActionInterface) {
            context
        } else {
            throw RuntimeException("$context must implement VideoPresenter")
        }
    }

    /**
     * Opens the "feed_screen_render_time" trace and the "Render HomeFeed" action. Whichever of
     * logSuccessPerformance or logFailurePerformance runs first closes both.
     */
    private fun initPerformanceLogging() {
        Performance.start(
            "feed_screen_render_time",
            Performance.Attributes(
                "Environment",
                ServerConfig.getSharedInstance().performanceEnvironment
            )
        )
        DynatraceUtil.logAction("Render HomeFeed", null, null, DynatraceUtil.Type.VALUE)
        isPerformanceLogged = false
    }

    /**
     * Only these two callbacks are cleared; nudgeActionInterface keeps its reference until the
     * next onAttach overwrites it.
     */
    override fun onDetach() {
        super.onDetach()
        offlinePresenter = null
        feedCallback = null
    }

    /**
     * Runs once per fragment instance rather than once per view, so recreating the view does not
     * bring back first-load behavior.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isFirstTimeLoaded = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        feedV2Binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_feed_v2, container, false)

        return feedV2Binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the fs-unmask class to the root view so the session-recording library records this
        // screen's content unmasked.
        FS.addClass(view, "fs-unmask")

        // Because the provider is bound to viewLifecycleOwner at STARTED, the feed menu is present
        // only while the view is at least started, and it is removed automatically when the view
        // is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.feed_menu, menu)

                val itm = menu.findItem(R.id.notificationScreen)
                MenuItemCompat.setContentDescription(
                    itm,
                    getString(R.string.notification_title)
                )
                MenuItemCompat.setIconTintList(
                    itm,
                    ContextCompat.getColorStateList(requireContext(), R.color.selrito_white)
                )
                val menuRootView = itm.actionView
                val notifBadgeTV =
                    menuRootView?.findViewById<MySelritoTextView>(R.id.notification_icon_badge)
                menuRootView?.findViewById<AppCompatImageView>(R.id.iv_notification)?.contentDescription =
                    getString(R.string.notification_menu)
                // Badge text follows mBadgeCount: 0 hides the badge, 7 shows "7", and 150 shows
                // "99+".
                if (notifBadgeTV != null) {
                    if (mBadgeCount < 1) {
                        notifBadgeTV.visibility = View.GONE
                    } else {
                        val badgeCount =
                            if (mBadgeCount > 99) "99+" else Integer.toString(
                                mBadgeCount
                            )
                        notifBadgeTV.text = badgeCount
                        notifBadgeTV.visibility = View.VISIBLE
                        notifBadgeTV.contentDescription = getString(R.string.notification_menu)
                    }
                }
                // The custom action view receives taps itself, so they are forwarded to
                // onMenuItemSelected by hand.
                menuRootView?.setOnClickListener { onMenuItemSelected(itm) }
            }

            // Handle item selection
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // The bell item clears the toolbar logo, logs the click and opens the notification
                // screen. Any other item goes through NavigationUI, which navigates to the
                // destination whose id matches the item id.
                return when (menuItem.itemId) {
                    R.id.notificationScreen -> {
                        (requireActivity() as AppCompatActivity).supportActionBar?.setLogo(null)
                        Tracker.logEvent(requireContext(), "bellicon_clicked", null)
                        navController.navigate(R.id.notificationScreen)
                        true
                    }
                    else -> NavigationUI.onNavDestinationSelected(menuItem, navController)
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        feedV2Binding.feedviewmodel = viewModel
        feedV2Binding.offlineLayout.setOfflinePresenter(offlinePresenter)
        feedV2Binding.offlineLayout.setIsVisible(false)
        // The offline "try again" button always forces a refresh, which shows the refresh spinner
        // before retrying.
        feedV2Binding.offlineLayout.offlineTryAgain.setOnClickListener { retryApi(true) }
        feedV2Binding.swipeV2RefreshLayout.setOnRefreshListener(this)
        feedV2Binding.swipeV2RefreshLayout.setColorSchemeResources(R.color.selrito_marine_blue)
        feedV2Binding.swipeV2RefreshLayout.setProgressBackgroundColorSchemeResource(R.color.selrito_delimiter)
        navController = Navigation.findNavController(view)
        // These five destinations count as top level, so the toolbar shows no Up arrow on them.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.feed, R.id.activity, R.id.library,
            R.id.more, R.id.multimedia
        ).build()
        feedV2Binding.feedToolbar.let {
            (requireActivity() as AppCompatActivity).setSupportActionBar(it)
            (requireActivity() as AppCompatActivity).supportActionBar?.title = ""
            NavigationUI.setupWithNavController(
                it, navController,
                appBarConfiguration
            )
            NavigationUI.setupActionBarWithNavController(
                requireActivity() as AppCompatActivity,
                navController, appBarConfiguration
            )
        }

        // Each new view starts with a fresh playback model; the playbackState observer replaces it
        // once a state arrives.
        this.playbackStateModel = PlaybackStateModel(
            0,
            0L
        )

        //Setup shimmer loader and show the loader
        showShimmer()
        // initRecycler must come before the observers below, because several of them call
        // viewAdapter or concatAdapter, which are lateinit.
        initRecycler()
        loadNotifications()
        showListenNudge()

        // Saved-document tracking is set up on tablets only; on phones documentsMapByResId stays
        // uninitialized and the library observers are never attached.
        if (Utils.getDeviceTypeIsTablet()) {
            initDocumentList()
        }
        // Only a true value shows the offline layout; the layout is hidden again elsewhere, for
        // example in showRecyclerViewLayout.
        homeViewModel.IsShowOfflineLayout().observe(viewLifecycleOwner) { IsshowOfflineLayout ->
            if (IsshowOfflineLayout) {
                showOfflineLayout()
            }
        }
        // On reconnecting, a missing or empty feed keeps the offline layout (e.g. allFeeds.value
        // null gives size 0, so the offline layout is shown), while a loaded feed brings the list
        // back.
        homeViewModel.IsOffline()
            .observe(viewLifecycleOwner) { isOffline ->
                if (!isOffline) {
                    if (viewModel.allFeeds.value?.size ?: 0 == 0) {
                        showOfflineLayout()
                    } else {
                        showRecyclerViewLayout()
                    }
                }
            }

        // A true flag requests the "follow" section config again and then resets the flag, so each
        // request triggers a single reload.
        viewModel.isWYFRefreshRequired
            .observe(viewLifecycleOwner) { wyfRefreshRequired ->
                if (wyfRefreshRequired != null && wyfRefreshRequired) {
                    viewModel.setSectionConfigOnBackground("follow")
                    viewModel.setWYFRefreshRequired(false)
                }
            }

        // The first emission closes the render trace as a success. While online, the refresh
        // spinner stops and the list views become visible. A null or empty emission leaves the
        // current list untouched, and while offline the offline layout is shown instead.
        viewModel.allFeeds
            .observe(viewLifecycleOwner) { translations ->
                logSuccessPerformance()
                if (NetworkHelper.isOnline(requireContext())) {
                    postRefreshing()

                    //Check If Received list is not null and not empty
                    translations?.takeIf { it.isNotEmpty() }?.let {
                        list.clear()
                        list.addAll(it)
                        // Scans every section for the weekly recap type; when it is missing, a
                        // "weekly_recap_not_shown" event with the device type is logged on each
                        // non-empty load.
                        var weeklyRecapFound = false
                        list.forEach {
                            if (it.sectionType.sectionType == SectionType.WEEKLY_RECAP.sectionType)
                                weeklyRecapFound = true
                        }
                        if (!weeklyRecapFound) {
                            with(Bundle()) {
                                //Check If App is installed instead mobile ot tablet
                                if (Utils.getDeviceTypeIsTablet()) {
                                    putString("deviceType", "Tablet")
                                } else {
                                    putString("deviceType", "Android Phone")
                                }
                                Tracker.logEvent(
                                    SelritoApplication.getAppContext(),
                                    String.format(
                                        "%s_not_shown",
                                        "weekly_recap"
                                    ),
                                    this
                                )
                            }
                        }

                        //If resourceId found for the currently playing playback state
                        if (playbackStateModel.resId > 0) {
                            //iterate the list to find the matching resourceId
                            list.forEach { section ->

                                if (!section.groupedItems.isNullOrEmpty()) {

                                    // For grouped sections, every item with the playing resId in
                                    // every group receives the remembered playback state, so a
                                    // reload does not lose it.
                                    section.groupedItems.forEach { grp ->
                                        grp.sectionItems?.forEach { sectionItem ->
                                            //Found the matching resourceId
                                            if (sectionItem.resId == playbackStateModel.resId) {
                                                sectionItem.playbackState =
                                                    playbackStateModel.playbackState
                                            }
                                        }
                                    }
                                } else {
                                    // For flat sections only the first item with a matching resId
                                    // is updated.
                                    section.sectionItems?.firstOrNull { sectionItem ->
                                        return@firstOrNull sectionItem.resId == playbackStateModel.resId
                                    }?.let { matchedItem ->
                                        matchedItem.playbackState = playbackStateModel.playbackState
                                    }
                                }
                            }
                        }
                        //Update the recycler view with updated list
                        context?.let { ctx ->
                            viewAdapter.setList(
                                homeViewModel,
                                ctx,
                                list.toList()
                            )
                        }
                        // The list is shown first and then scrolled, so a pending section request
                        // from scrollSectionName is carried out after each load.
                        showRecyclerViewLayout()
                        scrollToSection()
                    }
                    feedV2Binding.swipeV2RefreshLayout.visibility = View.VISIBLE
                    feedV2Binding.v2List.visibility = View.VISIBLE
                } else {
                    showOfflineLayout()
                }
            }

        // Applies listen-availability data to the current list and adapter; an empty map changes
        // nothing.
        ListenDataStore.listenAvailMapLiveData.observe(viewLifecycleOwner) { map ->
            if (map.isNotEmpty()) {
                updateList(list, map, viewAdapter)
            }
        }

        // A non-empty failure string stops the spinner, shows the error UI, and closes the render
        // trace as a failure unless a success was already recorded.
        viewModel.apiFailure
            .observe(viewLifecycleOwner) { failure ->
                if (!failure.isNullOrEmpty()) {
                    postRefreshing()
                    showApiErrorMessage()
                    logFailurePerformance()
                }
            }

        // Any non-null success value ends the loading shimmer, whatever its content.
        viewModel.apiSuccess
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    hideShimmer()
                }
            }

        viewModel.showFooterLoader
            .observe(viewLifecycleOwner) { isVisible ->
                if (isVisible != null) {
                    if (isVisible) {
                        // Appended at the last index so the spinner appears below every feed row.
                        concatAdapter.addAdapter(
                            concatAdapter.adapters.size,
                            circularProgressAdapter
                        )
                    } else {
                        // Removed only when present, so a false value that arrives before any true
                        // value has no effect.
                        if (this.concatAdapter.adapters.contains(
                                circularProgressAdapter
                            )
                        )
                            this.concatAdapter.removeAdapter(
                                circularProgressAdapter
                            )
                    }
                }
            }

        viewModel.followResponse
            .observe(viewLifecycleOwner) { followResponse ->
                when (followResponse.status) {
                    Status.SUCCESS -> {
                        if (list.isNotEmpty()) {
                            // Only SUCCESS responses are handled. Each section is checked for
                            // grouped items whose id equals the followed key initiative id
                            // converted to a string.
                            list.forEachIndexed { sectionIndex, section ->
                                section.groupedItems?.let { groupedItems ->
                                    groupedItems.filter { it.id == followResponse.data?.keyInitiativeId?.toString() }.forEach { followItem ->
                                        followItem.iconName = "tick"
                                        // The grouped item of the followed initiative is marked
                                        // "tick", and its section is re-notified with the section
                                        // itself as payload.
                                        viewAdapter.setList(list)
                                        // The section object is sent as the payload so the adapter
                                        // can rebind only what changed in that section.
                                        viewAdapter.notifyItemChanged(
                                            sectionIndex,
                                            list[sectionIndex]
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

        // The search field only opens the search destination; no typing happens on this screen.
        feedV2Binding.etSearch.setOnClickListener {
            Tracker.logEvent(
                requireContext(),
                "search_open", null
            )

            navController.navigate(R.id.search)
        }

        playbackViewModel
            .playbackState
            .observe(viewLifecycleOwner) { model ->
                if (model != null&&isAdded) {
                    // The isAdded guard makes sure requireContext and other fragment calls inside
                    // the notify path have an attached fragment.
                    playbackStateModel = model
                    notifyPlaybackStatusChange(playbackStateModel)
                }
            }

        // When Utils.getDeviceType returns true, the more menu opens as the tablet dialog
        // destination; otherwise it opens as a full fragment.
        feedV2Binding.ivMoreMenu.setOnClickListener {
            //Check If App is installed instead mobile ot tablet
            if (Utils.getDeviceType(requireContext())) {
                navController.navigate(R.id.more_menu_tablet_dialog_fragment)
            } else {
                navController.navigate(R.id.more_menu_fragment)
            }
        }

        // The survey project is evaluated only while online, after the home screen property is set
        // and the view visit is registered, so the evaluation sees both.
        if (NetworkHelper.isOnline(requireContext())) {
            Qualtrics.instance().properties.setString(
                "homescreen_android",
                "homescreen_android"
            )
            Qualtrics.instance().registerViewVisit("homescreen_android")
            Qualtrics.instance().evaluateProject(QualtricsEvaluationCallback(requireContext()))
        }

        // Registered on every view creation; the helper removes any earlier listener for the same
        // key before adding a new one.
        initResultListenerForScrollToTop()

        // Nudge results are handled only while the fragment is at least STARTED, and only when
        // both keys are present. On API 33 and later the typed getters are used, and older APIs
        // fall back to the deprecated untyped ones.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "nudgeOnRecieve", viewLifecycleOwner
        ) { _, bundle ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (bundle.containsKey("currentScreen") && bundle.containsKey(
                        "nudgeItem"
                    )
                ) {
                    val destination =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getSerializable(
                                "currentScreen",
                                Constants.NUDGE_CURRENT_DESTINATION::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getSerializable("currentScreen")
                        }
                    val nudgeItem =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(
                                "nudgeItem",
                                NudgeItemModel::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<NudgeItemModel>("nudgeItem")
                        }
                    // Only nudges aimed at the home screen are acted on here; results for other
                    // destinations are ignored.
                    if (destination == Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN) {
                        when (nudgeItem?.nudgeType) {
                            Constants.NUDGE_TYPE.NOTIFICATION -> {
                                // A notification nudge refreshes the section that holds the card
                                // being saved, using the nudge item as the change payload.
                                viewModel.sectionItemOnSavingCard?.let { item ->
                                    if (list.isNotEmpty()) {
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            // Refresh the section holding the saved card item
                                            val sectionIndex = list.indexOfFirst { section ->
                                                section.sectionItems?.any { it.resId == item.resId } == true
                                            }
                                            // indexOfFirst returns -1 when no section contains the
                                            // item's resId; in that case nothing is notified.
                                            if (sectionIndex > -1) {
                                                viewAdapter.notifyItemChanged(sectionIndex, nudgeItem)
                                            }
                                        }
                                    }

                                }
                            }
                            Constants.NUDGE_TYPE.LISTEN -> {
                                // A listen nudge asks whoever listens for this key to check the
                                // Bluetooth permission; the answer comes back as
                                // IS_BLUETOOTH_DEVICE_CONNCTED.
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "REQUEST_TO_CHECK_BLUETOOTH_PERMISSION",
                                    bundleOf()
                                )

                            }
                            else -> {}
                        }

                    }
                }
            }

        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "IS_BLUETOOTH_DEVICE_CONNCTED",
            viewLifecycleOwner
        ) { _, bundle ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // The remote config value selects the listen nudge variant: "VersionA" enables
                // only A, "VersionB" enables only B, and any other value disables both. When
                // btConnected is false both flags are left unchanged.
                val variation =
                    FirebaseRemoteConfig.getInstance().getString("nudgeVariations")
                if (bundle.getBoolean("btConnected")) {
                    if (variation == "VersionA") {
                        NudgeUtils.setListenAVariant(true)
                        NudgeUtils.setListenBVariant(false)
                    } else if (variation == "VersionB") {
                        NudgeUtils.setListenAVariant(false)
                        NudgeUtils.setListenBVariant(true)
                    } else {
                        NudgeUtils.setListenAVariant(false)
                        NudgeUtils.setListenBVariant(false)
                    }
                }
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "ON_NUDGE_CLOSE_ACTION",
            viewLifecycleOwner
        ) { _, _ ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Only the first nudge section is removed; list, adapter list and removal notice
                // are updated together so positions stay consistent.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Drop the closed nudge section from the feed
                    val nudgeIndex = list.indexOfFirst { section ->
                        section.sectionType == SectionType.NUDGE_SECTION
                    }
                    if (nudgeIndex > -1) {
                        list.removeAt(nudgeIndex)
                        viewAdapter.setList(list)
                        viewAdapter.notifyItemRemoved(nudgeIndex)
                    }
                }
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "sectionName",
            viewLifecycleOwner
        ) { _, bundle ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The name is stored in the activity-scoped view model, so a scroll that fails
                    // now (for example because the list is still empty) is tried again after the
                    // next allFeeds load.
                    viewModel.scrollSectionName = bundle.getString("sectionName")
                    scrollToSection()
                }
            }
        }
    }

    /**
     * Scrolls to the first section whose type string equals the requested name, and does nothing
     * when there is no match. The name is not cleared after a successful scroll, so later loads
     * scroll there again until onRefresh or onDestroyView clears it.
     */
    private fun scrollToSection() {
        viewModel.scrollSectionName?.let { sectionName ->
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    val index = list.indexOfFirst { section ->
                        section.sectionType.sectionType == sectionName
                    }
                    if (index > -1) {
                        feedV2Binding.v2List.scrollToPositionSmooth(index)
                    }
                }
            }
        }
    }

    /**
     * Posts an empty request on the activity's fragment manager; the listener for this key decides
     * whether a listen nudge is shown.
     */
    private fun showListenNudge() {
        requireActivity().supportFragmentManager.setFragmentResult(
            "REQUEST_TO_SHOW_LISTEN_NUDGE",
            bundleOf()
        )
    }

    /**
     * Marks the render trace as "failure", logs an error value on the action, then stops and
     * closes both. The flag makes a later success call a no-op.
     */
    private fun logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "feed_screen_render_time",
                Performance.Attributes(
                    "Page_Load_State",
                    "failure"
                )
            )
            DynatraceUtil.logAction(
                "Render HomeFeed", "error",
                "Empty Feed data", DynatraceUtil.Type.VALUE
            )
            Performance.stop("feed_screen_render_time")

            DynatraceUtil.close("Render HomeFeed")

            isPerformanceLogged = true
        }
    }

    /**
     * Mirrors logFailurePerformance with a "success" state; whichever of the two runs first is the
     * only one recorded per attach.
     */
    private fun logSuccessPerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "feed_screen_render_time",
                Performance.Attributes(
                    "Page_Load_State",
                    "success"
                )
            )
            DynatraceUtil.logAction(
                "Render HomeFeed", "loadingSuccess",
                true, DynatraceUtil.Type.VALUE
            )
            Performance.stop("feed_screen_render_time")

            DynatraceUtil.close("Render HomeFeed")

            isPerformanceLogged = true
        }
    }

    private fun initResultListenerForScrollToTop() {
        // The listener's owner is the fragment, not its view, so it can outlive a view. Clearing
        // first ensures that only this registration is live for the key.
        requireActivity().supportFragmentManager.clearFragmentResultListener("SCROLL_TO_TOP_REQUEST")
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SCROLL_TO_TOP_REQUEST",
            this
        ) { _, _ ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // The guard covers a result delivered before initRecycler has run, and an empty
                // list, where there is no row 0 to scroll to.
                if (::viewAdapter.isInitialized && list.isNotEmpty()) {
                    with(feedV2Binding.v2List) {
                        this.scrollToPositionSmooth(0)
                    }
                }
            }
        }
    }

    /**
     * Creates a fresh map on each call and starts the document view model. Observing
     * getAllDocuments with an empty body keeps that LiveData active for as long as the view
     * exists.
     */
    @VisibleForTesting
    private fun initDocumentList() {
        documentsMapByResId = HashMap()
        documentListViewModel.init()
        documentListViewModel.getAllDocuments().observe(viewLifecycleOwner) {}

        // A null map is ignored; otherwise the local map is replaced wholesale before save states
        // are compared against it.
        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner) { documentsMap ->
            if (documentsMap != null) {

                documentsMapByResId.apply {
                    clear()
                    putAll(documentsMap)
                }
                notifyTabletSaveStatusChange()

            }
        }

        // Only a non-empty map replaces the local copy, so an emission of an empty map leaves the
        // previous entries in place.
        documentListViewModel.allSavedImagesOrVideos.observe(viewLifecycleOwner) { videosMap ->
            if (videosMap != null && videosMap.isNotEmpty() && videosMap.values.isNotEmpty()) {
                imagesOrVideosMapById.clear()
                imagesOrVideosMapById.putAll(videosMap)
                if (!imagesOrVideosMapById.values.isNullOrEmpty()) {
                    notifyTabletVideoSaveStatusChange()
                }
            }
        }

    }

    /**
     * Disables pull-to-refresh while offline and hides the list, shimmer and any error snackbar,
     * leaving the offline layout as the only content.
     */
    private fun showOfflineLayout() {
        feedV2Binding.offlineLayout.setIsVisible(true)
        feedV2Binding.swipeV2RefreshLayout.isEnabled = false
        feedV2Binding.v2List.visibility = View.GONE
        hideShimmer()
        hideSnackBar()
    }

    /**
     * Scrolls to the top when the view model reports a requested refresh, or when the first
     * section is a nudge, so that nudge is visible.
     */
    private fun showRecyclerViewLayout() {
        feedV2Binding.offlineLayout.setIsVisible(false)
        feedV2Binding.swipeV2RefreshLayout.isEnabled = true
        feedV2Binding.v2List.visibility = View.VISIBLE
        if (viewModel.isRefreshRequested)
            feedV2Binding.v2List.scrollToPosition(0)
        if (list.isNotEmpty() && list[0].sectionType == SectionType.NUDGE_SECTION) {
            feedV2Binding.v2List.scrollToPosition(0)
        }

        hideShimmer()
    }

    private fun hideSnackBar() {
        if (::snackbar.isInitialized && snackbar.isShown)
            snackbar.dismiss()
    }

    /**
     * Each call creates new adapters over the same list instance, so list contents survive view
     * recreation while the adapters do not.
     */
    private fun initRecycler() {
        feedV2Binding.swipeV2RefreshLayout.visibility = View.VISIBLE
        feedV2Binding.v2List.visibility = View.VISIBLE
        viewAdapter = BaseRecyclerAdapter(list, feedCallback, ::updateHeader)

        circularProgressAdapter = CircularProgressAdapter()
        concatAdapter = ConcatAdapter(viewAdapter)
        // With no item animator, payload-based notifyItemChanged calls redraw rows in place
        // without change animations.
        feedV2Binding.v2List.itemAnimator = null
        feedV2Binding.v2List.layoutManager = LinearLayoutManager(requireContext())
        feedV2Binding.v2List.adapter = concatAdapter


    }

    /**
     * Pull-to-refresh clears the global position map and the image-info table, drops any pending
     * section scroll, and forces a reload.
     */
    override fun onRefresh() {
        Tracker.logEventsWithBundle(
            "source",
            "home_feed",
            requireContext(),
            "pull_to_refresh"
        )
        Constants.positionMap.clear()
        imageInfoViewModel.cleanupImageInfoTable()
        viewModel.scrollSectionName = null
        retryApi(true)
    }

    /**
     * Online, a new request starts through setToken with a fresh random UUID. Offline with the
     * offline layout showing, the screen flickers and then retries; offline otherwise, only the
     * spinner is stopped.
     */
    private fun retryApi(isForceRefresh: Boolean) {
        if (isForceRefresh) {
            preRefreshing()
        }
        if (NetworkHelper.isOnline(requireContext())) {
            viewModel.setToken(
                ServerConfig.getSharedInstance().newToken,
                UUID.randomUUID().toString(),
                true
            )
        } else {
            if (feedV2Binding.offlineLayout.isVisible)
                flickingScreenOnTryAgain()
            else
                postRefreshing()
        }
    }

    private fun flickingScreenOnTryAgain() {
        // Posted to the container's message queue, so the animation starts after the current frame
        // work; once it ends the spinner stops and a request is made without checking
        // connectivity.
        feedV2Binding.offlineLayout.clOfflineContainer.post {
            val anim =
                AnimationUtils.loadAnimation(requireActivity(), R.anim.flicker_screen)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    postRefreshing()
                    viewModel.setToken(
                        ServerConfig.getSharedInstance().newToken,
                        UUID.randomUUID().toString(),
                        true
                    )
                }
            })
            feedV2Binding.offlineLayout.clOfflineContainer.startAnimation(anim)
        }
    }

    /**
     * Posted so the change runs after pending layout work on the refresh layout; the guard skips
     * setting a value it already has.
     */
    private fun postRefreshing() {
        feedV2Binding.swipeV2RefreshLayout.post {
            if (feedV2Binding.swipeV2RefreshLayout.isRefreshing) {
                feedV2Binding.swipeV2RefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Posted so the spinner state is set after pending layout work; preRefreshing and
     * postRefreshing are the only methods here that toggle it.
     */
    private fun preRefreshing() {
        feedV2Binding.swipeV2RefreshLayout.post {
            if (!feedV2Binding.swipeV2RefreshLayout.isRefreshing) {
                feedV2Binding.swipeV2RefreshLayout.isRefreshing = true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A new receiver is registered on every resume and unregistered in onPause, so
        // notification broadcasts reload the badge only while the fragment is resumed.
        registerNotificationReceiver()

        // On every resume after the first, the "last_activity" section config is reloaded in the
        // background.
        if (!isFirstTimeLoaded)
            viewModel.setSectionConfigOnBackground("last_activity")

        PinchToZoomHelper.getInstance().addOnZoomStateChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag here makes the next onResume reload "last_activity".
        isFirstTimeLoaded = false
        requireActivity().unregisterReceiver(notificationBroadcastReceiver)
        PinchToZoomHelper.getInstance().removeOnZoomStateChangedListener(this)
    }

    /**
     * Clears the pending section name so a recreated view does not scroll to a section requested
     * earlier.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.scrollSectionName = null
    }

    /**
     * An function to show error message
     */
    private fun showApiErrorMessage() {
        // Offline failures show the offline layout instead of the error snackbar.
        if (!NetworkHelper.isOnline(requireContext())) {
            showOfflineLayout()
            return
        }
        // The list is emptied and the shimmer brought back behind the snackbar, so stale sections
        // stay hidden until a retry succeeds.
        list.clear()
        showShimmer()
        // The snackbar is indefinite, and its own text is hidden in favour of the custom_api_error
        // view, whose button starts a new request and dismisses it.
        snackbar = Snackbar.make(
            feedV2Binding.feedV2Container, getString(R.string.feed_all_api_failure_info),
            Snackbar.LENGTH_INDEFINITE
        )
        val snackView = snackbar.view as Snackbar.SnackbarLayout
        val textView =
            snackView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.visibility = View.INVISIBLE
        val actionView = LayoutInflater.from(requireContext())
            .inflate(R.layout.custom_api_error, null)

        actionView.findViewById<AppCompatButton?>(R.id.custom_snackbar_action)?.setOnClickListener {
            viewModel.setToken(
                ServerConfig.getSharedInstance().newToken,
                UUID.randomUUID().toString(),
                true
            )
            snackbar.dismiss()
        }
        snackbar.view.layoutParams.apply {
            (this as CoordinatorLayout.LayoutParams).apply {
                setMargins(0, 0, 0, 0)
                // When getDeviceType returns true the snackbar fills the width. Otherwise it is
                // narrowed by twice the side margin; e.g. a 1080 px wide device with a 48 px
                // margin gives 1080 − 96 = 984 px.
                width =
                    if (Utils.getDeviceType(SelritoApplication.getAppContext())) {
                        CoordinatorLayout.LayoutParams.MATCH_PARENT
                    } else {
                        Utils.getDeviceWidth(requireActivity()) - resources.getDimensionPixelSize(
                            R.dimen.centralize_left_margin
                        ) * 2
                    }
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
        }
        snackView.setPadding(0, 0, 0, 0)
        // Clears the default padding and background so only the inflated custom view is visible.
        snackView.layout(0, 0, 0, 0)
        snackView.setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.selrito_transparent)
        )
        // The custom view goes in at index 0, ahead of the snackbar's own content, and uses the
        // same layout params object as the snackbar view.
        snackView.addView(
            actionView,
            0,
            snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        )
        snackbar.show()

        //Disable dismissing snackbar on swipe
        snackbar.behavior = object : BaseTransientBottomBar.Behavior() {
            // Swipe dismissal is blocked, so the snackbar closes only through its retry button or
            // hideSnackBar.
            override fun canSwipeDismissView(child: View): Boolean {
                return false
            }
        }
    }

    //Update specific header at index with current subtitle provided
    private fun updateHeader(index: Any?, rank: Any?, subTitle: Any?) {
        // Called by the adapter with untyped values. When the section config with this rank has no
        // subtitle (including when no config, or more than one config, has the rank), the header
        // row just above index takes subTitle. E.g. index 3 with rank 5L updates list[2] if its
        // viewType value exceeds DEFAULT and its sectionRank is 5, then re-notifies row 2. An
        // index of 0 changes nothing.
        val configList: MutableList<SectionConfig> = ArrayList()
        // A copy of the config list is taken, so searching it does not depend on later changes to
        // the LiveData value.
        viewModel.sectionConfig.value?.data?.let {
            configList.addAll(it)
        }
        // Only a single config with a matching rank counts
        val sectionConfig = configList.singleOrNull { item ->
            rank is Long && item.rank == rank
        }

        if (sectionConfig?.subTitle.isNullOrEmpty()) {
            // The index cast assumes the adapter always passes an Int here; rank must be a Long to
            // match any config.
            if ((index as Int) > 0) {
                if (list.size > (index - 1) && list[index - 1].viewType.value > ViewType.DEFAULT.value&&
                    rank == list[index-1].sectionRank) {
                    list[index - 1].sectionSubTitle = subTitle as String?
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        viewAdapter.notifyItemChanged(index - 1)
                    }
                }
            }

        }
    }

    /**
     * Method to show shimmer on UI
     */
    private fun showShimmer() {
        // Also hides the swipe layout, so pull-to-refresh cannot start while the shimmer shows;
        // hideShimmer reverses every step.
        feedV2Binding.swipeV2RefreshLayout.visibility = View.GONE
        feedV2Binding.v2List.visibility = View.GONE
        feedV2Binding.shimmerViewContainer.visibility = View.VISIBLE
        feedV2Binding.shimmerViewContainer.startShimmer()
    }

    /**
     * Method to hide shimmer from UI
     */
    private fun hideShimmer() {
        // Brings back the swipe layout and list but does not hide the offline layout.
        feedV2Binding.shimmerViewContainer.stopShimmer()
        feedV2Binding.shimmerViewContainer.visibility = View.GONE //hide the shimmer
        feedV2Binding.swipeV2RefreshLayout.visibility = View.VISIBLE
        feedV2Binding.v2List.visibility = View.VISIBLE
    }

    /**
     * Stores each successful non-null count and invalidates the menu, so onCreateMenu redraws the
     * badge from mBadgeCount.
     */
    private fun loadNotifications() {
        notificationV2ViewModel.notificationBadgeCount
            .observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    if (Status.SUCCESS === response.status && response.data != null) {
                        mBadgeCount = response.data!!
                        requireActivity().invalidateOptionsMenu()

                    }
                }
            }
    }

    /**
     * Registered as exported for the custom notification action; any exception thrown during
     * registration is swallowed.
     */
    private fun registerNotificationReceiver() {
        try {
            notificationBroadcastReceiver = NotificationBroadcastReceiver()
            // Registered against the fragment's context, while onPause unregisters it through the
            // activity.
            ContextCompat.registerReceiver(
                requireContext(),
                notificationBroadcastReceiver,
                IntentFilter("com.selrito.mygartner.notificationreceiver"),
                ContextCompat.RECEIVER_EXPORTED
            )
        } catch (_: Exception) {
        }
    }

    inner class NotificationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Only intents carrying exactly this action reload the badge count; any other action
            // is ignored.
            if (intent != null && intent.action != null && intent.action == "com.selrito.mygartner.notificationreceiver") {
                loadNotifications()
            }
        }
    }

    /**
     * This is a static method through which you can instance of the fragment
     */
    companion object {
        /**
         * Takes no arguments, and the returned fragment has no arguments bundle.
         */
        @JvmStatic
        fun newInstance(): FeedV2Fragment {

            val fragment = FeedV2Fragment()

            return fragment
        }
    }

    /**
     * Pushes a playback state change into the visible feed. Items in grouped sections are updated
     * and their section is rebound with the section as payload. Flat sections on phones with at
     * most one item are rebound with the item as payload. Other flat sections update a visible
     * SectionHorizontalViewHolder directly and fall back to an item payload when no such holder is
     * on screen.
     */
    private fun notifyPlaybackStatusChange(playbackStateModel: PlaybackStateModel) {

        if(list.isNotEmpty()) {
            list.forEachIndexed { index, section ->
                if (playbackStateModel.resId > 0) {
                    // Grouped sections re-notify once for each matching item, so several matches
                    // in one section rebind it several times.
                    if (!section.groupedItems.isNullOrEmpty()) {
                        section.groupedItems?.forEach { grp ->
                            grp.sectionItems?.forEach { item ->
                                if (item.resId == playbackStateModel.resId) {
                                    //found the match
                                    item.playbackState = playbackStateModel.playbackState
                                    viewAdapter.setList(list)
                                    viewAdapter.notifyItemChanged(index, list[index])
                                }
                            }

                        }
                    } else {
                        // Collects the matching items of this section, so each later match also
                        // revisits the earlier ones through the loop below.
                        val listOfItemMatchingResId = ArrayList<Section.SectionItem>()

                        section.sectionItems?.forEach { item ->
                            if (item.resId == playbackStateModel.resId) {
                                //found the match
                                item.playbackState = playbackStateModel.playbackState

                                if (!Utils.getDeviceTypeIsTablet()
                                    && (section.sectionItems?.size
                                        ?: 0) <= 1
                                ) {
                                    //update the item
                                    viewAdapter.notifyItemChanged(index, item)
                                    // Returns from this item's lambda only, so the loop continues
                                    // with the section's remaining items.
                                    return@forEach
                                }
                                listOfItemMatchingResId.add(item)
                                if (listOfItemMatchingResId.isNotEmpty()) {
                                    for (matchedItem in listOfItemMatchingResId) {
                                        // Looks up the row by adapter position; a null holder
                                        // means the row is off screen and is handled by the notify
                                        // fallback.
                                        val viewHolder =
                                            feedV2Binding.v2List.findViewHolderForAdapterPosition(
                                                index
                                            )

                                        // Calling the holder directly updates its horizontal row
                                        // without a rebind through the adapter.
                                        if (viewHolder != null && viewHolder is SectionHorizontalViewHolder) {
                                            viewHolder.onPlaybackStateChange(playbackStateModel)
                                            continue
                                        }

                                        viewAdapter.notifyItemChanged(index, item)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * For each section, the first item whose saved flag differs from the presence of its contentId
     * in the map is corrected, and a visible horizontal holder is told about it. The break then
     * moves on to the next section, so at most one item per section changes per call.
     */
    private fun notifyTabletVideoSaveStatusChange() {
        if (imagesOrVideosMapById.isNotEmpty() && list.isNotEmpty()) {
            list.forEachIndexed { index, section ->
                val listSectionItems = ArrayList<Section.SectionItem>()
                section.sectionItems?.apply {
                    listSectionItems.addAll(this)
                }
                for (sectionItem in listSectionItems) {
                    val isSaved = sectionItem.isInLibrary
                    // Items without a contentId cannot be looked up in the map and are skipped.
                    val contentId = sectionItem.contentId ?: continue
                    val isExist = imagesOrVideosMapById.containsKey(contentId)
                    if (isSaved != isExist) {
                        sectionItem.isInLibrary = isExist
                        val viewHolder =
                            feedV2Binding.v2List.findViewHolderForAdapterPosition(index)
                        if (viewHolder != null && viewHolder is SectionHorizontalViewHolder) {
                            viewHolder.onSaveStateChange(sectionItem)
                        }
                        break
                    }

                }
            }

        }
    }

    /**
     * Same per-section reconciliation keyed by resId. E.g. an item with resId 42 and isInLibrary
     * false, while the map holds 42, is set to true and its visible holder is told; the rest of
     * that section waits for the next emission.
     */
    private fun notifyTabletSaveStatusChange() {
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, section ->
                val listSectionItems = ArrayList<Section.SectionItem>()
                section.sectionItems?.apply {
                    listSectionItems.addAll(this)
                }
                for (sectionItem in listSectionItems) {
                    val isSaved = sectionItem.isInLibrary
                    val isExist = documentsMapByResId.containsKey(sectionItem.resId)
                    if (isSaved != isExist) {
                        sectionItem.isInLibrary = isExist
                        val viewHolder =
                            feedV2Binding.v2List.findViewHolderForAdapterPosition(index)
                        if (viewHolder != null && viewHolder is SectionHorizontalViewHolder) {
                            viewHolder.onSaveStateChange(sectionItem)
                        }
                        break
                    }
                }


            }
        }
    }


    /**
     * When getDeviceType returns true, the recent-document section and the same-rank horizontal
     * section are rebound before the superclass handles the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        //Check If App is installed instead mobile ot tablet
        if (Utils.getDeviceType(requireContext())) {
            notifyTabRecentDocOnOrientationChange()
            notifySameRankSingleSectionTab()
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Only the first tablet recent-document section is rebound, with no payload, so it is fully
     * redrawn for the new orientation.
     */
    private fun notifyTabRecentDocOnOrientationChange() {
        if (list.isNotEmpty()) {
            val index = list.indexOfFirst { section ->
                section.viewType == ViewType.TABLET_RECENT_DOCUMENT
            }
            if (index > -1) {
                viewAdapter.notifyItemChanged(
                    index
                )
            }
        }
    }

    /**
     * Only the first same-rank horizontal section is re-notified, with the "change_orientation"
     * payload so its holder can handle a partial rebind.
     */
    private fun notifySameRankSingleSectionTab() {
        if (list.isNotEmpty()) {
            val index = list.indexOfFirst { section ->
                section.viewType == ViewType.SECTION_SAME_RANK_HORIZONTAL_SCROLL
            }
            if (index > -1) {
                viewAdapter.notifyItemChanged(
                    index, "change_orientation"
                )
            }
        }
    }

    /**
     * This will be invoked when state of a zoomable view changes.
     *
     * @param zoomableView
     * Zoomable view whose state is changed.
     * @param isZooming
     * Whether zoomable view is zoomed in or not.
     */
    override fun onZoomStateChanged(zoomHelper: PinchToZoomHelper, zoomableView: View, isZooming: Boolean) {
        // Only the start of a zoom is logged, and only when the view's tag is a String, which
        // becomes the contentType. Here the device type comes from the isTablet boolean resource
        // rather than from Utils.
        if (isZooming) {
            val contentType = PinchToZoomHelper.getZoomableViewTag(zoomableView)
            if (contentType != null && contentType is String) {
                Bundle().run {
                    putString("contentType", contentType)
                    if (resources.getBoolean(R.bool.isTablet))
                        putString("deviceType", "Tablet")
                    else
                        putString("deviceType", "Android Phone")
                    Tracker.logEvent(
                        requireActivity(),
                        "home_feed_item_image_zoom", this
                    )
                    Timber.tag("firebaseTracker")
                        .d("event = %s \n bundle = %s", "home_feed_item_image_zoom", this.toString())
                }
            }
        }
    }
}
