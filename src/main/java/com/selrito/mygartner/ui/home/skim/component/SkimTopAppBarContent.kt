/*
 * Builds the skim screen's top app bar and removes it entirely while the video is in full screen.
 * The constructor holds every value the bar's pieces need. The navigation controller, video player
 * view model, arguments, response, activity, player, recommendation and video detail states are
 * forwarded to SkimTopAppBarNavigation. The video-type flag, presenter and bottom bar state are
 * forwarded to SkimTopAppBarActions, and the video-type flag goes to both. Both pieces are
 * constructed anew each time their slot lambda runs, so they hold no state of their own between
 * recompositions.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.SkimFragmentArgs
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel

/**
 * The skim screen's top app bar; it is hidden while the video is shown
 * in full screen mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class SkimTopAppBarContent(
    private val isVideoFullScreenMode: MutableState<Boolean>,
    private val navHostController: NavController,
    private val videoPlayerViewModel: VideoPlayerViewModel,
    private val arguments: SkimFragmentArgs?,
    private val skimResponseState: MutableState<SkimResponseData?>,
    private val activity: FragmentActivity?,
    private val isVideoTypeState: MutableState<Boolean>,
    private val videoPlayerUI: MutableState<NewVideoComponent?>,
    private val recommendedAuthors: State<Resource<List<RecommendedDocument>?>>,
    private val recommendedMultimedia: State<Resource<List<VideoData>?>>,
    private val videoDetailState: MutableState<VideoDetails>,
    private val videoDocState: MutableState<VideoDoc>,
    private val skimCallback: SkimPresenter?,
    private val bottomBarState: MutableState<DocumentBottomTabState>,
) {

    @Composable
    operator fun invoke() {
        // When the helper returns true nothing is emitted, so the bar leaves composition and takes
        // no space rather than being drawn empty.
        val isFullScreen = skimIsVideoFullScreen(isVideoFullScreenMode)
        if (!isFullScreen) {
            // TopAppBar is experimental in Material3, which is why the class opts in to
            // ExperimentalMaterial3Api. The title slot is left empty, so only the navigation icon
            // and the actions show. The container and scrolled container colors are both
            // colorPrimary, so the bar keeps one color when content scrolls beneath it. Icons and
            // title are drawn in white, and bottomBorderShadow is given the light black shadow
            // color and 2 dp.
            TopAppBar(
                modifier = Modifier
                    .bottomBorderShadow(
                        color = colorResource(id = R.color.selrito_light_black_shadow),
                        2.dp
                    ),
                title = { },
                navigationIcon = { SkimTopAppBarNavigation(navHostController, videoPlayerViewModel, arguments, skimResponseState, activity, isVideoTypeState, videoPlayerUI, recommendedAuthors, recommendedMultimedia, videoDetailState, videoDocState)() },
                actions = { SkimTopAppBarActions(isVideoTypeState, skimCallback, bottomBarState)(this) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorResource(R.color.colorPrimary),
                    scrolledContainerColor = colorResource(R.color.colorPrimary),
                    navigationIconContentColor = Color.White,
                    titleContentColor = Color.White,
                    actionIconContentColor = Color.White
                )
            )
        }
    }
}
