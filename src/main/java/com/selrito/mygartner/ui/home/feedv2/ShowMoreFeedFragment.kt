/*
 * Shows the full list of feed items for one home section and keeps that list in step with image
 * availability, library-saved status and audio playback state. fetchList asks
 * ShowMoreFeedViewModel for the section. When both kiName and kiId are present it asks by kiId and
 * rank, otherwise by section. The response handlers refill the mutable list, which is the same
 * instance the recycler adapter holds. syncImageInfoList then pushes the list to the adapter. The
 * document, playback and listen observers change items in that shared list in place and notify
 * rows by index. initRecycler and the playbackStateModel assignment must run before fetchList,
 * because the handlers read both lateinit fields.
 */
package com.selrito.mygartner.ui.home.feedv2

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentShowMoreFeedBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImagesAvailabilityData
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section
import com.selrito.mygartner.ui.home.feedv2.util.MultipleImagesUtils
import com.selrito.mygartner.ui.home.feedv2.util.updateChildList
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.skim.ListenDataStore
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import timber.log.Timber

/**
 * The host activity must implement both OfflinePresenter and FeedCallback. Zoom callbacks arrive
 * from the PinchToZoomHelper singleton only between onResume and onPause.
 */
class ShowMoreFeedFragment : Fragment(), Injectable, PinchToZoomHelper.OnZoomStateChangedListener {

    private lateinit var binding: FragmentShowMoreFeedBinding

    /**
     * Only the most recent error snackbar is referenced. showApiErrorMessage replaces it, and
     * hideSnackBar and the retry button dismiss it through this field.
     */
    private var snackbar: Snackbar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: BaseRecyclerAdapter<Section.SectionItem>

