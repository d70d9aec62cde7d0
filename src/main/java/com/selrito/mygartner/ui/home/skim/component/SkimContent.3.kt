package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.selrito.mygartner.ui.audio.PlaybackStateModel
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.SkimFragmentArgs
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation
import com.selrito.mygartner.ui.home.skim.SkimUtility
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.video.VideoPlayerListener
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel

/**
 * These helpers read or write state.value at the call site. Called from a listener lambda they
 * take a snapshot at delivery time; called during composition they make the caller recompose on
 * change.
 */
private fun readIsSkimLoading(state: MutableState<Boolean>) = state.value
private fun writeIsSkimLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readBottomTabState(state: MutableState<DocumentBottomTabState>) = state.value

private fun readTitle(state: MutableState<String>) = state.value

private fun readPlaybackState(state: MutableState<PlaybackStateModel?>) = state.value

private fun readIsBottomBarVisible(state: MutableState<Boolean>) = state.value

private fun readLayoutDirection(state: MutableState<LayoutDirection>) = state.value

private fun readIsVideoType(state: MutableState<Boolean>) = state.value
private fun writeIsVideoType(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readIsVideoPlaying(state: MutableState<Boolean>) = state.value
private fun writeIsVideoPlaying(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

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
 * Reads floatValue so the primitive float is returned without boxing.
 */
private fun readScrollFraction(state: MutableFloatState) = state.floatValue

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
    skimResponseState: MutableState<Resource<DocDetailResponse?>>,
    activity: FragmentActivity?
) {
    // Registration is tied to the composition's lifecycle owner, so results are delivered only
    // while it is at least STARTED and the listener is dropped when it is destroyed. Nothing is
    // registered when activity is null. Each recomposition registers again under the same key,
    // which replaces the earlier listener.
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
    skimResponseState: MutableState<Resource<DocDetailResponse?>>,
    activity: FragmentActivity?
) {
    // The "videoBack" key must match the key the sender passes to setFragmentResult, or this
    // listener never fires.
    activity?.supportFragmentManager?.setFragmentResultListener("videoBack", LocalLifecycleOwner.current) { requestKey, result ->
        val component = readVideoComponent(videoPlayerUIState)
        // Minimizing and popping the back stack needs a live player. With no component, or a
        // component whose player is null, the result is ignored.
        if (component != null && !component.checkIfPlayerIsNull()) {

            initializeMinimizedPlayerAndPopbackStack(
                readIsVideoType(isVideoTypeState),
                readVideoComponent(videoPlayerUIState),
                navHostController,
                videoPlayerViewModel,
                args,
                readRecommendedAuthors(recommendedAuthorsState),
                readRecommendedMultimedia(recommendedMultimediaState),
                skimResponseState,
                readVideoDetails(videoDetailState),
                readVideoDoc(videoDocState),
                activity
            )
        }
    }
}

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
    skimResponseState: MutableState<Resource<DocDetailResponse?>>,
    activity: FragmentActivity?,
    homeViewModel: HomeViewModel
) {
    // The sender must use this exact key. Only one listener per key is kept on the activity's
    // fragment manager.
    val resultKey = "recommendedAuthorClicked"
    activity?.supportFragmentManager?.setFragmentResultListener(
        resultKey,
        LocalLifecycleOwner.current
    ) { requestKey, result ->
        val source = args?.source
        val id = args?.resId
        val base64Id = args?.docType
        // Tracking runs before any navigation, so the event is logged even when the player is
        // minimized first.
        SkimUtility.skimTracker(
            message = "recommended_by_author",
            eventCategory = "skim_experience",
            metaData = null,
            source = source,
            id = id,
            base64Id = base64Id,
            eventLabel = skimViewModel.getSkimDocument()?.docTypeCode,
            context = context
        )
        // Overwrites any "source" already in the result bundle so the navigation below sees
        // "document_click".
        result.putString("source", "document_click")
        // A playing video is minimized and its screen popped before navigating. Otherwise
        // navigation proceeds without touching the player.
        if (readIsVideoType(isVideoTypeState))
            initializeMinimizedPlayerAndPopbackStack(
                true,
                readVideoComponent(videoPlayerUIState),
                navHostController,
                videoPlayerViewModel,
                args,
                readRecommendedAuthors(recommendedAuthorsState),
                readRecommendedMultimedia(recommendedMultimediaState),
                skimResponseState,
                readVideoDetails(videoDetailState),
                readVideoDoc(videoDocState),
                activity
            )
        // Runs on every result, whether or not a video was minimized above.
        SkimNavigationImplementation().navigate(
            accessPlanDeepLinkRepository = homeViewModel.skimAvailabilityRepository,
            context = context,
            result = result,
            navHostController = navHostController
        )
    }
}

@Composable
private fun recommendedMultimediaResultListener(
    videoPlayerUIState: MutableState<NewVideoComponent?>,
    navHostController: NavController,
    videoPlayerViewModel: VideoPlayerViewModel,
    args: SkimFragmentArgs?,
    skimResponseState: MutableState<Resource<DocDetailResponse?>>,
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
        // Same guard as the back listener: nothing happens for this result unless a player exists.
        if (component != null && !component.checkIfPlayerIsNull()) {

            initializeMinimizedPlayerAndPopbackStack(
                readIsVideoType(isVideoTypeState),
                readVideoComponent(videoPlayerUIState),
                navHostController,
                videoPlayerViewModel,
                args,
                readRecommendedAuthors(recommendedAuthorsState),
                readRecommendedMultimedia(recommendedMultimediaState),
                skimResponseState,
                readVideoDetails(videoDetailState),
                readVideoDoc(videoDocState),
                activity
            )
        }
    }
}

@Composable
fun SetLayoutDirection(
    direction: LayoutDirection,
    content: @Composable () -> Unit
) {
    // The direction applies only to content and its descendants. Layout outside keeps the
    // inherited LocalLayoutDirection.
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        content()
    }
}
