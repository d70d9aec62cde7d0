package com.selrito.mygartner.ui.home.skim

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.feedv2.FeedCallback
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.adapters.ImageViewPagerAdapter
import com.selrito.mygartner.ui.home.skim.adapters.RecommendedAuthorsItemAdapter
import com.selrito.mygartner.ui.home.skim.adapters.RecommendedMultimediaItemAdapter
import com.selrito.mygartner.ui.home.skim.adapters.SkimVideoShimmerAdapter
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.Document
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Constants
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable,
    SkimImageCallback,
    TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback,
    TableEventCallback, CalloutButtonCallback {
    private var feedCallback: FeedCallback? = null
    private var imageViewPagerAdapter: ImageViewPagerAdapter? = null
    private var isImageNudgeInitiated = false
    var mDocUrl: String? = null
    private lateinit var mPlayerUI: NewVideoComponent
    private var mVideoDetail: VideoDetails? = null
    private lateinit var mVideoDoc: VideoDoc
    private lateinit var navController: NavController
    lateinit var recommendedAuthorsItemAdapter: RecommendedAuthorsItemAdapter
    lateinit var recommendedMultimediaItemAdapter: RecommendedMultimediaItemAdapter
    private var tabletVideoShimmerAdapter1: SkimVideoShimmerAdapter? = null
    private var tabletVideoShimmerAdapter2: SkimVideoShimmerAdapter? = null
    private var videoPresenter: VideoPresenter? = null

    /**
     * No images hides the whole pager group, and the tab dots appear only with two or more images,
     * since a single page has nothing to switch between.
     */
    private fun setUpViewPager(size: Int) {
        skimDocBinding.groupImagePager.visibility = if (size == 0) View.GONE else View.VISIBLE
        skimDocBinding.tabLayout?.visibility = if (size <= 1) View.GONE else View.VISIBLE
        skimDocBinding.tabs?.attachToPager(skimDocBinding.pager)

    }

    private fun navigateToExistingScreenOnError() {
        // A null or empty caller, or any caller other than "video", falls back to opening the full
        // document.
        if (args.isCalledFrom.isNullOrEmpty()) {
            navigateToFullDocumentOnError()
        } else {
            if ("video" == args.isCalledFrom) {
                navigateToVideoScreentOnError()
            } else {
                navigateToFullDocumentOnError()
            }
        }
    }

    private fun navigateToVideoScreentOnError() {
        mVideoViewModel.getVideoDocForSKimError()
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    // The cached playlist is replaced by this single video, which is marked as
                    // playing and muted.
                    VideoStorageUtil().apply {
                        clearCachedVideoPlaylist()
                        storeVideos(listOf(it))
                        storePlayingVideoId(it.contentId)
                        storePlayingMuteState(it.resId, true)
                    }
                    // The source falls back to "recommendation" when no source argument was
                    // passed.
                    videoPresenter?.onNavigateToExistingVideoFrag(
                        it,
                        args.source ?: "recommendation"
                    )
                    mVideoViewModel.setVideoDocForSKimError(null)
                    // The skim screen is popped 2000 ms after the video screen is opened, not at
                    // once.
                    skimDocBinding.shimmerViewContainer.postDelayed(
                        {
                            navController.popBackStack()
                        }, 2000
                    )
                }
            }
    }

    private fun navigateToFullDocumentOnError() {
        // The skim screen leaves the back stack before the full document is handed to the feed
        // callback.
        navController.popBackStack()
        val resId: Long = args.resId
        val doccode: String = args.doccode ?: "0"
        // A literal "null" doc code is treated like a missing one
        val docCode: String = if (doccode != "null") doccode else "0"
        val finalUrl: String?
        if (mDocUrl?.contains("/code/") == true) {
            finalUrl = DocumentUrlBuilder().buildDocumentUrl(
                ServerConfig.getMainUrl()!!,
                docCode.toLong(),
                DocumentPageViewSource.SKIM.ref,
                true,
                homeViewModel.useNewReader
            )
        } else {
            finalUrl = DocumentUrlBuilder().buildDocumentUrl(
                ServerConfig.getMainUrl()!!,
                resId,
                DocumentPageViewSource.SKIM.ref,
                false,
                homeViewModel.useNewReader
            )
        }

        // This constructor is positional. Only the doc code, resource id, title, final URL and
        // folder flag carry data, and everything else is empty, zero or false.
        val docToView = Document(
            false, null, null, null, null,
            docCode.toLong(), 0, 0, null, 0,
            null, null, null, null, false,
            null, false, false, null, null,
            null, null, null, null, null,
            0, null, null, null, null,
            false, null, false, resId, 0,
            false, null, null, null, null,
            null, 0, args.title, false, null,
            null, 0, finalUrl, args.addedToFolder, null
        )
        feedCallback?.onFullDocItemClick(docToView)
    }

    private fun initAdapters() {
        with(skimDocBinding) {

            with(recommendedBottomHeader) {
                visibility = View.GONE
            }
            with(recommendedTopHeader) {
                visibility = View.GONE
            }

            with(recommendedTopRecycler) {
                layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                // The guard stops a second decoration from stacking spacing when the adapters are
                // set up again on the same view.
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                }
                adapter =
                    recommendedAuthorsItemAdapter
            }

            with(recommendedBottomRecycler) {
                layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                onFlingListener = null
                if (itemDecorationCount == 0) {
                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                }
                adapter =
                    recommendedMultimediaItemAdapter
            }

            imageViewPagerAdapter = ImageViewPagerAdapter(false, null).apply {
                setSkimImageCallBack(this@SkimDocFragment)
            }
            pager.adapter = imageViewPagerAdapter

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The image nudge is checked at most once per fragment instance, the first
                    // time the user pages past the first image.
                    if (position > 0 && !isImageNudgeInitiated) {
                        UserNudgeBehaviour.checkImageNudge(
                            Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN,
                            childFragmentManager
                        )
                        isImageNudgeInitiated = true
                    }
                }
            })

            if (Utils.getDeviceTypeIsTablet()) {
                // These shimmer lists exist only in the tablet layout, so both the views and their
                // adapters may be null.
                rvShimmer1?.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = tabletVideoShimmerAdapter1
                }
                rvShimmer2?.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = tabletVideoShimmerAdapter2
                }
            }
        }
    }

    // Hands the screen's loaded data to the player view model and shows the minimised player
    private fun handleVideoBackpress() {
        navController.popBackStack()
        // The lifecycle callbacks are called directly here, before the view model is filled,
        // rather than left to the framework.
        onDestroyView()
        onDestroy()
        mVideoPlayerViewModel.apply {
            setArguments(args.toBundle())
            // These values can be null if their requests have not finished, and are passed on as
            // they are.
            setRecommAuthorApiData(viewModel.recommendedByAuthors.value)
            setRecommMultimediaApiData(viewModel.recommendedMultimedia.value)
            setSkimContentApiData(viewModel.skimContentListResponse.value?.data)
            setVideoMetadataApiResponse(mVideoDetail)
            // mVideoDoc is lateinit and may never have been set, so it is passed only when
            // initialised.
            if (this@SkimDocFragment::mVideoDoc.isInitialized) {
                setVideoDoc(mVideoDoc)
            }
        }
        (activity as? HomeActivity)?.createMinimisePlayer()
    }


    private fun videoToolbarBackPress() {
        skimDocBinding.skimDocToolbar.setNavigationOnClickListener {
            // The minimised-player path is taken only when the player component exists and holds a
            // player. Otherwise back just pops the screen.
            if (::mPlayerUI.isInitialized && !mPlayerUI.checkIfPlayerIsNull()) {
                handleVideoBackpress()
            } else {
                navController.popBackStack()
            }
        }
    }

    @Composable
    fun DocInfo(viewModel: SkimDocViewModel) {
        val docInfoResource by viewModel.skimContentListResponse.observeAsState()
        // Only a successful response draws anything. Loading, error and a missing value leave this
        // composable empty.
        when (docInfoResource?.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                DocInfoUI()
            }

            Status.ERROR -> {
            }

            null -> {}
        }
    }
}
