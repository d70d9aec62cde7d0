/*
 * Builds the Compose skim screen for a document or a video. SkimContent collects state from the
 * reader, skim, document-list, playback, language and video view models and wraps it in remembered
 * state holders. It passes those holders to the top bar, bottom bar and padded body composables
 * inside a Scaffold. Side effects run in LaunchedEffect blocks keyed on the observed values:
 * bottom bar flags, highlight snackbars, layout direction and nudge flags. Fragment-result
 * listeners react to video and nudge events, and every exit path goes through
 * initializeMinimizedPlayerAndPopbackStack, which either leaves full screen or pops the back stack
 * and may hand the screen's data to VideoPlayerViewModel for a minimised player.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.os.Bundle
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.SkimFragmentArgs
import com.selrito.mygartner.ui.home.skim.model.SkimBottomBarButtons
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.video.VideoPlayerListener
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel
import com.selrito.mygartner.ui.reader.ReaderViewModel
import com.selrito.mygartner.utils.Constants
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.content.Context
import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.audio.PlaybackPreferences
import com.selrito.mygartner.ui.audio.PlaybackViewModel
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.search_v2.all.Highlight
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.SkimUtility
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.skim.model.SkimImageCarouselCallback
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.SaveResponse

/**
 * Computed on first access and kept for the life of the process, so each later parse in
 * getSkimBottomBarButtons reads the same string.
 */
private val skimBottomBarButtonsConfig: String by lazy {
    SkimBottomBarButtonsConfig()
}

/**
 * Gets the parsed bottom bar buttons config
 */
private fun getSkimBottomBarButtons(): SkimBottomBarButtons? {
    // With an empty config there is nothing to parse, so the caller sees null and treats every
    // button as hidden.
    if (skimBottomBarButtonsConfig.isEmpty()) return null
    
    // Any parse failure, such as malformed JSON or a non-boolean value, is caught and logged to
    // stdout, and null is returned instead of crashing the composable.
    return try {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic type Map<String, Boolean> at runtime
        // so Gson builds a map of booleans instead of a raw map.
        val type = object : TypeToken<Map<String, Boolean>>() {}.type
        val configMap: Map<String, Boolean> = gson.fromJson(skimBottomBarButtonsConfig, type)
        SkimBottomBarButtons.fromMap(configMap)
    } catch (e: Exception) {
        println("Error parsing bottom bar buttons config: ${e.message}")
        null
    }
}

/**
 * Checks if a button should be visible based on config
 */
private fun isSkimBottomBarButtonVisible(buttonKey: String): Boolean {
    // The config is parsed again on every call, so building the initial bottom bar state parses it
    // once for each of the five buttons.
    val config = getSkimBottomBarButtons()
    // A null config, whether empty or unparseable, makes the button invisible; otherwise the
    // answer comes from SkimBottomBarButtons.isButtonVisible for the given key.
    return config?.isButtonVisible(buttonKey) ?: false
}

/**
 * Sets the reader's audio-playing flag from the latest playback state and whether the player UI is
 * open. It is called from the LaunchedEffect keyed on playbackState and playbackUIOpenedState in
 * SkimContent.
 */
private fun setIsAudioPlayingBasedOnState(
    playbackStateModel: PlaybackStateModel?,
    playbackUIOpenedState: Boolean,
    readerViewModel: ReaderViewModel
) {
    val loadingOrBufferingStates = listOf(0, 2)
    // A null model or a null playbackState is treated as 0, so a missing state counts as a member
    // of the set.
    val loadingOrbuffering =
        loadingOrBufferingStates.contains(playbackStateModel?.playbackState ?: 0)
    // The flag becomes false only when the player UI is closed and the state is 0 or 2. For
    // example, state 2 with the UI closed gives false, state 3 with the UI closed gives true, and
    // state 2 with the UI open gives true.
    if (!playbackUIOpenedState && loadingOrbuffering) {
        readerViewModel.setIsAudioPlaying(false)
    } else {
        readerViewModel.setIsAudioPlaying(true)
    }
}

/**
 * Turns the response's direction text into a Compose LayoutDirection, matching without regard to
 * case. A null direction becomes "ltr", "RTL" or "Rtl" gives Rtl, and any other text such as
 * "auto" gives Ltr.
 */
private fun getInitialLayoutDirection(responseDirection: String?): LayoutDirection {
    val responseLayoutDirection = responseDirection?.lowercase() ?: "Ltr".lowercase()
    return if (responseLayoutDirection == "Rtl".lowercase()) LayoutDirection.Rtl else LayoutDirection.Ltr
}

/**
 * Reads a nudge from a fragment-result bundle and returns null when the bundle has no "nudgeItem"
 * parcelable. The result replaces nudgeItemModel in SkimContent, so a bundle without one clears
 * the current nudge.
 */
fun Bundle.toNudgeItemModel(): NudgeItemModel? {
    val nudgeItem =
        BundleCompat.getParcelable(this, "nudgeItem", NudgeItemModel::class.java) ?: return null
    // A missing "currentScreen" entry, or one that is not a NUDGE_CURRENT_DESTINATION, falls back
    // to SKIM_SCREEN.
    val currentScreenDestination =
        this.get("currentScreen") as? Constants.NUDGE_CURRENT_DESTINATION
            ?: Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN
    return nudgeItem.copy(
        currentDestination = currentScreenDestination
    )
}

/**
 * Draws a soft shadow along the bottom edge of the modified element, behind its content.
 */
