/*
 * Shows a paged list of feed sections in a RecyclerView, requesting pages from
 * ShowMoreFeedViewModel.setTokenTablet with the rank and section type from the navigation args.
 * Requests start in retryApi (first page) or retryIndexApi (next page), and results come back
 * through the sectionList LiveData, whose observer merges each page into the shared list and hands
 * the adapter a copy of it. The fields list, currentPage, isLastPage and isLoading are shared by
 * the request methods, the sectionList observer and the endless scroll listener. Separate
 * observers for saved library documents, playback state and listen availability change items in
 * place and notify the visible row holders. A render timer starts in onAttach and is stopped on
 * the first success or error result after it.
 */
package com.selrito.mygartner.ui.home.feedv2

import android.app.Dialog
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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentShowMoreFollowTabletBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.adapter.EndlessRecyclerViewScrollListener
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem
import com.selrito.mygartner.ui.home.feedv2.util.updateList
import com.selrito.mygartner.ui.home.feedv2.viewholder.SectionHorizontalViewHolder
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.skim.ListenDataStore
import com.selrito.mygartner.ui.view.ProgressDialog
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import java.util.HashMap
import java.util.stream.Collectors
import javax.inject.Inject
import timber.log.Timber

class TabletShowMoreFollowFragment : Fragment(), Injectable,
    PinchToZoomHelper.OnZoomStateChangedListener {

    private val FEATURE_PODCAST_RENDER: String = "podcast_screen_render_time"
    private val TABLET_FEATURE_PODCAST_RENDER: String = "tablet_showall_screen_render_time"
    private val EVENT_RENDER_KI_TABLET: String = "Render showAllKITablet"
    /**
     * Set when a non-empty list receives an empty page; read by the scroll listener to stop asking
     * for more, and cleared again only by retryApi.
     */
    private var isLastPage: Boolean = false
    /**
     * True from the moment a request is made until the sectionList observer handles its result;
     * the scroll listener reads it so that it does not start a second page load while one is
     * running.
     */
    private var isLoading: Boolean = false
    private var feedCallback: FeedCallback? = null
    private var offlinePresenter: OfflinePresenter? = null
    private val viewModel by activityViewModels<ShowMoreFeedViewModel> { viewModelFactory }
    private val homeViewModel by activityViewModels<HomeViewModel> { viewModelFactory }
    private val documentListViewModel by activityViewModels<DocumentListViewModel> {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentShowMoreFollowTabletBinding

    private val playbackViewModel by activityViewModels<PlaybackViewModel> { viewModelFactory }
    private var dialog: Dialog? = null
    private lateinit var adapter: BaseRecyclerAdapter<Section>
    /**
     * Last playback state received; resId 0 means no track, so the `resId > 0` checks skip
     * matching.
     */
    private var playbackStateModel: PlaybackStateModel = PlaybackStateModel(0, 0)
    /**
     * Saved library documents keyed by resId; only key presence is used, to decide each item's
     * isInLibrary flag.
     */
    private lateinit var documentsMapByResId: HashMap<Long, LibraryDocuments>
    private lateinit var navController: NavController
    val args: TabletShowMoreFollowFragmentArgs by navArgs()

    /**
     * One-based number of the last page requested; retryIndexApi increments it before asking, and
     * an error steps it back.
     */
    private var currentPage = 1

    /**
     * Accumulated sections across all loaded pages; created in initRecycler, so any code that
     * touches it must run after that call.
     */
    private lateinit var list: MutableList<Section>
    private var snackbar: Snackbar? = null

    /**
     * Guards the render timer so it is stopped and reported only once per attach, whichever result
     * comes first.
     */
    private var isPerformanceLogged: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_show_more_follow_tablet, container, false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Starts the timer here, so the measured time runs from attach to the first sectionList
        // success or error.
        initPerformanceLogging()
        // The host activity must implement both OfflinePresenter and FeedCallback; attaching to
        // any other context throws.
        if (context is OfflinePresenter) {
            offlinePresenter = context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }

        if (context is FeedCallback) {
            feedCallback = context
        } else {
            throw RuntimeException("$context must implement FeedCallback")
        }
    }

    private fun initPerformanceLogging() {
        // Opens the tablet render trace with the configured performance environment as an
        // attribute, and opens the matching Dynatrace action that the success or failure method
        // later closes.
        Performance.start(
            TABLET_FEATURE_PODCAST_RENDER,
            *arrayOf(
                Performance.Attributes(
                    "Environment",
                    ServerConfig.getSharedInstance().performanceEnvironment
                )
            )
        )
        DynatraceUtil.logAction(EVENT_RENDER_KI_TABLET, null, null, DynatraceUtil.Type.VALUE)
        // Re-arms the one-time stop, so a fragment that is attached again is timed afresh.
        isPerformanceLogged = false
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host references so callbacks after detach cannot reach the old activity.
        offlinePresenter = null
        feedCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask");

        // The progress dialog is shown only for next-page loads in retryIndexApi; the first page
        // uses the shimmer instead.
        dialog = context?.let { ProgressDialog.progressDialog(it) }

        val menuHost: MenuHost = requireActivity()

        // Tied to viewLifecycleOwner at STARTED, so the menu is added only after onViewCreated
        // returns and removed when the view drops below STARTED; by then navController has been
        // assigned further down.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.follow_menu, menu);
                val settingsItem = menu.findItem(R.id.settingsScreen)
                MenuItemCompat.setContentDescription(
                    settingsItem,
                    getString(R.string.title_activity_app_settings)
                )
                MenuItemCompat.setIconTintList(
                    settingsItem, ContextCompat.getColorStateList(
                        requireContext(), R.color.selrito_white
                    )
                )
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The settings item logs two tracking events and then opens manage-tracks;
                    // every other item is handed to NavigationUI to match against the graph.
                    R.id.settingsScreen -> {
                        Tracker.logEvent(
                            requireContext(),
                            "tracks_management_button_clicked",
                            null
                        )
                        Tracker.logEvent(
                            requireContext(),
                            "tracks_management_clicked", null
                        )
                        val action =
                            ShowMoreFollowFragmentDirections.actionFollowToManageTracksFragment()
                        navController.navigate(action)
                        return true
                    }

                    else -> return NavigationUI.onNavDestinationSelected(menuItem, navController)
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        // The offline layout starts hidden; its try-again button restarts loading from page one.
        binding.offlineLayout.setOfflinePresenter(offlinePresenter)
        binding.offlineLayout.setIsVisible(false)
        binding.offlineLayout.offlineTryAgain.setOnClickListener {
            retryApi()
        }
        navController = Navigation.findNavController(view)
        val toolbar: Toolbar = binding.showMoreFollowToolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        val graph = navController.graph
        val appBarConfiguration: AppBarConfiguration =
            AppBarConfiguration.Builder(graph).build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity, navController, appBarConfiguration
        )

        // The order matters: initRecycler creates list and adapter, which retryApi clears and the
        // observers below use.
        updateAppBarTitle()
        initRecycler()
        retryApi()

        playbackStateModel = PlaybackStateModel(0, 0)


        initDocumentList()
        // Shows the offline layout whenever this LiveData emits true; a false value changes
        // nothing here.
        homeViewModel.IsShowOfflineLayout().observe(viewLifecycleOwner, {
            val isTriedAgainForInternet = it!!
            if (isTriedAgainForInternet) {
                showOfflineLayout(true)
            }
        })

        // On false, the offline layout is shown only if no KI name data has loaded yet; with names
        // present, the list stays visible.
        homeViewModel.IsOffline().observe(viewLifecycleOwner, {
            val isTriedAgainForInternet = it
            if (!isTriedAgainForInternet) {
                val kiList = viewModel.getKiNameList().value
                val kiListData = kiList?.data
                if (kiListData == null || kiListData.size == 0) {
                    showOfflineLayout(true)
                    showHideShimmer(false)
                    hideSnackBar()
                } else {
                    showOfflineLayout(false)
                }
            }
        })

        viewModel.sectionList.observe(viewLifecycleOwner,
            Observer { passedList ->
                when (passedList.status) {
                    Status.SUCCESS -> {
                        logSuccessPerformance()

                        // A null data field skips the merge and the adapter update, but the
                        // shimmer, loading flag and snackbar are still reset below.
                        passedList.data?.let { sectionList ->
                            // Merge the new page into the list without duplicates
                            list.addAll(sectionList)
                            // Duplicates are decided by Section equality. For example, list [A, B]
                            // plus page [B, C] becomes [A, B, B, C] and then [A, B, C], in
                            // first-seen order.
                            val distinctList = list.stream().distinct().collect(Collectors.toList())
                            list.clear()
                            if (distinctList != null) {
                                list.addAll(distinctList)
                            }
                            dialog?.hide()
                            if (list.isNotEmpty()) {
                                // An empty page after earlier data marks the end. The return skips
                                // the adapter refresh and the shimmer, loading and snackbar resets
                                // below.
                                if (sectionList.isEmpty()) {
                                    isLastPage = true
                                    return@Observer
                                }

                                // Every merged section is processed again on each page: each item
                                // is flagged as shown on the tablet child screen, and the current
                                // playback state is reapplied to the first item in each section
                                // whose resId matches.
                                for (section: Section in list) {
                                    val sectionItems: ArrayList<SectionItem> = ArrayList()
                                    section.sectionItems?.let {
                                        sectionItems.addAll(it)
                                        for (sectionItem: SectionItem in it) {
                                            sectionItem.isComingFromTabletChildScreen = true
                                        }
                                    }

                                    if (playbackStateModel.resId > 0) {
                                        val sectionItem: SectionItem? = sectionItems
                                            .stream()
                                            .filter { f -> f.resId == playbackStateModel.resId }
                                            .findFirst().orElse(null)
                                        sectionItem?.playbackState = playbackStateModel.playbackState

                                    }
                                }
                            }

                            // The adapter receives a new list from toList, so it does not hold the
                            // same list object this fragment later changes; nothing is bound if
                            // the fragment has no context.
                            context?.let { context ->
                                adapter.setList(
                                    homeViewModel,
                                    context,
                                    list.toList()
                                )

                            }
                            showOfflineLayout(false)
                        }
                        showHideShimmer(false)
                        isLoading = false
                        hideSnackBar()
                    }

                    Status.ERROR -> {
                        logFailurePerformance()

                        // Each error shows the persistent retry bar and keeps the shimmer running.
                        showApiErrorMessage()
                        showHideShimmer(true)
                        dialog?.hide()
                        isLoading = false
                        // Rolls back the page number that retryIndexApi advanced. For example, if
                        // page 3 fails, currentPage goes back to 2, and the next load-more asks
                        // for 3 again; page 1 is never lowered.
                        if (currentPage > 1) {
                            currentPage -= 1
                        }
                    }

                    Status.LOADING -> {
                        showHideShimmer(true)
                    }
                }

            })

        // Null states are ignored; any other state is stored and pushed to the row holding that
        // track.
        playbackViewModel.getPlaybackState().observe(viewLifecycleOwner, { playbackState ->
            if (null != playbackState) {
                playbackStateModel = playbackState
                notifyPlaybackStatusChange(playbackStateModel)
            }
        })

        // An empty availability map is ignored; otherwise updateList receives the shared list and
        // the adapter.
        ListenDataStore.listenAvailMapLiveData.observe(viewLifecycleOwner, { map ->
            if (map.isNotEmpty()) {
                updateList(list, map, adapter)
            }
        })
    }

    private fun logFailurePerformance() {
        // Reports failure only if nothing was reported since attach, then closes both the trace
        // and the Dynatrace action.
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                TABLET_FEATURE_PODCAST_RENDER,
                Performance.Attributes(
                    "Page_Load_State",
                    "failure"
                )
            )
            Performance.stop(TABLET_FEATURE_PODCAST_RENDER)
            DynatraceUtil.logAction(
                EVENT_RENDER_KI_TABLET, "error",
                "Empty KI data", DynatraceUtil.Type.VALUE
            )

            DynatraceUtil.close(EVENT_RENDER_KI_TABLET)
            isPerformanceLogged = true
        }
    }

    private fun logSuccessPerformance() {
        // Same one-time guard as the failure path, with a success state attribute.
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                TABLET_FEATURE_PODCAST_RENDER,
                Performance.Attributes(
                    "Page_Load_State",
                    "success"
                )
            )
            Performance.stop(TABLET_FEATURE_PODCAST_RENDER)
            DynatraceUtil.logAction(
                EVENT_RENDER_KI_TABLET, "loadingSuccess",
                true, DynatraceUtil.Type.VALUE
            )
            DynatraceUtil.close(EVENT_RENDER_KI_TABLET)
            isPerformanceLogged = true
        }
    }

    private fun updateAppBarTitle(){
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            // The string template turns sectionTitle into its text form whatever its declared
            // type.
            title = "${args.sectionTitle}"
        }
    }

    /**
     * false shows the list and hides the offline layout. true shows the offline layout and also
     * stops the shimmer and hides any error bar.
     */
    private fun showOfflineLayout(isShow: Boolean) {
        if (!isShow) {
            binding.showMoreFollowList.visibility = View.VISIBLE
            binding.offlineLayout.setIsVisible(false)
        } else {
            binding.offlineLayout.setIsVisible(true)
            showHideShimmer(false)
            hideSnackBar()
        }
    }


    /**
     * Starting only calls startShimmer. The container's visibility is changed only when stopping,
     * and then it is set to GONE.
     */
    private fun showHideShimmer(isShow: Boolean) {
        if (isShow) {
            binding.shimmerViewContainer.startShimmer()
        } else {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }

    /**
     * Dismisses only the bar held in the snackbar field, and only while it is showing.
     */
    private fun hideSnackBar() {
        snackbar?.let {
            if (it.isShown) {
                it.dismiss()
            }
        }
    }

    private fun initRecycler() {
        list = ArrayList()

        // The adapter receives the same list object and the host FeedCallback.
        adapter = BaseRecyclerAdapter(list, feedCallback)
        binding.showMoreFollowList.adapter = adapter
        // The scroll listener is a property built with the fragment; it gets the layout manager
        // here, once the RecyclerView exists.
        scrollListener.layoutManager = binding.showMoreFollowList.layoutManager as LinearLayoutManager?
        binding.showMoreFollowList.addOnScrollListener(scrollListener)
        // With no item animator, rows that are rebound or changed in place by the notify methods
        // redraw without change animations.
        binding.showMoreFollowList.itemAnimator = null
    }

    private fun showApiErrorMessage() {
        showHideShimmer(true)
        // Builds an indefinite snackbar, hides its own text and inserts the custom error layout in
        // front of it, so only the custom view and its retry button show.
        snackbar = Snackbar.make(
            binding.showMoreFollowContainerLayout,
            getString(R.string.feed_all_api_failure_info), Snackbar.LENGTH_INDEFINITE
        )
        val view = snackbar?.view
        val snackbarLayout = view as Snackbar.SnackbarLayout
        val textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)!!
        textView.visibility = View.INVISIBLE
        val customSnackView: View = View.inflate(
            requireContext(), R.layout.custom_api_error, null
        )
        val actionBtn = customSnackView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)

        // The retry button reloads from page one and dismisses this bar.
        actionBtn?.setOnClickListener {
            retryApi()
            snackbar?.dismiss()
        }
        // Zero margins, full width and bottom gravity make the custom layout fill the bottom edge
        // of the container.
        val params = snackbar?.view?.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        view.setPadding(0, 0, 0, 0)
        view.layout(0, 0, 0, 0)
        snackbarLayout.addView(customSnackView, 0, params)
        snackbar?.show()
        // The error bar stays until the user retries
        snackbar?.setBehavior(object : BaseTransientBottomBar.Behavior() {
            override fun canSwipeDismissView(child: View): Boolean {
                return false
            }
        })
    }

    private fun retryApi() {
        // Resets the paging state to an empty first page before asking, so the next success
        // repopulates list from scratch.
        list.clear()
        currentPage = 1
        isLastPage = false
        isLoading = true
        viewModel.cleanUpSectionList()
        showHideShimmer(true)
        // When offline, no request is made: the shimmer keeps running, isLoading stays true, and
        // the offline panel shakes if it is visible.
        if (NetworkHelper.isOnline(requireContext())) {
            viewModel.setTokenTablet(args.rank, args.sectionType, currentPage)
        } else {
            if (binding.offlineLayout.isVisible) {
                flickingScreenOnTryAgain()
            }
        }
    }

    private fun retryIndexApi() {
        // Advances the page before requesting it; the ERROR branch of the sectionList observer
        // undoes this step on failure.
        currentPage += 1
        isLoading = true
        dialog?.show()

        if (NetworkHelper.isOnline(requireContext())) {
            viewModel.setTokenTablet(args.rank, args.sectionType, currentPage)
        } else {
            if (binding.offlineLayout.isVisible) {
                flickingScreenOnTryAgain()
            }
        }

    }

    private val scrollListener: EndlessRecyclerViewScrollListener =
        object : EndlessRecyclerViewScrollListener() {
            // The listener calls these hooks. Loading more asks for the next page, while the two
            // flags come from the fragment fields.
            override fun loadMoreItems() {
                retryIndexApi()
            }

            override fun isLastPage(): Boolean {
                return this@TabletShowMoreFollowFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@TabletShowMoreFollowFragment.isLoading
            }
        }

    private fun flickingScreenOnTryAgain() {
        // Posting defers the animation until the container's pending layout has run.
        binding.offlineLayout.clOfflineContainer.post {
            val shake = AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.flicker_screen
            )
            shake.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            binding.offlineLayout.clOfflineContainer.startAnimation(shake)
        }
    }

    private fun initDocumentList() {
        // Starts with an empty map. Each non-null emission replaces its whole contents and then
        // syncs the items' saved flags.
        documentsMapByResId = HashMap()
        documentListViewModel.init()
        documentListViewModel.getAllDocumentResIds()
            .observe(viewLifecycleOwner, { documentMap ->
                if (documentMap != null) {
                    // A null map is ignored. An empty map clears the saved marks of an emptied
                    // library.
                    documentsMapByResId.clear()
                    documentsMapByResId.putAll(documentMap)
                    notifySaveStatusChange()
                }
            })
    }

    /**
     * Compares each item's isInLibrary with whether its resId is a key in documentsMapByResId, and
     * corrects it. For example, with keys {42}, item 42 marked unsaved becomes saved, and item 7
     * marked saved becomes unsaved.
     */
    private fun notifySaveStatusChange() {
        if (list.isNotEmpty()) {
            for ((index, section) in list.withIndex()) {
                val sectionItems: ArrayList<SectionItem> = ArrayList()
                section.sectionItems?.let { sectionItems.addAll(it) }
                for (sectionItem: SectionItem in sectionItems) {
                    var isChanged = false
                    if (sectionItem.isInLibrary != documentsMapByResId.containsKey(sectionItem.resId)) {
                        sectionItem.isInLibrary = documentsMapByResId.containsKey(sectionItem.resId)
                        isChanged = true // state changed

                    }
                    if (isChanged) {
                        // The section's index in list is used as the adapter position. The holder
                        // lookup returns null for rows not currently laid out, and then only the
                        // item's flag changes.
                        val viewHolder = binding.showMoreFollowList
                            .findViewHolderForAdapterPosition(index)
                        if (viewHolder != null && viewHolder is SectionHorizontalViewHolder) {
                            viewHolder.onSaveStateChange(sectionItem)
                        }
                        // Every changed item in this section is passed to the row's view
                        // holder, and later sections are still checked.
                        continue
                    }
                }
            }
        }
    }

    /**
     * Works only for resId greater than 0. It finds the first section holding a matching item,
     * sets that item's state, notifies that row's holder if it is laid out, and stops, so later
     * sections with the same resId are left unchanged.
     */
    private fun notifyPlaybackStatusChange(playbackStateModel: PlaybackStateModel) {
        if (!CollectionUtils.isEmpty(list)) {
            for ((index, section) in list.withIndex()) {
                var sectionItem: SectionItem? = null
                if (playbackStateModel.resId > 0) {

                    sectionItem = section.sectionItems?.stream()
                        ?.filter { f -> f.resId == playbackStateModel.resId }?.findFirst()
                        ?.orElse(null)
                    sectionItem?.playbackState = playbackStateModel.playbackState
                }
                if (sectionItem != null) {
                    val viewHolder = binding.showMoreFollowList.findViewHolderForAdapterPosition(
                        index
                    )

                    if (viewHolder != null && viewHolder is SectionHorizontalViewHolder) {
                        viewHolder.onPlaybackStateChange(playbackStateModel)
                    }
                    break
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): TabletShowMoreFollowFragment {
            // Creates an instance with no arguments bundle set.
            return TabletShowMoreFollowFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // The zoom listener is registered only while the fragment is resumed, so a paused screen
        // logs no zoom events.
        PinchToZoomHelper.getInstance().addOnZoomStateChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        PinchToZoomHelper.getInstance().removeOnZoomStateChangedListener(this)
    }

    override fun onZoomStateChanged(
        zoomHelper: PinchToZoomHelper,
        zoomableView: View,
        isZooming: Boolean
    ) {
        // Only the start of a zoom on a view whose zoomable tag is a String is logged, with that
        // tag as contentType and the device type taken from the isTablet boolean resource.
        if (isZooming) {
            val zoomableTag = PinchToZoomHelper.getZoomableViewTag(zoomableView)
            if ((zoomableTag != null) && (zoomableTag is String)) {
                val bundle = Bundle().apply {
                    putString("contentType", zoomableTag)
                    putString(
                        "deviceType",
                        if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone",
                    )
                }
                Tracker.logEvent(requireActivity(), "home_feed_item_image_zoom", bundle)
                Timber.tag("firebaseTracker").d("event = %s \n bundle = %s", "home_feed_item_image_zoom", bundle.toString())
            }
        }
    }
}
