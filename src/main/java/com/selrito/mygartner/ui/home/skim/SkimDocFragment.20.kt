package com.selrito.mygartner.ui.home.skim

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavController
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.video.VideoPlayerListener
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable,
    SkimImageCallback, TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback,
    TableEventCallback, CalloutButtonCallback {
    private var isMinimizedVideoPlayerClicked: Boolean = false
    private lateinit var mPlayerUI: NewVideoComponent
    var mResID: Long? = null
    private lateinit var navController: NavController
    private var videoPresenter: VideoPresenter? = null
    private lateinit var videoPlayerListener: VideoPlayerListener
    private var mVideoDetail: VideoDetails? = null
    private lateinit var mVideoDoc: VideoDoc

    private lateinit var backPressedCallback: OnBackPressedCallback

    /** Builds the video document shown by the player from the loaded video details. */
    private fun convertVideoDetail(videoDetail: VideoDetails) {
        mVideoDetail = videoDetail
        mVideoDoc = VideoDoc(
            videoDetail.assetId,
            videoDetail.contentType,
            videoDetail.contentSource,
            null,
            videoDetail.contentId,
            videoDetail.title,
            null,
            videoDetail.linkedDocCodes!![0].resId,
            null,
            null,
            videoDetail.playbackURL,
            Utils.secondsToTimeString(videoDetail.durationInSeconds ?: 0L),
            videoDetail.assets,
            videoDetail.authors,
            videoDetail.pubDate,
            videoDetail.durationInSeconds ?: 0L,
            videoDetail.watchedTime ?: 0L
        )
    }

    private fun setVideoPlayer() {

        // Does nothing until both the player view and the video document are set, so calling it
        // before the details load has no effect.
        if (::mPlayerUI.isInitialized && ::mVideoDoc.isInitialized) {
            // The start event is logged only for a fresh open: not when resuming from the
            // minimized player, and only when isCalledFrom is null or empty.
            if (!mVideoPlayerViewModel.isMinimizedPlayerClicked() && !isMinimizedVideoPlayerClicked) {
                if (args.isCalledFrom == null || args.isCalledFrom?.isEmpty() == true) {
                    videoStartTracker(mVideoDoc)
                }
            }
            mPlayerUI.setClickSource(args.source ?: "")
            mPlayerUI.setVideoPresenter(videoPresenter)
            mPlayerUI.setParentFragmentManager(parentFragmentManager)
            mPlayerUI.setVideoPlayerViewListener(videoPlayerListener)
            mPlayerUI.setIsMinimizedPlayerClicked(isMinimizedVideoPlayerClicked || mVideoPlayerViewModel.isMinimizedPlayerClicked())
            mPlayerUI.setVideoDoc(mVideoDoc)
            // Each view's visibility is read at the time of this call and passed with the view, so
            // the values reflect the layout state at that moment.
            mPlayerUI.setExitFullScreenHandlerGroupUis(
                hashMapOf(
                    skimDocBinding.skimDocToolbar to skimDocBinding.skimDocToolbar.visibility,
                    skimDocBinding.pager to skimDocBinding.pager.visibility,
                    skimDocBinding.tabs to skimDocBinding.tabs?.visibility,
                    skimDocBinding.imageSeparator to skimDocBinding.imageSeparator.visibility,
                    skimDocBinding.skimText to skimDocBinding.skimText.visibility,
                    skimDocBinding.readFullInsight to skimDocBinding.readFullInsight.visibility,
                    skimDocBinding.recommendedContainerLayout to skimDocBinding.recommendedContainerLayout.visibility,
                    skimDocBinding.bottomTabLayout.skimBottomCardlayout to skimDocBinding.bottomTabLayout.skimBottomCardlayout.visibility,
                    skimDocBinding.machineBannerLayout.bannerContainer to skimDocBinding.machineBannerLayout.bannerContainer.visibility,
                ),
                skimDocBinding.skimNestedView1,
                skimDocBinding.docInfoComposeView
            )
            // This activity call runs on every setup, unlike the start event above.
            trackActiityApi(mVideoDoc)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only tablets forward configuration changes to the player.
        if (resources.getBoolean(R.bool.isTablet)) {
            if (::mPlayerUI.isInitialized) mPlayerUI.updateOnConfigurationChange()
        }
    }

    /** enable/disable back button on ui*/
    private fun setOnBackPressed(isEnabled: Boolean) {
        backPressedCallback.isEnabled = isEnabled
        // Tying the callback to viewLifecycleOwner removes it from the dispatcher when the
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )
    }

    private fun trackActiityApi(videoDoc: VideoDoc) {
        // Utils.getDeviceType returning true is reported as "Tablet", anything else as "Android
        // Phone".
        val platform = if (Utils.getDeviceType(requireContext())) "Tablet" else "Android Phone"
        videoTrackViewModel.trackVideoActivity(
            ServerConfig.getSharedInstance().newToken,
            platform,
            videoDoc
        )
    }

    private fun videoStartTracker(videoDoc: VideoDoc) {
        val parms = Bundle()
        parms.putString("videoId", videoDoc.contentId)
        val stringTime = Utils.secondsToTimeString(videoDoc.durationInSeconds ?: 0L)
        parms.putString("totalDuration", stringTime)
        parms.putLong("totalTimeWatched", videoDoc.watchedTimeInSeconds)
        parms.putString("source", args.source)
        parms.putString("typeOfVideo", videoDoc.contentSource)
        parms.putString("URL", videoDoc.playbackURL)
        // The platform label here comes from the isTablet resource rather than
        // Utils.getDeviceType, so the two tracking calls can differ.
        if (SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)){
            parms.putString("platform", "Tablet")
        }else{
            parms.putString("platform", "Android Phone")
        }
        Tracker.logEvent(
            SelritoApplication.getAppContext(),
            "video_start",
            parms
        )
    }

    override fun onTranslatelicked() {
        // Tablets get the translate dialog and phones the bottom sheet.
        if (Utils.getDeviceType(requireContext())) {
            navController.navigate(R.id.translate_dialog)
        } else {
            navController.navigate(R.id.translate_bottomsheet)
        }
    }

    private fun showMachineTranslatedDisclaimer(isEligibile: Boolean) {
        var isShow = false
        // The banner needs all of these: eligibility, a non-empty last-used language that is not
        // "en" in any case, and loaded content flagged as translated. If the response is not
        // loaded yet, the banner is hidden.
        if (isEligibile && Utils.getLastUsedLanguage(requireContext()).isNotEmpty() &&
            !Utils.getLastUsedLanguage(requireContext()).equals("en", ignoreCase = true)
        ) {
            val result = viewModel.skimContentListResponse.value
            val data = result?.data
            if (data?.isTranslated == true) {
                isShow = true
            }
        }
        skimDocBinding.showMachineTranslateBanner = isShow
    }

    @Composable
    fun LeftToRightLayout(content: @Composable () -> Unit) {
        val result = viewModel.skimContentListResponse.value
        val data = result?.data
        val direction = data?.direction
        // Only a direction equal to "rtl", ignoring case, gives right-to-left. Missing data, a
        // null direction or any other value falls back to left-to-right.
        val isleftToright = !(direction != null && (direction.equals("Rtl", ignoreCase = true)))
        val layoutDirection =
            if (!isleftToright) LayoutDirection.Rtl else LayoutDirection.Ltr
        CompositionLocalProvider(
            LocalLayoutDirection provides layoutDirection
        ) {
            content()
        }
    }

    /** Logs the PPT failure and falls back to the full document. */
    private fun pptFailureLogging(actionName: String, name: String) {
        DynatraceUtil.logAction(actionName, name, mResID, DynatraceUtil.Type.VALUE)
        navigateToFullDoc(false)
    }

    @Composable
    private fun GetPptViewerContent() {
        val docAddons = viewModel.skimUIDataModel.document?.documentAddons
        // Only addons whose URL contains ".ppt" count, and the first match is used both for the
        // JSON request and for the viewer.
        val lanRes =
            docAddons?.filter { it.physResUrl?.contains(".ppt") == true }
        if (!lanRes.isNullOrEmpty()) {
            pptViewModel.initPptJson(Utils.buildSkimPptJsonUrl(lanRes[0].physResUrl.toString()))

        } else {
            // With no matching addon, the failure is logged and the screen moves to the full
            // document.
            pptFailureLogging("skimPptFailed", "ppt_attachment_not_found")
        }
        val pptDataState = pptViewModel.pptDataResponse.observeAsState()
        val result = pptDataState.value
        when (result?.status) {
            Status.ERROR -> {
                pptFailureLogging("skimPptFailed", "metadata_call_failed")
            }

            Status.SUCCESS -> {
                val dataModel = pptDataState.value?.data
                // Only a non-null model with no images counts as a failure. A success with null
                // data still reaches the viewer.
                if (dataModel != null && dataModel.images.isEmpty()) {
                    pptFailureLogging("skimPptFailed", "no_images_found")
                } else {
                    val title = viewModel.skimUIDataModel.title ?: ""
                    val updatedPublishedDate = viewModel.skimUIDataModel.publishedDate ?: ""
                    // Nothing is shown while mResID is null.
                    if (mResID != null) ShowPptViewer(
                        mResID!!,
                        lanRes?.firstOrNull()?.physResUrl.toString(),
                        title,
                        updatedPublishedDate,
                        pptDataState.value
                    )
                }
            }

            else -> {}
        }
    }
}