fun Modifier.bottomBorderShadow(
    color: Color,
    spread: Dp
) = this.drawBehind {
    // The rectangle is filled with the same colour at zero alpha, so only the blurred shadow from
    // setShadowLayer is visible and not the rectangle itself.
    val shadowRgb = color.toArgb()
    val transparentRgb = color.copy(alpha = 0.0f).toArgb()
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = transparentRgb
        // The blur radius equals the spread, with no x or y offset, so the shadow spreads equally
        // up and down from the strip.
        frameworkPaint.setShadowLayer(spread.toPx(), 0f, 0f, shadowRgb)
        // The strip is as tall as the spread. At a spread of 4.dp and a density of 2, it covers
        // the bottom 8 px, from size.height - 8 to size.height.
        canvas.drawRect(
            0f,
            size.height - spread.toPx(),
            size.width,
            size.height,
            paint
        )
    }
}

/**
 * Shows a snackbar and suspends until it goes away. It runs snackbarAction only if the user
 * pressed the action label. A dismissal or timeout does nothing.
 */
suspend fun buildSnackbar(
    snackbarHostState: SnackbarHostState,
    snackbarMessage: String,
    actionLabel: String?,
    withDismissAction: Boolean,
    duration: SnackbarDuration,
    snackbarAction: () -> Unit = {}
) {
    // SnackbarHostState shows one snackbar at a time, so this call waits behind any snackbar
    // already showing. If the calling coroutine is cancelled, the snackbar is removed and no
    // action runs.
    val snackbarResult = snackbarHostState.showSnackbar(
        message = snackbarMessage,
        actionLabel = actionLabel,
        withDismissAction = withDismissAction,
        duration = duration
    )
    when (snackbarResult) {
        SnackbarResult.ActionPerformed -> snackbarAction()
        else -> {}
    }
}

/**
 * Maps the video metadata response to the VideoDoc used by the player and trackers, filling
 * positions that have no metadata source with null.
 */
private fun convertVideoDetails(videoDetails: VideoDetails): VideoDoc {
    return VideoDoc(
        videoDetails.assetId,
        videoDetails.contentType,
        videoDetails.contentSource,
        null,
        videoDetails.contentId,
        videoDetails.title,
        null,
        videoDetails.linkedDocCodes?.getOrNull(0)?.resId ?: 0L,
        null,
        null,
        videoDetails.playbackURL,
        Utils.secondsToTimeString(videoDetails.durationInSeconds ?: 0L),
        videoDetails.assets,
        videoDetails.authors,
        videoDetails.pubDate,
        videoDetails.durationInSeconds ?: 0L,
        videoDetails.watchedTime ?: 0L,
        null,
    )
}

/**
 * Logs the "video_start" analytics event with the video's id, duration, watched time, source,
 * content source, URL and device platform.
 */
private fun videoStartTracker(videoDoc: VideoDoc, source: String?) {
    val bundle = Bundle().apply {
        putString("videoId", videoDoc.contentId)
        putString("totalDuration", Utils.secondsToTimeString(videoDoc.durationInSeconds ?: 0L))
        putLong("totalTimeWatched", videoDoc.watchedTimeInSeconds)
        // A null navigation source is logged as an empty string rather than left out of the
        // bundle.
        putString("source", source ?: "")
        putString("typeOfVideo", videoDoc.contentSource)
        putString("URL", videoDoc.playbackURL)

        // Tablets report "Tablet" and every other device reports "Android Phone". The same split
        // is computed again in setVideoPlayer for activity tracking.
        if (Utils.getDeviceTypeIsTablet())
            putString(
                "platform",
                "Tablet"
            )
        else
            putString(
                "platform",
                "Android Phone"
            )
    }
    Tracker.logEvent(
        SelritoApplication.getAppContext(),
        "video_start",
        bundle
    )
}

/**
 * Configures the video component for the given VideoDoc and records the play. It is called from
 * fragment-result listeners and from two LaunchedEffects in SkimContent, so one video may be
 * configured several times.
 */
fun setVideoPlayer(
    videoPlayerUI: NewVideoComponent?,
    videoDocState: VideoDoc,
    videoCallback: VideoPresenter?,
    videoPlayerViewModel: VideoPlayerViewModel,
    arguments: SkimFragmentArgs?,
    videoPlayerCallback: VideoPlayerListener?,
    fragmentManager: FragmentManager,
    videoTrackViewModel: VideoTrackViewModel,
    isMinimizedVideoPlayerClicked: Boolean,
) {
    // Nothing happens when there is no component or when the VideoDoc has no contentId. This
    // covers the placeholder VideoDoc that SkimContent holds before metadata arrives.
    videoPlayerUI?.let {
        if (!videoDocState.contentId.isNullOrEmpty()) {
            // The minimised flag may come from the view model or from the caller. Either one
            // suppresses the video_start event, but the player setup and trackVideoActivity below
            // still run.
            if (videoPlayerViewModel.isMinimizedPlayerClicked ||
                isMinimizedVideoPlayerClicked
            ) {
                /**
                 * No need to track again if the player is minimised
                 **/
            } else {
                videoStartTracker(videoDocState, arguments?.source)
            }

            // Same as arguments?.source ?: "", so a missing source becomes an empty string.
            it.setClickSource(if (arguments?.source != null) arguments.source else "")
            it.setVideoPresenter(videoCallback)
            it.setParentFragmentManager(fragmentManager)
            if (videoPlayerCallback != null) {
                it.setVideoPlayerViewListener(videoPlayerCallback)
            }
            // The component is marked minimised when either source of the flag is true, which is
            // the same test that skipped the start event above.
            it.setIsMinimizedPlayerClicked(
                videoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked)
            // The presenter, fragment manager, listener and minimised flag are all set before the
            // VideoDoc is passed to the component.
            it.setVideoDoc(videoDocState)
            it.setExitFullScreenHandlerGroupUis(null, null, null)

            //Track video play
            val serverInfo = ServerConfig.getSharedInstance()
            // The newToken value from the shared ServerConfig is passed as the first argument of
            // trackVideoActivity together with the device type and the VideoDoc.
            val nextValue = serverInfo.newToken
            val deviceType = if (Utils.getDeviceTypeIsTablet()) "Tablet"
            else "Android Phone"
            videoTrackViewModel.trackVideoActivity(nextValue, deviceType, videoDocState)
        }
    }
}

