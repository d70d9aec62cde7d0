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

/**
 * Loaded once on first access and kept for the life of the process, so later config changes are
 * not seen here.
 */
private val skimBottomBarButtonsConfig: String by lazy {
    loadSkimBottomBarButtonsConfig()
}

/**
 * Gets the parsed bottom bar buttons config
 */
private fun getSkimBottomBarButtons(): SkimBottomBarButtons? {
    // An empty config gives null, which hides every button.
    if (skimBottomBarButtonsConfig.isEmpty()) return null
    
    return try {
        val gson = Gson()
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
    val config = getSkimBottomBarButtons()
    // Buttons are hidden by default when the config is missing, unparsable or has no entry for the
    // key.
    return config?.isButtonVisible(buttonKey) ?: false
}

private fun setIsAudioPlayingBasedOnState(
    playbackStateModel: PlaybackStateModel?,
    playbackUIOpenedState: Boolean,
    readerViewModel: ReaderViewModel
) {
    val loadingOrBufferingStates = listOf(0, 2)
    // A null model or null playback state falls back to 0, which is in the list, so it counts as
    // loading.
    val loadingOrbuffering =
        loadingOrBufferingStates.contains(playbackStateModel?.playbackState ?: 0)
    // Playing is set false only when the playback UI is closed and the state is loading or
    // buffering. Every other case sets true.
    if (!playbackUIOpenedState && loadingOrbuffering) {
        readerViewModel.setIsAudioPlaying(false)
    } else {
        readerViewModel.setIsAudioPlaying(true)
    }
}

private fun getInitialLayoutDirection(responseDirection: String?): LayoutDirection {
    // The match ignores case, null defaults to Ltr, and any value other than "rtl" gives Ltr.
    val responseLayoutDirection = responseDirection?.lowercase() ?: "Ltr".lowercase()
    return if (responseLayoutDirection == "Rtl".lowercase()) LayoutDirection.Rtl else LayoutDirection.Ltr
}

fun Bundle.toNudgeItemModel(): NudgeItemModel? {
    val nudgeItem =
        BundleCompat.getParcelable(this, "nudgeItem", NudgeItemModel::class.java) ?: return null
    // A missing currentScreen, or one of another type, defaults to SKIM_SCREEN.
    val currentScreenDestination =
        this.get("currentScreen") as? Constants.NUDGE_CURRENT_DESTINATION
            ?: Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN
    return nudgeItem.copy(
        currentScreen = currentScreenDestination
    )
}

fun Modifier.bottomBorderShadow(
    color: Color,
    spread: Dp
) = this.drawBehind {
    val shadowRgb = color.toArgb()
    val transparentRgb = color.copy(alpha = 0.0f).toArgb()
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // The fill is fully transparent, so only the shadow layer is visible.
        frameworkPaint.color = transparentRgb
        frameworkPaint.setShadowLayer(spread.toPx(), 0f, 0f, shadowRgb)
        // Covers the bottom spread pixels of the bounds. For example, height 100px with spread 4dp
        // at density 2 gives a rect from y 92 to 100.
        canvas.drawRect(
            0f,
            size.height - spread.toPx(),
            size.width,
            size.height,
            paint
        )
    }
}

suspend fun buildSnackbar(
    snackbarHostState: SnackbarHostState,
    snackbarMessage: String,
    actionLabel: String?,
    withDismissAction: Boolean,
    duration: SnackbarDuration,
    snackbarAction: () -> Unit = {}
) {
    // Suspends until the snackbar is dismissed or its action is taken. The callback runs only on
    // ActionPerformed.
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

private fun videoStartTracker(videoDoc: VideoDoc, source: String?) {
    val bundle = Bundle().apply {
        putString("videoId", videoDoc.contentId)
        putString("totalDuration", Utils.secondsToTimeString(videoDoc.durationInSeconds ?: 0L))
        putLong("totalTimeWatched", videoDoc.watchedTimeInSeconds)
        // A null source is logged as an empty string.
        putString("source", source ?: "")
        putString("typeOfVideo", videoDoc.contentSource)
        putString("URL", videoDoc.playbackURL)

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
    videoPlayerUI?.let {
        // Nothing is configured when the UI is null or the content id is null or empty.
        if (!videoDocState.contentId.isNullOrEmpty()) {
            // video_start is skipped when either minimised flag is set, so returning from the
            // minimised player does not log a second start.
            if (videoPlayerViewModel.isMinimizedPlayerClicked ||
                isMinimizedVideoPlayerClicked
            ) {
                /**
                 * No need to track again if the player is minimised
                 **/
            } else {
                videoStartTracker(videoDocState, arguments?.source)
            }

            it.clickSource = if (arguments?.source != null) arguments.source else ""
            it.videoPresenter = videoCallback
            it.parentFragmentManager = fragmentManager
            if (videoPlayerCallback != null) {
                it.videoPlayerViewListener = videoPlayerCallback
            }
            it.isMinimizedPlayerClicked =
                videoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked
            it.videoDoc = videoDocState
            it.setExitFullScreenHandlerGroupUis(null, null, null)

            //Track video play
            val serverInfo = ServerConfig.getSharedInstance()
            // Unlike video_start, activity tracking runs on every call with a non-empty content
            // id, minimised or not.
            val nextValue = serverInfo.newToken
            val deviceType = if (Utils.getDeviceTypeIsTablet()) "Tablet"
            else "Android Phone"
            videoTrackViewModel.trackVideoActivity(nextValue, deviceType, videoDocState)
        }
    }
}

internal fun initializeMinimizedPlayerAndPopbackStack(
    isVideoTypeState: Boolean,
    videoPlayerUI: NewVideoComponent?,
    navHostController: NavController,
    videoPlayerViewModel: VideoPlayerViewModel,
    arguments: SkimFragmentArgs?,
    recommendedAuthors: Resource<List<RecommendedDocument>>,
    recommendedMultimedia: Resource<List<VideoData>>,
    skimResponseState: MutableState<SkimResponseData>,
    videoDetailState: VideoDetails?,
    videoDocState: VideoDoc?,
    activity: FragmentActivity,
) {
    // Back exits full screen instead of leaving the screen. A null player UI makes the check null,
    // not false, so it falls through to popping the back stack.
    if (videoPlayerUI?.checkIfPlayerIsNull() == false && videoPlayerUI.fullScreenMode) {
        videoPlayerUI.setFullScreenModeReset()
    } else {
        navHostController.popBackStack()
        // All player state is stored on the view model before createMinimisePlayer is called. If
        // the activity is not a HomeActivity, the state is still stored but no minimised player is
        // created.
        if (isVideoTypeState) {
            val homeActivity = activity as? HomeActivity
            videoPlayerViewModel.arguments = arguments?.toBundle()
            videoPlayerViewModel.recommAuthorApiData = recommendedAuthors
            videoPlayerViewModel.recommMultimediaApiData = recommendedMultimedia
            videoPlayerViewModel.skimContentApiData = skimResponseState.value
            videoPlayerViewModel.videoMetadataApiResponse = videoDetailState
            videoPlayerViewModel.videoDoc = videoDocState
            homeActivity?.createMinimisePlayer()
        }
    }
}
