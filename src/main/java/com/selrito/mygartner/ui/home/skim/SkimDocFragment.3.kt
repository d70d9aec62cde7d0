package com.selrito.mygartner.ui.home.skim

import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentSkimDocBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.SaveResponse
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil
import com.selrito.mygartner.ui.home.skim.adapters.ImageViewPagerAdapter
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.video.VideoCloseUIState
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.nps_survey.NPSSurveyPreferenceHelper
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import java.util.UUID
import kotlinx.coroutines.launch

class SkimDocFragment : ReaderBaseFragment() , ReaderBaseSkimDocInterface, Injectable, SkimImageCallback, TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback, TableEventCallback, CalloutButtonCallback{
    private var _skimDocBinding: FragmentSkimDocBinding? = null
    var mTemplate: Map<String, Int>? = null
    var mResID: Long? = null
    private var imageViewPagerAdapter: ImageViewPagerAdapter? = null
    var mDocumentPageViewSource: String? = DocumentPageViewSource.IN_APP_BROWSER.getRef()
    private var isOnCreateCalled = false
    private var mDocCode: String? = null
    var mDocUrl: String? = null
    private var mDeviceLanguageCode: String? = null
    private var canTranslate: Boolean = false
    private var mPreferredLanguageCode: String? = null
    private var nudgeFragmentContainer: FragmentContainerView? = null
    private var isVideoType: Boolean = false
    private lateinit var navController: NavController
    private var isMinimizedVideoPlayerClicked: Boolean = false
    private var playbackStateModel: PlaybackStateModel? = null
    private lateinit var mPlayerUI: NewVideoComponent
    private fun attachObserver() {
        loadAttachments()
        val nestedScrollView: NestedScrollView = skimDocBinding.skimNestedView1
        // The Rect and Point are allocated once and reused by every scroll callback instead of
        // being created per event.
        val scrollBoundsRect = Rect()
        val emptyPoint = Point()
        nestedScrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener{
            override fun onScrollChange(
                view: View,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {
                // getChildVisibleRect overwrites the rect it is given with the child's visible
                // area, so the scroll view's hit rect is refilled before every check. The result
                // is true while any part of the recommended container is on screen.
                nestedScrollView.getHitRect(scrollBoundsRect)
                viewModel.toggleIsVisible(nestedScrollView.getChildVisibleRect(skimDocBinding.recommendedContainerLayout, scrollBoundsRect, emptyPoint))
            }

        })

        activity?.supportFragmentManager?.let {
            it.setFragmentResultListener("highlight_clicked", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
                if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !Utils.isNullOrEmpty(result.getString("highlight_uuid"))){
                    getTextSelectionAndHitApi()
                }
            }
        }
        viewModel.saveHighlightsListResponse.observe(
            viewLifecycleOwner
        ) { result: SaveResponse? ->
            if (result != null) {
                // A null result is ignored. A missing or empty objectUrl counts as a failed save.
                if (!result.objectUrl.isNullOrEmpty()) {
                    activity?.supportFragmentManager?.setFragmentResult("snackbar", bundleOf("message" to getString(R.string.highlight_added_successfully)))
                } else {
                    showApiErrorMessage(true, false)
                }
            }
        }

        viewModel.deleteHighlightsFailureLiveData.observe(
            viewLifecycleOwner
        ) { result: Boolean? ->
            if (result != null) {
                // true means the delete failed, and false means it succeeded.
                if (result) {
                    showApiErrorMessage(false, true)
                } else {
                    showHighlightRemovedSuccessMessage()
                }
            }
        }