/**
 * Handles every exit from the screen. If the player is in full screen, it only leaves full screen.
 * Otherwise it pops the back stack and, for video screens, stores the screen's data in
 * VideoPlayerViewModel and asks HomeActivity for a minimised player.
 */
internal fun initializeMinimizedPlayerAndPopbackStack(
    isVideoTypeState: Boolean,
    videoPlayerUI: NewVideoComponent?,
    navHostController: NavController,
    videoPlayerViewModel: VideoPlayerViewModel,
    arguments: SkimFragmentArgs?,
    recommendedAuthors: Resource<out List<RecommendedDocument>?>?,
    recommendedMultimedia: Resource<out List<VideoData>?>?,
    skimResponseState: MutableState<SkimResponseData?>,
    videoDetailState: VideoDetails?,
    videoDocState: VideoDoc?,
    activity: FragmentActivity?,
) {
    // When videoPlayerUI is null, the safe call returns null, which is not equal to false, so the
    // else branch runs. Full screen is therefore only checked when a component exists and its
    // player exists.
    if (videoPlayerUI?.checkIfPlayerIsNull() == false && videoPlayerUI.getFullScreenMode()) {
        videoPlayerUI.setFullScreenModeReset()
    } else {
        // The pop happens before the view model is filled, and it also happens for document
        // screens where isVideoTypeState is false.
        navHostController.popBackStack()
        if (isVideoTypeState) {
            // If the activity is not a HomeActivity, the view model is still filled but no
            // minimised player is created.
            val homeActivity = activity as? HomeActivity
            videoPlayerViewModel.arguments = arguments?.toBundle()
            // These casts only drop the variance and nullability of the list type argument.
            // Generics are erased at runtime, so the cast performs no element check.
            @Suppress("UNCHECKED_CAST")
            videoPlayerViewModel.recommAuthorApiData = recommendedAuthors as Resource<List<RecommendedDocument>>?
            @Suppress("UNCHECKED_CAST")
            videoPlayerViewModel.recommMultimediaApiData = recommendedMultimedia as Resource<List<VideoData>>?
            videoPlayerViewModel.skimContentApiData = skimResponseState.value
            videoPlayerViewModel.videoMetadataApiResponse = videoDetailState
            videoPlayerViewModel.setVideoDoc(videoDocState)
            homeActivity?.createMinimisePlayer()
        }
    }
}