    /**
     * The four view models below are scoped to the activity, so their state is shared with other
     * fragments of the same activity. multiImageViewModel is scoped to this fragment only.
     */
    private val showMoreFeedViewModel: ShowMoreFeedViewModel by activityViewModels { viewModelFactory }

    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }

    private val playbackViewModel: PlaybackViewModel by activityViewModels { viewModelFactory }

    private val multiImageViewModel: MultiImageViewModel by viewModels { viewModelFactory }

    /**
     * The first fill of the adapter goes through updateAdapter, which hands over homeViewModel and
     * a context. Later image syncs only call adapter.setList(list).
     */
    private var isAdapterInitialized: Boolean = false

    private var offlinePresenter: OfflinePresenter? = null

    /**
     * This is the instance given to BaseRecyclerAdapter in initRecycler. Positions used in
     * notifyItemChanged are indexes into it, so it must be changed in place and never reassigned.
     */
    private val list: MutableList<Section.SectionItem> = mutableListOf()

    /**
     * Image availability data is only ever appended here, never cleared. When two entries share a
     * resId, find returns the earlier one.
     */
    private val imageInfoList: MutableList<ImagesAvailabilityData> = mutableListOf()

    private var feedCallback: FeedCallback? = null

    private lateinit var playbackStateModel: PlaybackStateModel

    /**
     * Maps a resource id to its library document. Presence of a key is what marks a feed item as
     * saved.
     */
    private lateinit var documentsMapByResId: HashMap<Long, LibraryDocuments>

    private val args: ShowMoreFeedFragmentArgs by navArgs()

    //NavigationUI and Navcontroller
    private lateinit var navController: NavController

    /**
     * Both hold the string form of nullable nav args, so an absent argument becomes the literal
     * text "null". fetchList tests for that text.
     */
    private lateinit var kiName: String
    private lateinit var kiId: String

    companion object {
        @JvmStatic
        fun newInstance(): ShowMoreFeedFragment {
            return ShowMoreFeedFragment()
        }
    }

    /**
     * Fails fast with a RuntimeException when the context lacks either interface, so later code
     * can pass these references without null checks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        offlinePresenter = if (context is OfflinePresenter) {
            context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }
        if (context is FeedCallback) {
            feedCallback = context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kiName = args.kiName.toString()
        kiId = args.kiId.toString()
    }

    /**
     * Drops both activity references so the detached fragment no longer holds the activity.
     */
    override fun onDetach() {
        super.onDetach()
        offlinePresenter = null
        feedCallback = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_show_more_feed,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")

        binding.offlineLayout.setOfflinePresenter(offlinePresenter)
        binding.offlineLayout.isVisible = false

        // Retrying while still offline does not fetch. fetchList only flickers the visible offline
        // layout in that case.
        binding.offlineLayout.offlineTryAgain.setOnClickListener {
            fetchList()
        }

        navController = Navigation.findNavController(view)
        val appBar = binding.showMoreFeedToolBar

        (requireActivity() as AppCompatActivity).setSupportActionBar(appBar)
        // Building the configuration from the whole graph lets NavigationUI decide between the up
        // arrow and the top-level state for this destination. The toolbar and the support action
        // bar are both wired to it.
        val appBarConfiguration: AppBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).build()

        NavigationUI.setupWithNavController(appBar, navController, appBarConfiguration)
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity,
            navController,
            appBarConfiguration
        )

        // Must run after setSupportActionBar, otherwise supportActionBar is null and only the
        // content description is set.
        updateAppBarTitle()
        showHideShimmer(true)
        initRecycler()
        // A zero-valued starting model. Its resId fails the "> 0" checks, so no row gets a
        // playback state until a real update arrives.
        playbackStateModel = PlaybackStateModel(0, 0L)
        fetchList()
        initDocumentList()

        //Observers
        homeViewModel.IsShowOfflineLayout().observe(
            viewLifecycleOwner
        ) { aBoolean: Boolean ->
            if (aBoolean) {
                showOfflineLayout(aBoolean)
            }
        }

        // Reacts only when going back online. If the adapter already has rows, the list is shown
        // again. If it has none, the offline screen stays, with shimmer and snackbar cleared, so
        // the user refetches with Try again.
        homeViewModel.IsOffline().observe(
            viewLifecycleOwner
        ) { aBoolean: Boolean ->
            if (aBoolean.not()) {
                if ((binding.rvList.adapter?.itemCount ?: 0) != 0) {
                    showOfflineLayout(false)
                } else {
                    showOfflineLayout(true)
                    showHideShimmer(false)
                    hideSnackBar()
                }

            }
        }

        // The latest state is kept so responses that arrive later can mark the playing item, and
        // the matching row is updated now.
        playbackViewModel.playbackState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                playbackStateModel = it
                notifyPlaybackStatusChange(playbackStateModel)
            }
        })

        // Empty maps are ignored. Non-empty ones are merged into the shared list through
        // updateChildList, which also receives the adapter.
        ListenDataStore.listenAvailMapLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                updateChildList(list, it, adapter)
            }
        })
    }

    /**
     * true hides the recycler and any loading or error UI behind the offline layout. false only
     * swaps the two views and leaves the shimmer as it is.
     */
    private fun showOfflineLayout(isOffline: Boolean) {
        if (isOffline) {
            binding.offlineLayout.isVisible = true
            binding.rvList.visibility = View.GONE
            showHideShimmer(false)
            hideSnackBar()
        } else {
            binding.rvList.visibility = View.VISIBLE
            binding.offlineLayout.isVisible = false
        }
    }

    private fun updateAppBarTitle() {
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        if (actionBar != null) actionBar.title = args.sectionTitle.toString()
        binding.showMoreFeedAppBar.contentDescription = args.sectionTitle.toString()
    }

    private fun hideSnackBar() {
        snackbar?.let { if (it.isShown) it.dismiss() }
    }

    /**
     * Starting never changes visibility. Once a stop has set the container to GONE, a later start
     * runs the shimmer out of sight.
     */
    private fun showHideShimmer(show: Boolean) {
        if (show) {
            binding.shimmerViewContainer.startShimmer()
        } else {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }

    private fun initRecycler() {
        adapter = BaseRecyclerAdapter(
            list,
            feedCallback,
        )
        binding.rvList.adapter = adapter
    }

    /**
     * Replaces the snackbar's own text with the custom_api_error layout, inserted at index 0 with
     * the default text made invisible. The bar stays until it is dismissed. It is as wide as
     * Utils.getDeviceWidth minus 64, so a width of 1080 gives 1016, and it is centred at the
     * bottom.
     */
    private fun showApiErrorMessage() {
        list.clear()
        showHideShimmer(true)
        snackbar = Snackbar.make(
            binding.showMoreFeedLayout,
            getString(R.string.feed_all_api_failure_info),
            Snackbar.LENGTH_INDEFINITE
        )
        val snackbarView = snackbar!!.view as Snackbar.SnackbarLayout
        val textView =
            snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.visibility = View.INVISIBLE
        val snackView =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.custom_api_error, null)
        val tryAgainButtton =
            snackView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)
        // Refetches first, then dismisses this bar. A new error response will create a fresh one.
        tryAgainButtton?.setOnClickListener {
            fetchList()
            snackbar?.dismiss()
        }
        val params = snackbar!!.view.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        params.width = Utils.getDeviceWidth(requireActivity()) - 64
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        snackbarView.setPadding(0, 0, 0, 0)
        snackbarView.layout(0, 0, 0, 0)
        snackbarView.addView(snackView, 0, params)
        snackbar!!.show()
        // With swiping disabled, only the retry button or hideSnackBar can remove the indefinite
        // bar.
        snackbar!!.behavior = object : BaseTransientBottomBar.Behavior() {
            override fun canSwipeDismissView(child: View): Boolean = false
        }
    }

    /**
     * Online, both kiName and kiId must differ from "null" to request by kiId with args.rank. For
     * example, kiId "42" with kiName "null" still falls back to the section request. Offline,
     * nothing is requested; the only feedback is the flicker when the offline layout is showing.
     */
    private fun fetchList() {
        val isOnline = NetworkHelper.isOnline(requireContext())
        if (isOnline) {
            if (kiName != "null" && kiId != "null") {
                val listByKiId = showMoreFeedViewModel.getFeedsByKiId(args.rank, kiId)
                listByKiId.observe(
                    viewLifecycleOwner
                ) { sectionResource: Resource<Section> -> processFollowResponse(sectionResource) }
            } else {
                val feedsBySection = showMoreFeedViewModel.getFeedsBySection()
                feedsBySection.observe(
                    viewLifecycleOwner
                ) { sectionResource: Resource<Section> -> processResponse(sectionResource) }
            }

            // Each batch of image info is added to the cumulative list and then merged into the
            // current items.
            multiImageViewModel.imageInfoData.observe(viewLifecycleOwner) {
                it?.let { images ->
                    imageInfoList.addAll(images)
                    syncImageInfoList()
                }
            }
        } else {
            if (binding.offlineLayout.isVisible) {
                flickingScreenOnTryAgain()
            }
        }
    }

    /**
     * There are three cases. Items plus image info: attach images, then refresh. Items only: push
     * the list as is. No items: do nothing, so image info that arrives first waits in
     * imageInfoList until a response fills the list.
     */
    private fun syncImageInfoList() {
        if (list.isNotEmpty() && imageInfoList.isNotEmpty()) {
            list.forEach { sectionItem ->
                val imageInfo = imageInfoList.find { data -> data.resId == sectionItem.resId }
                imageInfo?.let { availability ->
                    val images = availability.imageInfo ?: emptyList()
                    // Images whose file matches the item's image URL come first
                    val sortedImages = sectionItem.imageUrl?.let { imageUrl ->
                        if (images.any { image -> image.fileRef.equals(imageUrl, true) }) {
                            // Sorting on a Boolean in descending order puts true first, and the
                            // sort is stable. For example, images [a, b, c] with c matching the
                            // URL (ignoring case) become [c, a, b].
                            images.sortedByDescending { image -> image.fileRef.equals(imageUrl, true) }
                        } else {
                            images
                        }
                    } ?: images
                    sectionItem.imageList = sortedImages
                    MultipleImagesUtils.logMultipleImageTracker(images.size, sectionItem.resId)
                }
            }
            if (isAdapterInitialized) {
                adapter.setList(list)
            } else {
                updateAdapter()
                isAdapterInitialized = true
            }
        } else if (list.isNotEmpty()) {
            updateAdapter()
            isAdapterInitialized = true
        }
    }

    /**
     * Passes a copy of the list. The call is skipped while the fragment has no context.
     */
    private fun updateAdapter() {
        context?.let { adapter.setList(homeViewModel, it, list.toList()) }
    }

    /**
     * The list is cleared before the rank check. A section whose sectionRank differs from
     * args.rank therefore leaves the list empty and the shimmer untouched. A null sectionItems
     * also leaves the list empty, but stops the shimmer and shows the recycler.
     */
    private fun processResponse(sectionResource: Resource<Section>) {
        when (sectionResource.status) {
            Status.SUCCESS -> {
                val section = sectionResource.data
                list.clear()
                if (section != null) {
                    if (section.sectionRank != args.rank) {
                        return
                    }
                    section.sectionItems?.let {
                        list.addAll(it)
                        // Restores the remembered playback state onto the first item with the same
                        // resId, since the fresh items arrive without it.
                        if (playbackStateModel.resId > 0) {
                            val item = list.firstOrNull { item -> item.resId == playbackStateModel.resId }
                            item?.playbackState = playbackStateModel.playbackState
                        }
                        syncImageInfoList()
                        showOfflineLayout(false)
                    }
                    showHideShimmer(false)
                    binding.rvList.visibility = View.VISIBLE
                }
            }
            // The error path clears the items and shows the persistent retry snackbar, with the
            // shimmer started behind it.
            Status.ERROR -> {
                list.clear()
                showApiErrorMessage()
                showHideShimmer(true)
            }
            Status.LOADING -> showHideShimmer(true)
        }
    }

    /**
     * Same flow as processResponse but without the sectionRank check; the kiId request already
     * carried args.rank.
     */
    private fun processFollowResponse(sectionResource: Resource<Section>) {
        when (sectionResource.status) {
            Status.SUCCESS -> {
                val section: Section? = sectionResource.data
                list.clear()
                if (section != null) {
                    section.sectionItems?.let {
                        list.addAll(it)
                        if (playbackStateModel.resId > 0) {
                            val item = list.firstOrNull { item -> item.resId == playbackStateModel.resId }
                            item?.playbackState = playbackStateModel.playbackState
                        }
                        syncImageInfoList()
                        showOfflineLayout(false)
                    }

                    showHideShimmer(false)
                    binding.rvList.visibility = View.VISIBLE

                }
            }
            Status.ERROR -> {
                list.clear()
                showApiErrorMessage()
                showHideShimmer(true)
            }
            Status.LOADING -> showHideShimmer(true)
        }
    }

    /**
     * Posting delays the animation until the offline container has been laid out. The listener
     * does nothing on any event.
     */
    private fun flickingScreenOnTryAgain() {
        binding.offlineLayout.clOfflineContainer.post {
            val flicker =
                AnimationUtils.loadAnimation(requireActivity(), R.anim.flicker_screen)
            flicker.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {}

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.offlineLayout.clOfflineContainer.startAnimation(flicker)
        }
    }

    private fun initDocumentList() {
        documentsMapByResId = hashMapOf()
        documentListViewModel.init()
        documentListViewModel.getAllDocuments().observe(viewLifecycleOwner) { }
        // A null map or one with no values leaves the previous map and the item flags unchanged.
        // Otherwise the map is replaced and the saved flags are reconciled.
        documentListViewModel.getAllDocumentResIds().observe(viewLifecycleOwner) { resDocMap: Map<Long, LibraryDocuments>? ->
            resDocMap?.let {
                if (!CollectionUtils.isEmpty(resDocMap.values)) {
                    documentsMapByResId.clear()
                    documentsMapByResId.putAll(resDocMap)
                    if (!CollectionUtils.isEmpty(documentsMapByResId.values)) {
                        notifySaveStatusChange()
                    }
                }
            }
        }
    }

    /**
     * Every item whose saved flag disagrees with the library map is updated and redrawn on each
     * call. When nothing disagrees, position ends at list.size and no row is notified.
     */
    private fun notifySaveStatusChange() {
        if (documentsMapByResId.isNotEmpty() && !CollectionUtils.isEmpty(list)) {
            var sectionItem: Section.SectionItem? = null
            var position = 0
            for (feed in list) {
                val isSaved = feed.isInLibrary
                // For example, resIds [5, 7] with only 7 in the map and both flagged unsaved: item
                // 7 becomes saved and row 1 is notified, while item 5 is left as is.
                val checkFlag = documentsMapByResId.containsKey(feed.resId)
                if (isSaved != checkFlag) {
                    sectionItem = feed
                    sectionItem.isInLibrary = checkFlag
                    adapter.notifyItemChanged(position, sectionItem)
                }
                position++
            }
        }
    }

    /**
     * Only the first item whose resId equals a positive resId is updated. The loop breaks there,
     * so position is that item's index. For example, resIds [3, 8, 9] with 8 playing notify row 1.
     * When nothing matches, sectionItem stays null and no row is notified.
     */
    private fun notifyPlaybackStatusChange(playbackStateModel: PlaybackStateModel) {
        if (!CollectionUtils.isEmpty(list)) {
            var sectionItem: Section.SectionItem? = null
            var position = 0
            for (feed in list) {
                if (playbackStateModel.resId > 0 && feed.resId == playbackStateModel.resId) {
                    sectionItem = feed
                    sectionItem.playbackState = playbackStateModel.playbackState
                    break
                }
                position++
            }
            sectionItem?.let {
                adapter.notifyItemChanged(position, it)
            }
        }
    }

    /**
     * The listener is registered here and removed in onPause, so the singleton never calls a
     * paused fragment. An analytics arg of "news" logs the screen name home_news_child_screen.
     */
    override fun onResume() {
        super.onResume()
        PinchToZoomHelper.getInstance().addOnZoomStateChangedListener(this)
        Tracker.logScreenView(
            requireActivity(),
            String.format("home_%s_child_screen", args.analytics),
            "HomeActivity"
        )
    }

    override fun onPause() {
        super.onPause()
        PinchToZoomHelper.getInstance().removeOnZoomStateChangedListener(this)
    }

    /**
     * Only the start of a zoom on a view whose tag is a String is logged. The tag becomes
     * contentType and the isTablet resource picks the deviceType, and the same event and bundle
     * are also written to the Timber log.
     */
    override fun onZoomStateChanged(
        zoomHelper: PinchToZoomHelper,
        zoomableView: View,
        isZooming: Boolean,
    ) {
        if (isZooming) {
            val tag = PinchToZoomHelper.getZoomableViewTag(zoomableView)
            if (tag != null) {
                if (tag is String) {
                    val bundle = Bundle()
                    bundle.putString("contentType", tag)
                    bundle.putString(
                        "deviceType",
                        if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
                    )
                    Tracker.logEvent(
                        requireActivity(),
                        "home_feed_item_image_zoom",
                        bundle
                    )
                    Timber.tag("firebaseTracker").d(
                        "event = %s \n bundle = %s",
                        "home_feed_item_image_zoom",
                        bundle.toString()
                    )
                }
            }
        }
    }
}