        activity?.supportFragmentManager?.let {
            it.setFragmentResultListener("CHANGE_TO_MIN_STATE", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
                if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // mPlayerUI is lateinit, so reading it before it is set would throw. The
                    // isInitialized guard skips the call until a player exists.
                    if(::mPlayerUI.isInitialized && mPlayerUI.checkIfPlayerIsNull() == false)
                        handleVideoBackpress()
                }
            }
        }
        videoTrackViewModel.videoMetadata.observe(viewLifecycleOwner) {
            it?.apply {
                hideShimmer()
                convertVideoDetail(this)
                updateSaveImageForVideo()
                // Coming back through the minimized player sets up the player directly. Otherwise
                // the content id is published as the "Video_Media_Cookie" result.
                if(mVideoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked){
                    setVideoPlayer()
                }else {
                    val bundle = Bundle().apply {
                        putString("Content_ID", contentId)
                    }
                    requireActivity()?.supportFragmentManager?.setFragmentResult(
                        "Video_Media_Cookie",
                        bundle
                    )
                }
                videoTrackViewModel.setVideoContentId(null)
            }
        }

        viewModel.skimContentListResponse.observe(viewLifecycleOwner, Observer {
            //checking whether the data is present or not and case of error response
            when (it.status) {
                Status.SUCCESS -> {
                    // Only an explicit true counts. A null data or flag hides the disclaimer.
                    showMachineTranslatedDisclaimer(it.data?.isTranslated == true)
                    viewModel.skimUIDataModel.template?.also {template ->
                        if (template.containsKey("imagecarousel")) {
                            viewModel.skimUIDataModel.imageList?.also { imgList ->
                                imageViewPagerAdapter?.also {adp ->
                                    adp.setList(imgList)
                                }
                            }
                            imageViewPagerAdapter?.also {adp ->
                                adp.list?.also {imgList ->
                                    setUpViewPager(imgList.size)
                                }
                            }

                        } else {
                            skimDocBinding?.groupImagePager?.visibility = View.GONE
                        }
                        mTemplate = template
                        skimDocBinding?.showProgress = false
                    }

                    // When reopened from the minimized player, none of the follow-up API calls,
                    // tracking or counters below run.
                    if(mVideoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked){
                        //Do Nothing
                    }else {
                        val contentIds = contentID
                        // A non-empty contentID is what marks this document as a video. From then
                        // on, nudges and the bottom tab are suppressed.
                        if (!contentIds.isEmpty()) {
                            isVideoType = true
                            hitMediaMetadataContentAPICall(contentIds)
                            skimDocBinding?.clBottom?.setPadding(0, 0, 0, 0)
                        }
                        hitRecommendedMutlimediaApicall()
                        hitAuthorsApicall()
                        logSuccessPerformance()
                        skimTracker("mobile_insight_experience_viewed", null, null)
                        // The flag is cleared so the read count rises at most once per onCreate,
                        // and never for video documents.
                        if (!isVideoType && isOnCreateCalled) {
                            isOnCreateCalled = false
                            PromotionalUtil.setDocReadCountForNotificationPrompt()
                        }
                    }
                }

                Status.ERROR -> {
                    skimTracker("mobile_insight_experience_failed", null, it.message)
                    skimDocBinding?.groupImagePager?.visibility = View.GONE
                    logFailurePerformance()
                    skimDocBinding?.showProgress = false
                }

                else -> {
                }
            }
        })

        // repeatOnLifecycle cancels collection when the view drops below STARTED and starts a
        // fresh collection on each return.
        viewLifecycleOwner.lifecycleScope.launch {
            // Lifecycle-aware collection
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launching a new coroutine to collect events
                mViewModel.onInfoIconClicked.collect { isIconClicked ->
                    if (!contentID.isEmpty()) {
                        setPlayerinfo(false)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Lifecycle-aware collection
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launching a new coroutine to collect events
                mViewModel.mediaMetadata.collect { videoData ->
                    resumeDetails = videoData
                    showResumeLayout = videoData?.showResumeLayout == true
                    addResumeLayout(videoData)
                }
            }
        }

        // This observer is tied to the activity, not the view, so it keeps firing while the
        // fragment is hidden or its view is gone. The isVisible check limits the reset to the
        // fragment on screen.
        mVideoViewModel.videoClosedLiveData.observe(
            requireActivity()
        ) { response: VideoCloseUIState? ->
            if (response != null) {
                if(isVisible){
                    if (response.closed) {
                        // A closed state is replaced by a not-closed one carrying a new random id.
                        mVideoViewModel.setVideoClosedLiveData(
                            VideoCloseUIState(
                                UUID.randomUUID().toString(),
                                false
                            )
                        )
                    }
                }
            }
        }

        // Also bound to the activity and gated by isVisible. Video documents always hide the
        // bottom tab, and a null value leaves it unchanged.
        mReaderViewModel.showBottomTab.observe(
            requireActivity()
        ) { bottomNavVisibility: Boolean? ->
            if (isVisible) {
                if(bottomNavVisibility != null) {
                    skimDocBinding?.showBottomTab = if(isVideoType) false else bottomNavVisibility?:false
                }
            }
        }

        mReaderViewModel.metadataDocCode.observe(viewLifecycleOwner) { code ->
            if (!Utils.isNullOrEmpty(code)) {
                mDocCode = code
            }

        }

        mReaderViewModel.docSectionByTag.observe(viewLifecycleOwner) { docSection ->
            if (docSection != null && !Utils.isNullOrEmpty(docSection.getTag())) {
                if (!docSection.isType()) {
                    val ga_script =
                        "document.getElementsByName(\"" + docSection.getTag() + "\")[0].scrollIntoView()"
                    // The !! throws if resId has no value when a section tag arrives.
                    Tracker.tocClicked(mReaderViewModel.resId.value!!, ga_script, requireContext())
                } else {
                    openUrltoDownload(docSection.getTag())
                }
                // LiveData hands its last value to every new observer. Clearing it once handled
                // stops the same section from being scrolled to or downloaded again.
                mReaderViewModel.setNavigateToDocSectionByTag(null, false)

            }
        }

        playbackViewModel.playbackState.observe(viewLifecycleOwner, Observer { state ->
            if(state != null) {
                // With the mini player on, audio is always reported as playing. Otherwise playback
                // states 0 and 2 count as not playing and every other state as playing.
                val isMiniPlayerOn = PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE")
                playbackStateModel = state
                if(!isMiniPlayerOn)
                    if (state.playbackState == 0 || state.playbackState == 2)
                        mReaderViewModel.setIsAudioPlaying(false)
                    else
                        mReaderViewModel.setIsAudioPlaying(true)
                else mReaderViewModel.setIsAudioPlaying(true)
            }
        })

        mReaderViewModel.isAudioPlaying.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val pdfId = mReaderViewModel.playingAudioResId
                // Audio state is shown only when the playing audio belongs to this document. A
                // null mResID never matches.
                if(mResID != null && pdfId == mResID) {
                    skimDocBinding?.isPlayingAudio = it
                    skimDocBinding?.listenButtonPressed = it
                }
            }
        })

        // The DPV count is skipped when returning through the minimized player, like the other
        // counters above.
        if(!mVideoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked) {
            // DPV
            NPSSurveyPreferenceHelper.setDPVCount()
        }

        // Registered with the fragment itself rather than viewLifecycleOwner, so it outlives the
        // view. A later registration for the same key on this manager replaces it.
        requireActivity().supportFragmentManager.setFragmentResultListener("INLINE_DOWNLOAD_REQUEST", this) { key, result ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // An existing file is opened directly. The progress indicator is shown only when a
                // download is about to start.
                if (!mReaderViewModel.file.exists()) {
                    skimDocBinding?.showProgress = true
                    val downloadableUrl = result.getString("downloadUrl", null)
                    if(!Utils.isNullOrEmpty(downloadableUrl)) {
                        downloadFile(downloadableUrl.toString())
                    }
                } else {
                    showSuccessfullDownload()
                    openFileFromUri()
                }
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("CLOSE_PREVIOUS_EXPANDED_NEW_VIDEO", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Nothing is closed or popped until the player has been created.
                if(::mPlayerUI.isInitialized) {
                    mPlayerUI.closeVideo()
                    mVideoPlayerViewModel.closeVideo()
                    // The back stack is popped at once when a new similar screen opens. Otherwise
                    // it is popped 500 ms after the player is closed.
                    if(result.containsKey("NEW_SIMILAR_SCREEN_OPEN") && result.getBoolean("NEW_SIMILAR_SCREEN_OPEN")){
                        navController.popBackStack()
                    }else{
                        mPlayerUI.postDelayed({
                            navController.popBackStack()
                        }, 500L)
                    }
                }
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("LOAD_MEDIA_METADATA", this) { key, result ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                setVideoPlayer()
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("SHOW_BOTTOM_TAB", this) { key, result ->
            mReaderViewModel.setShowBottomTab(true)
        }

        childFragmentManager.setFragmentResultListener("document_click", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            skimTracker("recommended_by_author","skim_experience",null)
            result.putString("source", "document_click")
            // An open video is minimized before navigating to the clicked document.
            if(isVideoType){
                handleVideoBackpress()
            }
            SkimNavigationImplementation().navigate(homeViewModel.skimAvailabilityRepository,
                context,
                result,
                navController
            )
        }

        homeViewModel.IsShowOfflineLayout().observe(
            viewLifecycleOwner
        ) { result: Boolean? ->
            if (result!!) showOfflineLayout()
        }
        homeViewModel.IsOffline().observe(viewLifecycleOwner) { isOffline ->
            if (!isOffline) {
                val contentResponse = viewModel.skimContentListResponse.value
                // On reconnect, the offline layout stays when no document content has loaded yet.
                // Otherwise the skim view is restored.
                if (contentResponse == null
                    || contentResponse.data == null
                    || contentResponse.data!!.documentContent == null
                ) {
                    showOfflineLayout()
                } else {
                    showSkimView()
                }
            }
        }

        mVideoViewModel.geFullScreenModeResetLiveData().observe(requireActivity(), Observer {
            if(it != null && it && _skimDocBinding != null && ::mPlayerUI.isInitialized) mPlayerUI.setFullScreenModeReset()
        })
        mDeviceLanguageCode = Utils.getDeviceLanguage(requireContext())
        mPreferredLanguageCode = languageViewModel.getReaderPreferredLanguageCode()
        languageViewModel.isTranslationEligible().observe(viewLifecycleOwner) { eligibility ->
            canTranslate = eligibility == true
            // Translation is offered only when eligibility is exactly true. Null and false both
            // hide it.
            skimDocBinding?.showTranslation = eligibility != null && canTranslate
            if (eligibility != null && eligibility) {
                mDocUrl?.let { initLanguageTranslation(it) }
            }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener("language_translation_listener", viewLifecycleOwner) { key: String?, bundle: Bundle ->
            skimDocBinding?.showProgress = true
            val resultLangCode = bundle.getString("languageCode")
            Utils.setLastUsedLangCode(requireContext(), resultLangCode)
            if (mResID != null) {
                // No reload happens without a resource id, but the chosen code is still saved,
                // kept as preferred and logged.
                viewModel.initSkimDocList(mResID!!, mDocUrl != null && mDocUrl!!.contains("/code/"), mDocumentPageViewSource, resultLangCode)
            }

            if (resultLangCode != null) {
                mPreferredLanguageCode = resultLangCode
            }
            // A null code is logged as the text "null".
            translationEventLogging(resultLangCode.toString(), "Manual")
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "translation_disclaimer_listener",
            viewLifecycleOwner
        ) { requestKey: String?, result: Bundle ->
            navController.popBackStack()
            // A true device type opens the dialog, and false opens the bottom sheet.
            if (Utils.getDeviceType(requireContext())) {
                navController.navigate(R.id.translate_dialog, result)
            } else {
                navController.navigate(
                    R.id.translate_disc_bottomsheet,
                    result
                )
            }
        }

        // The same key is handled on two managers. Activity results go to fragmentNudge and are
        // ignored for video documents. Child results go to fragmentImageNudge.
        requireActivity().supportFragmentManager.setFragmentResultListener("nudgeOnRecieve", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !isVideoType) {
                // The target container must be set before callNudgeFragment runs.
                nudgeFragmentContainer  = skimDocBinding?.fragmentNudge
                callNudgeFragment(result)
            }
        }

        childFragmentManager.setFragmentResultListener("nudgeOnRecieve", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                nudgeFragmentContainer = skimDocBinding?.fragmentImageNudge
                callNudgeFragment(result)
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("ON_NUDGE_CLOSE_ACTION", viewLifecycleOwner) { requestKey: String?, result: Bundle ->
            if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) dismissNudgeFragment()
        }
    }
}