/**
 * Hosts the whole skim screen. It derives scroll, bottom bar, audio, highlight, layout direction,
 * video and nudge state from the view models and hands the state holders to the Scaffold's top
 * bar, bottom bar and body.
 */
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
    // One list state is shared by the scroll-direction tracking, the FAB and bottom bar
    // visibility, the highlight scrolling and the padded body.
    val listState = rememberLazyListState()
    // The variable is declared with var, but it holds the remembered MutableIntState itself, and
    // only its intValue is ever written.
    var previousScrollOffset = remember { mutableIntStateOf(0) }
    val scrollingUpState = remember { mutableStateOf(true) }
    // The State object is kept as well as the delegated value because resIdState itself is passed
    // to the padded body.
    val resIdState = skimViewModel.skimDocResId.collectAsStateWithLifecycle()
    val resId by resIdState
    // These UI models are read from the view model on every recomposition and are not remembered
    // here.
    val skimUIDataModel = skimViewModel.skimUIDataModel
    val skimExpCollapUIDataModel = skimViewModel.skimExpCollapUIDataModel

    // Derived state for scroll-up FAB
    val isFabVisible = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
    val isScrollingUp = remember {
        derivedStateOf {
            // The effect below compares each new offset with the one it stored before. With a
            // previous offset of 150, an offset of 120 counts as scrolling up and 180 does not. An
            // unchanged offset also counts as up because the test is <=, and at the top of the
            // list it is always false.
            listState.canScrollBackward && scrollingUpState.value
        }
    }


    // Tracks when expanded states are updated
    val expandedStateChangeState = remember { mutableStateOf(false) }
    // Written by ScrollToHighlight's callback, and its holder is passed to the body so both sides
    // share the flag.
    var expandedStateChange by expandedStateChangeState

    // Initialize expanded states when content changes
    val documentContent = skimExpCollapUIDataModel.documentContent
    // Keyed on the content object, so new document content adds a false entry for each new
    // position. Existing entries keep their values: with three entries and expandedStates
    // {1=true}, the result is {0=false, 1=true, 2=false}. Entries beyond a shorter new list are
    // not removed.
    LaunchedEffect(documentContent) {
        documentContent?.entries?.forEachIndexed { index, _ ->
            if (!expandedStates.containsKey(index)) {
                expandedStates[index] = false
            }
        }
    }

    // Collect state flows
    val recommendedAuthorsState = skimViewModel.recommendedAuthors.collectAsStateWithLifecycle()
    val recommendedAuthors by recommendedAuthorsState
    val recommendedMultimediaState = skimViewModel.recommendedMultimediaList.collectAsStateWithLifecycle()
    val recommendedMultimedia by recommendedMultimediaState

    // Stays null until the LiveData emits. The effect further down that sets showTranslation is
    // only composed once a value exists.
    val isTranslationEligible by languageViewModel.isTranslationEligible().observeAsState()
    val skimContentResponse by skimViewModel.skimContentListResponse.observeAsState()

    // The remember has no key, so this holds the data from the first composition only. Later
    // emissions of skimContentResponse do not overwrite it here.
    val skimResponseState = remember { mutableStateOf(skimContentResponse?.data) }

    // Wrapping the offset in derivedStateOf lets the effect below key on a plain Int that changes
    // only when the first item's offset changes.
    val scrollOffsetChange = remember { derivedStateOf { listState.firstVisibleItemScrollOffset } }

    // Keyed on the offset value, so it reruns on each change, records the direction for
    // isScrollingUp and stores the offset for the next comparison.
    LaunchedEffect(scrollOffsetChange.value) {
        val currentOffset = listState.firstVisibleItemScrollOffset
        scrollingUpState.value = currentOffset <= previousScrollOffset.intValue
        previousScrollOffset.intValue = currentOffset
    }

    // Bottom navigation UI state
    val bottomBarStateHolder = remember {
        // Built once from the config when the screen is first composed. Every later change copies
        // this state with one field replaced, so the other flags keep their values.
        mutableStateOf(
                DocumentBottomTabState(
                        showFullDoc = (isSkimBottomBarButtonVisible("full_doc")),
                        showSave = (isSkimBottomBarButtonVisible("save")),
                        showDownload = (isSkimBottomBarButtonVisible("download")),
                        showListen = (isSkimBottomBarButtonVisible("listen")),
                        showTranslation = (isSkimBottomBarButtonVisible("translate")),
                        listenButtonPressed = false,
                        saveButtonPressed = false
                )
        )
    }
    var bottomBarState by bottomBarStateHolder

    // The full document button follows the template of the skim document
    LaunchedEffect(skimUIDataModel.template) {
        // When a template exists, it decides the full document button and overrides the config: a
        // template without the "showfulldocumentcta" key hides the button even if the config shows
        // it. A null template leaves the config value in place.
        skimUIDataModel.template?.let { template ->
            bottomBarState = bottomBarState.copy(
                    showFullDoc = template.containsKey("showfulldocumentcta")
            )
        }
    }

    // The eligibility value overrides the config's translate flag. For example, a config value of
    // false with eligibility true shows the button.
    isTranslationEligible?.let { eligible ->
        LaunchedEffect(eligible) {
            bottomBarState = bottomBarState.copy(showTranslation = eligible)
        }
    }

    // Saved state of the document and of its images or videos
    val documentMap by documentListViewModel.allDocumentResIds.observeAsState()
    val imageOrVideoMap by documentListViewModel.allSavedImagesOrVideos.observeAsState()
    // Holds the video's contentId for the saved-media lookup below. It is set from videoDoc by the
    // effect keyed on videoContentId.
    var contentId by remember { mutableStateOf("") }

    // This effect can only set the save flag to true. Clearing it when the document leaves the
    // library is done by the snapshotFlow effect below.
    LaunchedEffect(resId, documentMap) {
        if (resId > 0L && documentMap?.get(resId) != null) {
            bottomBarState = bottomBarState.copy(saveButtonPressed = true)
        }
    }

    // A saved image or video marks the screen as saved, but only when the screen also has a
    // positive resId.
    LaunchedEffect(contentId, imageOrVideoMap) {
        if (resId > 0L && imageOrVideoMap?.get(contentId) != null) {
            bottomBarState = bottomBarState.copy(saveButtonPressed = true)
        }
    }

    // Because the effect is keyed on documentMap, it restarts on each new map, and the flow emits
    // that map at once. Unlike the two effects above, it writes false when resId is absent from a
    // non-null map, so removing the document from the library un-presses the save button.
    LaunchedEffect(documentMap) {
        snapshotFlow { documentMap }
                .filter { it != null }
                .onEach { map ->
                    bottomBarState = bottomBarState.copy(saveButtonPressed = map?.get(resId) != null)
                }
                .launchIn(this)
    }

    // Audio playback states
    val isAudioPlaying by readerViewModel.isAudioPlaying.observeAsState()

    // Starts with a playback state of 0 rather than null, which the check in
    // setIsAudioPlayingBasedOnState treats the same as a null state.
    var playbackStateModel by remember { mutableStateOf<PlaybackStateModel?>(PlaybackStateModel( 0, 0L)) }
    val playbackState by playbackViewModel.getPlaybackState().observeAsState()

    // Read once from PlaybackPreferences at first composition. It is not updated later in this
    // function.
    var playbackUIOpenedState by
            remember {
                mutableStateOf(
                        PlaybackPreferences.getBooleanTypePreference(context, "PLAYER_UI_STATE")
                )
            }

    LaunchedEffect(playbackState) {
        playbackStateModel = playbackState
    }

    // Reads playbackStateModel, which the effect above assigns from the same playbackState, and
    // not the observed value directly.
    LaunchedEffect(playbackState , playbackUIOpenedState) {
        setIsAudioPlayingBasedOnState(playbackStateModel , playbackUIOpenedState, readerViewModel)
    }

    // The listen button follows playback only when the playing audio's resId equals this screen's
    // resId. If audio for resId 42 is playing on screen 42, the button is pressed; on screen 43
    // the flag is left as it was.
    LaunchedEffect(resId , isAudioPlaying){
        isAudioPlaying?.let { playing ->
            readerViewModel.getPlayingAudioResId().takeIf { it == resId }?.let {
                bottomBarState = bottomBarState.copy(
                        listenButtonPressed = playing
                )
            }
        }
    }

    // Handle scroll to highlight functionality
    val visibleItemIndices by remember {
        // The indices are recomputed only when the list's layout info changes, so recompositions
        // caused by other state do not rebuild the list.
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.map { it.index }
        }
    }

    // Receives the visible indices, the optional highlight id, the list state and the expansion
    // map. Its callback writes expandedStateChange.
    ScrollToHighlight(
        visibleItemIndices,
        scrollToHighlightId,
        skimViewModel,
        listState,
        expandedStates,
        expandedStateChange
    ) {
        expandedStateChange = it
    }

    // Handle RTL layout direction
    val layoutDirectionState = remember {
        // Seeded from the response's direction at first composition. Later changes arrive through
        // the effect below.
        mutableStateOf(getInitialLayoutDirection(skimResponseData.direction))
    }
    var layoutDirection by layoutDirectionState

    // rememberUpdatedState gives the latest direction, and because the effect is keyed on it, the
    // effect restarts and the flow emits the new value straight away. A switch from "ltr" to "RTL"
    // sets Rtl, which rebuilds the Scaffold through key(layoutDirection).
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
        // A null value shows nothing. True tracks a "highlight_error" event and shows an
        // indefinite snackbar whose Retry action retries the delete. False shows a short success
        // message.
        deleteHighlightsFailureLiveData?.let { failed ->
            if (failed) {
                SkimUtility.smartHighlightTracking("highlight_error", "Skim", "API", resId, context)
                // The indefinite snackbar stays until Retry is pressed, or until a new value
                // restarts this effect and cancels the waiting call, which removes the snackbar.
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
    val isVideoTypeStateHolder = remember { mutableStateOf(false) }
    var isVideoTypeState by isVideoTypeStateHolder
    val isVideoFullScreenModeState = remember { mutableStateOf(false) }
    var isVideoFullScreenMode by isVideoFullScreenModeState

    val metadata by videoTrackViewModel.videoMetadata.observeAsState()
    // Starts as an empty VideoDetails and is replaced when metadata arrives.
    val videoDetailState = remember { mutableStateOf(VideoDetails()) }
    var videoDetailS by videoDetailState
    // This placeholder is rebuilt on every composition, but only the first instance is kept by
    // remember. Its contentId is empty, so setVideoPlayer ignores it until metadata replaces it.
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
    val videoDocState = remember { mutableStateOf(initialVideoDoc) }
    var videoDoc by videoDocState
    // Holds the video component. The holder is passed to the top bar and body, and all listeners
    // and effects here read it to configure or close the player.
    val videoPlayerUiState = remember { mutableStateOf<NewVideoComponent?>(null) }
    var videoPlayerUi by videoPlayerUiState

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

    // Registered on the fragmentManager parameter, not on the activity's manager, so it receives
    // "document_click" results set through that manager.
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
            // The component and the view model are both closed before navigating away from the
            // screen.
            it.closeVideo()
            videoPlayerViewModel.closeVideo()
            // When the bundle marks a new similar screen as open, the pop happens at once. A
            // missing key or a false value pops after 500 ms, posted on the component.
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
        // The "Video_Media_Cookie" result with the content id is sent only when neither minimised
        // flag is set. This is the same condition that controls the video_start event.
        if (!videoPlayerViewModel.isMinimizedPlayerClicked && !isMinimizedVideoPlayerClicked) {
            val bundle = Bundle()
            bundle.putString("Content_ID", videoMetadata.contentId)
            activity?.supportFragmentManager?.setFragmentResult(
                    "Video_Media_Cookie",
                    bundle
            )
        }

        // Called with null after each metadata value is handled.
        videoTrackViewModel.setVideoContentId(null)
    }

    // Video content handling
    val videoContentId = videoDoc.contentId

    // Keyed on imageOrVideoMap as well as the content id, so a change to saved media also reruns
    // this effect.
    LaunchedEffect(videoContentId, imageOrVideoMap) {
        // isVideoTypeState is true when this screen shows a video, saved or not. It is passed to
        // initializeMinimizedPlayerAndPopbackStack.
        isVideoTypeState = isVideoType || !videoContentId.isNullOrEmpty()
        // contentId feeds the saved-media effect above, which sets the save flag for a saved
        // video.
        contentId = videoContentId ?: ""
    }

    // Reading the VideoDoc through rememberUpdatedState makes the effect below restart whenever a
    // new VideoDoc is assigned.
    val currentVideoDocState by rememberUpdatedState(videoDoc)

    // The key is read from the component during composition. The effect reruns only when a
    // recomposition finds a different full-screen value, and then mirrors it into
    // isVideoFullScreenMode for the back handler.
    LaunchedEffect(videoPlayerUi?.getFullScreenMode()) {
        isVideoFullScreenMode = videoPlayerUi?.getFullScreenMode() == true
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
    // Reconfigures the player for each new VideoDoc or set of arguments. The placeholder VideoDoc
    // is ignored by setVideoPlayer because its contentId is empty.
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
    val nudgeItemModelState = remember { mutableStateOf<NudgeItemModel?>(null) }
    // The current nudge. It is written by the "nudgeOnRecieve" listeners, and its holder is passed
    // to the body.
    var nudgeItemModel by nudgeItemModelState
    val showImageNudgeState = remember { mutableStateOf(false) }
    var showImageNudge by showImageNudgeState
    val showNotificationNudgeState = remember { mutableStateOf(false) }
    var showNotificationNudge by showNotificationNudgeState

    // The same key is registered on both the given manager and the activity's manager, so a nudge
    // sent through either one is received. Video screens ignore nudges.
    fragmentManager.setFragmentResultListener(
            "nudgeOnRecieve",
            viewLifecycleOwner
    ) { _, bundle ->
        if (!isVideoType) {
            // A bundle without a nudge item sets the model back to null.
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

    // Hides both kinds of nudge but keeps nudgeItemModel, so the effect below does not show them
    // again unless a new model arrives.
    activity?.supportFragmentManager?.setFragmentResultListener(
            "ON_NUDGE_CLOSE_ACTION",
            viewLifecycleOwner
    ) { _, _ ->
        showImageNudge = false
        showNotificationNudge = false
    }

    LaunchedEffect(nudgeItemModel) {
        // A null model leaves both flags as they are. An IMAGEVIEW nudge sets showImageNudge true
        // and showNotificationNudge false, and a NOTIFICATION nudge does the reverse.
        nudgeItemModel?.let { model ->
            showImageNudge = model.nudgeType == Constants.NUDGE_TYPE.IMAGEVIEW
            showNotificationNudge = model.nudgeType == Constants.NUDGE_TYPE.NOTIFICATION
        }
    }

    // Predictive back navigation handling
    val backProgressState = remember {
        // Holds the gesture's progress from 0 to 1. The holder is passed to the body and reset to
        // 0 when the gesture ends.
        mutableFloatStateOf(0f)
    }
    var backProgress by backProgressState


    // Always enabled, so this handler takes every system back for the screen.
    PredictiveBackHandler(true) { resp: Flow<BackEventCompat> ->
        try {
            // Collection ends when the gesture completes. If the gesture is cancelled, collect
            // throws a CancellationException, so neither branch below runs and only the finally
            // block resets the progress.
            resp.collect { value -> backProgress = value.progress }

            // Leaving full screen here is done directly on the component. The flag is cleared at
            // once rather than waiting for the effect that mirrors the component's mode.
            if (isVideoFullScreenMode && videoPlayerUi != null) {
                videoPlayerUi?.setFullScreenModeReset()
                isVideoFullScreenMode = false
            } else {

                // Otherwise the back press pops the screen and, for videos, hands the playback
                // data to the minimised player.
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

    // A new layout direction discards and rebuilds the whole Scaffold subtree, including any state
    // remembered inside it.
    key(layoutDirection) {
        SetTextSelectionColors {
            // The top bar and bottom bar calls each return composable content, which is invoked at
            // once. They receive the state holders rather than values, so they read and write the
            // same state as this function.
            Scaffold(
                topBar = { SkimTopAppBarContent(
                    isVideoFullScreenModeState, navHostController, videoPlayerViewModel, arguments, skimResponseState,
                    activity, isVideoTypeStateHolder, videoPlayerUiState, recommendedAuthorsState, recommendedMultimediaState,
                    videoDetailState, videoDocState, skimCallback, bottomBarStateHolder
                )() },
                bottomBar = { SkimBottomBarVisibility(isScrollingUp, isFabVisible, isVideoTypeStateHolder, skimCallback, bottomBarStateHolder)() },
                snackbarHost = { SnackbarHost(snackBarHostState) },
                containerColor = colorResource(R.color.selrito_white)
            ) { contentPadding ->
                SkimContentPaddedContent(
                    layoutDirectionState, listState, backProgressState, isVideoTypeStateHolder, skimResponseData,
                    skimUIDataModel, context, readerBaseSkimCallback, videoPlayerViewModel, isMinimizedVideoPlayerClicked,
                    activity, videoTrackViewModel, skimExpCollapUIDataModel.documentContent, isVideoFullScreenModeState,
                    videoDocState, videoPlayerUiState, skimImageCarouselCallback, showImageNudgeState, nudgeItemModelState,
                    nudgeActionCallback, isVideoType, homeViewModel, skimViewModel, pptViewModel, skimCallback,
                    highlightCallback, calloutCallback, tableEventCallback, composeEventCallback, navHostController,
                    resIdState, showNotificationNudgeState, expandedStates, expandedStateChangeState,
                    recommendedAuthorsState, fragmentManager, hasPeerViewed, recommendedMultimediaState, videoCallback
                )(contentPadding)
            }
        }
    }
}

/**
 * Small readers and writers that take a state holder and return or replace its value.
 */
private fun readIsSkimLoading(state: MutableState<Boolean>) = state.value
private fun writeIsSkimLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readBottomTabState(state: MutableState<DocumentBottomTabState>) = state.value

private fun readTitle(state: MutableState<String>) = state.value

private fun readPlaybackState(state: MutableState<PlaybackStateModel?>) = state.value

private fun readIsBottomBarVisible(state: MutableState<Boolean>) = state.value

/**
 * Internal, so other files in the module can read the full-screen flag from the holder they
 * receive.
 */
internal fun skimIsVideoFullScreen(state: MutableState<Boolean>) = state.value

private fun readLayoutDirection(state: MutableState<LayoutDirection>) = state.value

internal fun readIsVideoType(state: MutableState<Boolean>) = state.value
private fun writeIsVideoType(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readIsVideoPlaying(state: MutableState<Boolean>) = state.value
private fun writeIsVideoPlaying(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * When the argument is a MutableState, Kotlin picks this overload over the State overload of the
 * same name further down. Both return the held value.
 */
private fun readVideoDetails(state: MutableState<VideoDetails>) = state.value

private fun readVideoDoc(state: MutableState<VideoDoc>) = state.value

private fun readVideoComponent(state: MutableState<NewVideoComponent?>) = state.value

private fun readNudge(state: MutableState<NudgeItemModel>) = state.value

private fun readIsSkimAvailable(state: MutableState<Boolean>) = state.value
private fun writeIsSkimAvailable(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readIsMinimized(state: MutableState<Boolean>) = state.value
private fun writeIsMinimized(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reads floatValue directly, which avoids boxing the Float.
 */
private fun readScrollFraction(state: MutableFloatState) = state.floatValue

/**
 * Registers a "videoPlayer" result listener on the activity's fragment manager, scoped to the
 * current lifecycle owner. Each result reconfigures the component from the current holders, with
 * playerFlag passed as the minimised flag.
 */
@Composable
private fun videoPlayerResultListener(
    context: Context,
    isVideoTypeState: MutableState<Boolean>,
    videoDocState: MutableState<VideoDoc>,
    videoPlayerUIState: MutableState<NewVideoComponent?>,
    recommendedAuthorsState: State<Resource<List<RecommendedDocument>>>,
    recommendedMultimediaState: State<Resource<List<VideoData>>>,
    args: SkimFragmentArgs?,
    navHostController: NavController,
    videoPlayerViewModel: VideoPlayerViewModel,
    skimViewModel: SkimDocViewModel,
    videoDetailState: MutableState<VideoDetails>,
    presenter: VideoPresenter?,
    listener: VideoPlayerListener?,
    fragmentManager: FragmentManager,
    videoTrackViewModel: VideoTrackViewModel,
    playerFlag: Boolean,
    skimResponseState: MutableState<SkimResponseData?>,
    activity: FragmentActivity?
) {
    // The component and VideoDoc are read from the holders when the result arrives, not when the
    // listener is registered.
    activity?.supportFragmentManager?.setFragmentResultListener("videoPlayer", LocalLifecycleOwner.current) { requestKey, result ->
        setVideoPlayer(
            readVideoComponent(videoPlayerUIState),
            readVideoDoc(videoDocState),
            presenter,
            videoPlayerViewModel,
            args,
            listener,
            fragmentManager,
            videoTrackViewModel, playerFlag
        )
    }
}

/**
 * Registers a "videoBack" result listener that minimises the player or pops the screen through
 * initializeMinimizedPlayerAndPopbackStack.
 */
@Composable
private fun videoBackResultListener(
    context: Context,
    isVideoTypeState: MutableState<Boolean>,
    videoDocState: MutableState<VideoDoc>,
    videoPlayerUIState: MutableState<NewVideoComponent?>,
    recommendedAuthorsState: State<Resource<List<RecommendedDocument>>>,
    recommendedMultimediaState: State<Resource<List<VideoData>>>,
    args: SkimFragmentArgs?,
    navHostController: NavController,
    videoPlayerViewModel: VideoPlayerViewModel,
    skimViewModel: SkimDocViewModel,
    videoDetailState: MutableState<VideoDetails>,
    presenter: VideoPresenter?,
    skimResponseState: MutableState<SkimResponseData?>,
    activity: FragmentActivity?
) {
    activity?.supportFragmentManager?.setFragmentResultListener("videoBack", LocalLifecycleOwner.current) { requestKey, result ->
        val component = readVideoComponent(videoPlayerUIState)
        // A result is ignored unless a component exists and its player exists, so without a player
        // this listener does not pop the screen.
        if (component != null && !component.checkIfPlayerIsNull()) {

            initializeMinimizedPlayerAndPopbackStack(
                readIsVideoType(isVideoTypeState),
                readVideoComponent(videoPlayerUIState),
                navHostController,
                videoPlayerViewModel,
                args,
                readRecommendedDocuments(recommendedAuthorsState),
                readVideoData(recommendedMultimediaState),
                skimResponseState,
                readVideoDetails(videoDetailState),
                readVideoDoc(videoDocState),
                activity
            )
        }
    }
}

/**
 * Registers a "recommendedAuthorClicked" listener. It tracks the click, minimises the current
 * video if there is one, and then navigates with the result bundle through
 * SkimNavigationImplementation.
 */
@Composable
private fun recommendedAuthorClickResultListener(
    context: Context?,
    isVideoTypeState: MutableState<Boolean>,
    videoPlayerUIState: MutableState<NewVideoComponent?>,
    recommendedAuthorsState: State<Resource<List<RecommendedDocument>>>,
    recommendedMultimediaState: State<Resource<List<VideoData>>>,
    args: SkimFragmentArgs?,
    skimViewModel: SkimDocViewModel,
    navHostController: NavController,
    videoPlayerViewModel: VideoPlayerViewModel,
    videoDetailState: MutableState<VideoDetails>,
    videoDocState: MutableState<VideoDoc>,
    skimResponseState: MutableState<SkimResponseData?>,
    activity: FragmentActivity?,
    homeViewModel: HomeViewModel
) {
    val resultKey = "recommendedAuthorClicked"
    activity?.supportFragmentManager?.setFragmentResultListener(
        resultKey,
        LocalLifecycleOwner.current
    ) { requestKey, result ->
        val source = args?.source
        val id = args?.resId
        val base64Id = args?.docType
        // Tracking is skipped when no context is given, but the navigation below still happens.
        context?.let {
            SkimUtility.skimTracker(
                eventName = "recommended_by_author",
                source = "skim_experience",
                argSource = source,
                argResId = id,
                argDocType = base64Id,
                docTypeCode = skimViewModel.getSkimDocument()?.docTypeCode,
                context = it
            )
        }
        // Overwrites any "source" already in the result bundle before it is used for navigation.
        result.putString("source", "document_click")
        // On a video screen, the current screen is popped, or full screen is exited, before the
        // navigation below. In full screen, the click only leaves full screen and the new
        // destination is pushed on top of this screen.
        if (readIsVideoType(isVideoTypeState))
            initializeMinimizedPlayerAndPopbackStack(
                true,
                readVideoComponent(videoPlayerUIState),
                navHostController,
                videoPlayerViewModel,
                args,
                readRecommendedDocuments(recommendedAuthorsState),
                readVideoData(recommendedMultimediaState),
                skimResponseState,
                readVideoDetails(videoDetailState),
                readVideoDoc(videoDocState),
                activity
            )
        SkimNavigationImplementation().navigate(
            skimAvailabilityRepository = homeViewModel.skimAvailabilityRepository,
            context = context,
            bundle = result,
            navController = navHostController
        )
    }
}

/**
 * Registers a "recommendedMultimediaClicked" listener. When a player exists, it minimises or pops
 * the screen; it does not navigate itself.
 */
@Composable
private fun recommendedMultimediaResultListener(
    videoPlayerUIState: MutableState<NewVideoComponent?>,
    navHostController: NavController,
    videoPlayerViewModel: VideoPlayerViewModel,
    args: SkimFragmentArgs?,
    skimResponseState: MutableState<SkimResponseData?>,
    activity: FragmentActivity?,
    isVideoTypeState: MutableState<Boolean>,
    recommendedAuthorsState: State<Resource<List<RecommendedDocument>>>,
    recommendedMultimediaState: State<Resource<List<VideoData>>>,
    videoDetailState: MutableState<VideoDetails>,
    videoDocState: MutableState<VideoDoc>
) {
    val resultKey = "recommendedMultimediaClicked"
    activity?.supportFragmentManager?.setFragmentResultListener(
        resultKey,
        LocalLifecycleOwner.current
    ) { requestKey, result ->

        val component = readVideoComponent(videoPlayerUIState)
        if (component != null && !component.checkIfPlayerIsNull()) {

            initializeMinimizedPlayerAndPopbackStack(
                readIsVideoType(isVideoTypeState),
                readVideoComponent(videoPlayerUIState),
                navHostController,
                videoPlayerViewModel,
                args,
                readRecommendedDocuments(recommendedAuthorsState),
                readVideoData(recommendedMultimediaState),
                skimResponseState,
                readVideoDetails(videoDetailState),
                readVideoDoc(videoDocState),
                activity
            )
        }
    }
}

/**
 * Gives the content the given layout direction through LocalLayoutDirection, whatever direction
 * the surrounding composition has.
 */
@Composable
fun SetLayoutDirection(
    direction: LayoutDirection,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        content()
    }
}

// Provides sky-tinted text selection handle and background colors to the given content.
@Composable
fun SetTextSelectionColors(content: @Composable () -> Unit) {
    val colors = TextSelectionColors(
        colorResource(id = R.color.sky_tint),
        colorResource(id = R.color.sky_tint)
    )
    CompositionLocalProvider(LocalTextSelectionColors provides colors) {
        content()
    }
}

// State readers and writers used by the skim screen.
private fun readLongValue(state: State<Long>): Long = state.value

/**
 * Internal reader for the scroll-direction state passed to the bottom bar visibility logic.
 */
internal fun skimIsScrollingUp(state: State<Boolean>): Boolean = state.value

/**
 * Internal reader for the first-item-visible state passed alongside it.
 */
internal fun skimIsFabVisible(state: State<Boolean>): Boolean = state.value

private fun readRecommendedDocuments(
    state: State<Resource<List<RecommendedDocument>>>
): Resource<List<RecommendedDocument>> = state.value

private fun readVideoData(
    state: State<Resource<List<VideoData>>>
): Resource<List<VideoData>> = state.value

private fun readOptionalFlag(state: State<Boolean?>): Boolean? = state.value

private fun readSkimResponse(
    state: State<Resource<SkimResponseData>>
): Resource<SkimResponseData> = state.value

/**
 * Replaces the whole tab state in one assignment, so observers of the holder recompose once with
 * all its fields changed together.
 */
private fun setBottomTab(
    state: androidx.compose.runtime.MutableState<DocumentBottomTabState>,
    tab: DocumentBottomTabState
) {
    state.value = tab
}

private fun readLibraryDocumentsById(
    state: State<Map<Long, LibraryDocuments>>
): Map<Long, LibraryDocuments> = state.value

private fun readLibraryDocumentsByKey(
    state: State<Map<String, LibraryDocuments>>
): Map<String, LibraryDocuments> = state.value

private fun readOptionalFlagTwo(state: State<Boolean?>): Boolean? = state.value

/**
 * Unlike the nullable holder SkimContent uses for playbackStateModel, this writer and the reader
 * below take a non-null PlaybackStateModel type, so they resolve as separate overloads.
 */
private fun setPlaybackState(
    state: androidx.compose.runtime.MutableState<PlaybackStateModel>,
    model: PlaybackStateModel
) {
    state.value = model
}

private fun readPlaybackState(state: State<PlaybackStateModel>): PlaybackStateModel =
    state.value

private fun readIntList(state: State<List<Int>>): List<Int> = state.value

private fun setLayoutDirection(
    state: androidx.compose.runtime.MutableState<androidx.compose.ui.unit.LayoutDirection>,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection
) {
    state.value = layoutDirection
}

private fun readString(state: State<String>): String = state.value

private fun readSaveResponse(state: State<SaveResponse>): SaveResponse = state.value

private fun readSaveFlag(state: State<Boolean?>): Boolean? = state.value

private fun readVideoDetails(state: State<VideoDetails>): VideoDetails = state.value

private fun setVideoDetails(
    state: androidx.compose.runtime.MutableState<VideoDetails>,
    details: VideoDetails
) {
    state.value = details
}

private fun setVideoDoc(
    state: androidx.compose.runtime.MutableState<VideoDoc>,
    doc: VideoDoc
) {
    state.value = doc
}

/**
 * Takes a holder of a non-null component, which is a different type from the nullable holder used
 * for videoPlayerUiState.
 */
private fun setNewVideoComponent(
    state: androidx.compose.runtime.MutableState<NewVideoComponent>,
    component: NewVideoComponent
) {
    state.value = component
}

private fun readVideoDoc(state: State<VideoDoc>): VideoDoc = state.value

private fun setNudgeItem(
    state: androidx.compose.runtime.MutableState<NudgeItemModel>,
    item: NudgeItemModel
) {
    state.value = item
}

/**
 * Writes floatValue directly, which avoids boxing the Float.
 */
private fun setFloatValue(state: MutableFloatState, value: Float) {
    state.floatValue = value
}
