package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import android.os.Bundle
import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.ui.home.search_v2.all.Highlight
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.SkimFragmentArgs
import com.selrito.mygartner.ui.home.skim.SkimUtility
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.skim.model.SkimImageCarouselCallback
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.video.VideoPlayerListener
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.ui.reader.ReaderViewModel
import com.selrito.mygartner.utils.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun SkimContent(
    expandedStates: MutableMap<Int, Boolean>,

    viewLifecycleOwner: LifecycleOwner,
    arguments: SkimFragmentArgs?,
    readerViewModel: ReaderViewModel,
    documentListViewModel: DocumentListViewModel,
    skimViewModel: SkimDocViewModel,
    pptViewModel: PptViewModel,
    homeViewModel: HomeViewModel,
    languageViewModel: LanguageViewModel,
    playbackViewModel: PlaybackViewModel,
    videoPlayerViewModel: VideoPlayerViewModel,
    videoTrackViewModel: VideoTrackViewModel,
    skimResponseData: SkimResponseData,
    scrollToHighlightId: String? = null,
    isVideoType: Boolean = false,
    context: Context = LocalContext.current,
    fragmentManager: FragmentManager,
    hasPeerViewed:Boolean = false,
    videoCallback: VideoPresenter? = null,
    videoPlayerCallback: VideoPlayerListener? = null,
    nudgeActionCallback: NudgeActionInterface? = null,

    readerBaseSkimCallback: ReaderBaseSkimDocInterface? = null,
    skimImageCarouselCallback:SkimImageCarouselCallback? = null,
    skimCallback: SkimPresenter? = null,
    calloutCallback: CalloutButtonCallback? = null,
    tableEventCallback: TableEventCallback? = null,
    composeEventCallback: ComposeEventCallback? = null,
    highlightCallback: HighlightPresenter? = null,
    navHostController: NavController,
    activity: FragmentActivity?,
    isMinimizedVideoPlayerClicked: Boolean = false
) {
    val listState = rememberLazyListState()
    var previousScrollOffset = remember { mutableIntStateOf(0) }
    val resId by skimViewModel.skimDocResId.collectAsStateWithLifecycle()
    val skimUIDataModel = skimViewModel.skimUIDataModel
    val skimExpCollapUIDataModel = skimViewModel.skimExpCollapUIDataModel

    // Derived state for scroll-up FAB
    val isFabVisible by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
    val isScrollingUp by remember {
        derivedStateOf {
            // This compares the current offset with the one stored by the effect below. With a
            // previous offset of 150, an offset of 120 counts as scrolling up and 180 does not. An
            // unchanged offset also counts as up because the test is <=, and at the top of the
            // list it is always false.
            listState.canScrollBackward && listState.firstVisibleItemScrollOffset <= previousScrollOffset.intValue
        }
    }


    // Tracks when expanded states are updated
    var expandedStateChange by remember { mutableStateOf(false) }

    // Initialize expanded states when content changes
    val documentContent = skimExpCollapUIDataModel.documentContent
    LaunchedEffect(documentContent) {
        // Indices are entry positions, not keys. Only missing indices are added as collapsed, so
        // sections the user already toggled keep their state when content reloads.
        documentContent?.entries?.forEachIndexed { index, _ ->
            if (!expandedStates.containsKey(index)) {
                expandedStates[index] = false
            }
        }
    }

    // Collect state flows
    val recommendedAuthors by skimViewModel.recommendedAuthors.collectAsStateWithLifecycle()
    val recommendedMultimedia by skimViewModel.recommendedMultimediaList.collectAsStateWithLifecycle()

    val isTranslationEligible by languageViewModel.isTranslationEligible().observeAsState()
    val skimContentResponse by skimViewModel.skimContentListResponse.observeAsState()

    // Only the response data present at first composition is captured. remember has no key, so
    // later emissions do not replace it.
    val skimResponseState = remember { mutableStateOf(skimContentResponse?.data) }

    val scrollOffsetChange = remember { derivedStateOf { listState.firstVisibleItemScrollOffset } }

    // Keyed on the offset value, so it reruns on each change and stores the offset for the next
    // comparison in isScrollingUp.
    LaunchedEffect(scrollOffsetChange.value) {
        previousScrollOffset.intValue = listState.firstVisibleItemScrollOffset
    }

    // Bottom navigation UI state
    var bottomBarState by remember {
        mutableStateOf(
                DocumentBottomTabState(
                        showFullDoc = (isSkimBottomBarButtonVisible("full_doc")),
                        showSave = (isSkimBottomBarButtonVisible("save")),
                        showDownload = (isSkimBottomBarButtonVisible("download")),
                        showListen = (isSkimBottomBarButtonVisible("listen")),
                        showTranslate = (isSkimBottomBarButtonVisible("translate")),
                        isPlaying = false,
                        isSaved = false
                )
        )
    }

    // The full document button follows the template of the skim document
    LaunchedEffect(skimUIDataModel.template) {
        // A null template leaves showFullDoc as set from isSkimBottomBarButtonVisible.
        skimUIDataModel.template?.let { template ->
            bottomBarState = bottomBarState.copy(
                    showFullDoc = template.containsKey("showfulldocumentcta")
            )
        }
    }

    // The effect exists only once eligibility is known. While it is null, showTranslate keeps its
    // initial value.
    isTranslationEligible?.let { eligible ->
        LaunchedEffect(eligible) {
            bottomBarState = bottomBarState.copy(showTranslate = eligible)
        }
    }

    // Saved state of the document and of its images or videos
    val documentMap by documentListViewModel.allDocumentResIds.observeAsState()
    val imageOrVideoMap by documentListViewModel.allSavedImagesOrVideos.observeAsState()
    var contentId by remember { mutableStateOf("") }

    LaunchedEffect(resId, documentMap) {
        // resId > 0L skips a document id that is not loaded yet. This effect only ever sets
        // isSaved to true.
        if (resId > 0L && documentMap?.get(resId) != null) {
            bottomBarState = bottomBarState.copy(isSaved = true)
        }
    }

    LaunchedEffect(contentId, imageOrVideoMap) {
        // A saved image or video with the current contentId also marks the screen as saved.
        if (resId > 0L && imageOrVideoMap?.get(contentId) != null) {
            bottomBarState = bottomBarState.copy(isSaved = true)
        }
    }

    // Unlike the effect above, this can also set isSaved back to false. Null maps are filtered
    // out, so a map that has not loaded yet never marks the document unsaved.
    LaunchedEffect(documentMap) {
        snapshotFlow { documentMap }
                .filter { it != null }
                .onEach { map ->
                    bottomBarState = bottomBarState.copy(isSaved = map?.get(resId) != null)
                }
                .launchIn(this)
    }

    // Audio playback states
    val isAudioPlaying by readerViewModel.isAudioPlaying.observeAsState()

    var playbackStateModel by remember { mutableStateOf<PlaybackStateModel?>(PlaybackStateModel( 0, 0L)) }
    val playbackState by playbackViewModel.getPlaybackState().observeAsState()

    // The preference is read once. remember has no key, so later changes to the stored value are
    // not picked up here.
    var playbackUIOpenedState by
            remember {
                mutableStateOf(
                        PlaybackPreferences.getBooleanTypePreference(context, "PLAYER_UI_STATE")
                )
            }

    // playbackStateModel mirrors the observed state. Before the first emission it holds
    // PlaybackStateModel(0, 0L) rather than null.
    LaunchedEffect(playbackState) {
        playbackStateModel = playbackState
    }

    LaunchedEffect(playbackState , playbackUIOpenedState) {
        // This reads playbackStateModel, which the effect above updates, and is keyed on
        // playbackState so it reruns on the same change.
        setIsAudioPlayingBasedOnState(playbackStateModel , playbackUIOpenedState, readerViewModel)
    }

    LaunchedEffect(resId , isAudioPlaying){
        isAudioPlaying?.let { playing ->
            readerViewModel.getPlayingAudioResId().takeIf { it == resId }?.let {
                bottomBarState = bottomBarState.copy(
                        isPlaying = playing
                )
            }
        }
    }

    // Handle scroll to highlight functionality
    val visibleItemIndices by remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.map { it.index }
        }
    }

    ScrollToHighlight(
        visibleItemIndices,
        scrollToHighlightId,
        skimViewModel,
        listState,
        expandedStates,
        expandedStateChange
    ) {
        // The new value is written back so ScrollToHighlight receives it on the next composition.
        expandedStateChange = it
    }

    // Handle RTL layout direction
    var layoutDirection by remember {
        mutableStateOf(getInitialLayoutDirection(skimResponseData.direction))
    }

    // rememberUpdatedState keeps the latest direction, so layoutDirection is recomputed when the
    // response direction changes.
    val currentDirection by rememberUpdatedState(skimResponseData.direction)

    LaunchedEffect(currentDirection) {
        snapshotFlow { currentDirection }
                .distinctUntilChanged()
                .onEach { direction ->
                    layoutDirection = getInitialLayoutDirection(direction)
                }
                .launchIn(this)
    }

    // Snackbar handling
    val snackBarHostState = remember { SnackbarHostState() }
    val saveHighlightsListResponse by skimViewModel.saveHighlightsListResponse.observeAsState()

    // Handle highlight deletion failure
    val deleteHighlightsFailureLiveData by skimViewModel.deleteHighlightsFailureLiveData.observeAsState()
    LaunchedEffect(deleteHighlightsFailureLiveData) {
        // true shows an indefinite snackbar with a retry for the failed delete. false confirms
        // removal. null shows nothing.
        deleteHighlightsFailureLiveData?.let { failed ->
            if (failed) {
                SkimUtility.smartHighlightTracking("highlight_error", "Skim", "API", resId, context)
                buildSnackbar(
                    snackBarHostState,
                    context.getString(R.string.highlight_api_failure_info),
                    context.getString(R.string.retry),
                    false,
                    SnackbarDuration.Indefinite
                ) {
                    skimViewModel.retryDeleteHighlight()
                }
            } else {
                buildSnackbar(
                    snackBarHostState,
                    context.getString(R.string.highlight_removed_successfully),
                    null,
                    false,
                    SnackbarDuration.Short
                )
            }
        }
    }

    // Handle highlight save responses
    LaunchedEffect(saveHighlightsListResponse) {
        saveHighlightsListResponse?.let { response ->
            if (!response.objectUrl.isNullOrEmpty()) {
                buildSnackbar(
                    snackBarHostState, context.getString(R.string.highlight_added_successfully),
                    null, false, SnackbarDuration.Short
                )
            } else {
                SkimUtility.smartHighlightTracking("highlight_error", "Skim", "API", resId, context)
                buildSnackbar(
                    snackBarHostState, context.getString(R.string.highlight_api_failure_info),
                    context.getString(R.string.retry), false, SnackbarDuration.Indefinite
                ) {
                    skimViewModel.retrySaveHighlight(resId)
                }
            }
        }
    }

    /**
     * Video player component setup
     */
    var isVideoTypeState by remember { mutableStateOf(false) }
    var isVideoFullScreenMode by remember { mutableStateOf(false) }

    val metadata by videoTrackViewModel.videoMetadata.observeAsState()
    var videoDetailS by remember { mutableStateOf(VideoDetails()) }
    // videoDoc starts as an empty VideoDoc so that it is never null before metadata arrives.
    val initialVideoDoc = VideoDoc(
            "",
            "",
            "",
            Highlight(),
            "",
            "",
            "",
            0,
            "",
            "",
            "",
            "0",
            arrayListOf(),
            arrayListOf(),
            "",
            0,
            0,
            ""
    )
    var videoDoc by remember { mutableStateOf(initialVideoDoc) }
    var videoPlayerUi by remember { mutableStateOf<NewVideoComponent?>(null) }

    // Video event listeners
    activity?.supportFragmentManager?.setFragmentResultListener(
            "LOAD_MEDIA_METADATA",
            viewLifecycleOwner
    ) { _, _ ->
        videoPlayerUi?.let {
            setVideoPlayer(
                    it,
                    videoDoc,
                    videoCallback,
                    videoPlayerViewModel,
                    arguments,
                    videoPlayerCallback,
                    fragmentManager,
                    videoTrackViewModel,
                    isMinimizedVideoPlayerClicked
            )
        }
    }

    activity?.supportFragmentManager?.setFragmentResultListener(
            "CHANGE_TO_MIN_STATE",
            viewLifecycleOwner
    ) { _, _ ->
        initializeMinimizedPlayerAndPopbackStack(
                isVideoTypeState,
                videoPlayerUi,
                navHostController,
                videoPlayerViewModel,
                arguments,
                recommendedAuthors,
                recommendedMultimedia,
                skimResponseState,
                videoDetailS,
                videoDoc,activity
        )
    }

    // This listens on the passed-in fragmentManager, not the activity's, so results sent to either
    // manager are handled.
    fragmentManager.setFragmentResultListener(
            "document_click",
            viewLifecycleOwner
    ) { _, _ ->
        initializeMinimizedPlayerAndPopbackStack(
                isVideoTypeState,
                videoPlayerUi,
                navHostController,
                videoPlayerViewModel,
                arguments,
                recommendedAuthors,
                recommendedMultimedia,
                skimResponseState,
                videoDetailS,
                videoDoc,activity
        )
    }

    activity?.supportFragmentManager?.setFragmentResultListener(
            "CLOSE_PREVIOUS_EXPANDED_NEW_VIDEO",
            viewLifecycleOwner
    ) { _, bundlec ->
        videoPlayerUi?.let {
            it.closeVideo()
            videoPlayerViewModel.closeVideo()
            // When a similar screen is opening, the back stack is popped at once. Otherwise it is
            // popped 500 ms after the video is closed.
            if (bundlec.containsKey("NEW_SIMILAR_SCREEN_OPEN") && bundlec.getBoolean("NEW_SIMILAR_SCREEN_OPEN")) {
                navHostController.popBackStack()
            } else {
                it.postDelayed({
                    navHostController.popBackStack()
                }, 500)
            }

        }
    }

    activity?.supportFragmentManager?.setFragmentResultListener(
            "CHANGE_TO_MIN_STATE",
            viewLifecycleOwner
    ) { _, _ ->
        initializeMinimizedPlayerAndPopbackStack(
                isVideoTypeState,
                videoPlayerUi,
                navHostController,
                videoPlayerViewModel,
                arguments,
                recommendedAuthors,
                recommendedMultimedia,
                skimResponseState,
                videoDetailS,
                videoDoc,activity
        )
    }

    // Handle video metadata updates
    metadata?.let { videoMetadata ->
        videoDetailS = videoMetadata
        videoDoc = convertVideoDetails(videoMetadata)
        // The cookie request is sent only when neither the view model nor the argument reports a
        // minimised player click.
        if (!videoPlayerViewModel.isMinimizedPlayerClicked() && !isMinimizedVideoPlayerClicked) {
            val bundle = Bundle()
            bundle.putString("Content_ID", videoMetadata.contentId)
            activity?.supportFragmentManager?.setFragmentResult(
                    "Video_Media_Cookie",
                    bundle
            )
        }

        videoTrackViewModel.setVideoContentId(null)
    }

    // Video content handling
    val videoContentId = videoDoc.contentId

    LaunchedEffect(videoContentId, imageOrVideoMap) {
        // isVideoTypeState is true when the current video is among the saved images or videos. It
        // is passed to initializeMinimizedPlayerAndPopbackStack.
        isVideoTypeState = imageOrVideoMap?.containsKey(videoDoc.contentId) == true
    }

    // This lets the full screen effect use the latest videoDoc without restarting when the
    // document changes.
    val currentVideoDocState by rememberUpdatedState(videoDoc)

    LaunchedEffect(videoPlayerUi?.fullScreenMode) {
        // Entering or leaving full screen re-applies the player setup with the current document.
        isVideoFullScreenMode = videoPlayerUi?.fullScreenMode == true
        videoPlayerUi?.let {
            setVideoPlayer(
                    it,
                    currentVideoDocState,
                    videoCallback,
                    videoPlayerViewModel,
                    arguments,
                    videoPlayerCallback,
                    fragmentManager,
                    videoTrackViewModel,
                    isMinimizedVideoPlayerClicked
            )
        }
    }
    LaunchedEffect(currentVideoDocState, arguments) {
        videoPlayerUi?.let {
            setVideoPlayer(
                    it,
                    currentVideoDocState,
                    videoCallback,
                    videoPlayerViewModel,
                    arguments,
                    videoPlayerCallback,
                    fragmentManager,
                    videoTrackViewModel,
                    isMinimizedVideoPlayerClicked
            )
        }

    }

    // Nudge handling
    var nudgeItemModel by remember { mutableStateOf<NudgeItemModel?>(null) }
    var showImageNudge by remember { mutableStateOf(false) }
    var showNotificationNudge by remember { mutableStateOf(false) }

    fragmentManager.setFragmentResultListener(
            "nudgeOnRecieve",
            viewLifecycleOwner
    ) { _, bundle ->
        if (!isVideoType) {
            nudgeItemModel = bundle.toNudgeItemModel()
        }
    }

    activity?.supportFragmentManager?.setFragmentResultListener(
            "nudgeOnRecieve",
            viewLifecycleOwner
    ) { _, bundle ->
        if (!isVideoType) {
            nudgeItemModel = bundle.toNudgeItemModel()
        }
    }

    activity?.supportFragmentManager?.setFragmentResultListener(
            "ON_NUDGE_CLOSE_ACTION",
            viewLifecycleOwner
    ) { _, _ ->
        showImageNudge = false
        showNotificationNudge = false
    }

    LaunchedEffect(nudgeItemModel) {
        nudgeItemModel?.let { model ->
            showImageNudge = model.nudgeType == Constants.NUDGE_TYPE.IMAGEVIEW
            showNotificationNudge = model.nudgeType == Constants.NUDGE_TYPE.NOTIFICATION
        }
    }

    // Predictive back navigation handling
    var backProgress by remember {
        mutableFloatStateOf(0f)
    }


    // A committed back gesture first leaves video full screen if it is on. Only otherwise does it
    // minimise the player and leave the screen. The finally block resets backProgress whether the
    // gesture is committed or cancelled.
    PredictiveBackHandler(true) { resp: Flow<BackEventCompat> ->
        try {
            // collect returns only when the back gesture is committed. A cancelled gesture throws
            // out of collect, so neither branch below runs.
            resp.collect { value -> backProgress = value.progress }

            if (isVideoFullScreenMode && videoPlayerUi != null) {
                videoPlayerUi?.setFullScreenModeReset()
                isVideoFullScreenMode = false
            } else {

                initializeMinimizedPlayerAndPopbackStack(
                        isVideoTypeState,
                        videoPlayerUi,
                        navHostController,
                        videoPlayerViewModel,
                        arguments,
                        recommendedAuthors,
                        recommendedMultimedia,
                        skimResponseState,
                        videoDetailS,
                        videoDoc,activity
                )
            }
        } finally {
            backProgress = 0f
        }
    }

    // A change of direction discards and rebuilds the whole subtree under the new layout
    // direction.
    key(layoutDirection) {
        SetTextSelectionColors {
            Scaffold(
                topBar = {
                },
                bottomBar = {
                },
                snackbarHost = { SnackbarHost(snackBarHostState) },
                containerColor = colorResource(R.color.selrito_white)
            ) { _ ->
            }
        }
    }
}
