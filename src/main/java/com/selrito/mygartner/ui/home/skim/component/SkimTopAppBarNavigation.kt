/*
 * Builds the back button of the skim screen's top app bar. The class holds the navigation
 * controller, the video player view model, the screen arguments and several pieces of the screen's
 * Compose state, and adds no state of its own. On each composition it passes all of them to a new
 * SkimVideoPlayerAction, and the button runs that action as its click handler.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.SkimFragmentArgs
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoDetails
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel

/**
 * The skim top app bar's back button: it leaves the screen as the back gesture does, through
 * SkimVideoPlayerAction (a video is minimised first).
 */
internal class SkimTopAppBarNavigation(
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
) {

    /**
     * As an operator invoke, the caller draws the button by calling the instance like a function
     * inside its top app bar's navigation slot.
     */
    @Composable
    operator fun invoke() {
        // The action is rebuilt on every recomposition. Its arguments are positional, so a new
        // field must go in the same place here and in SkimVideoPlayerAction's constructor.
        IconButton(onClick = SkimVideoPlayerAction(navHostController, videoPlayerViewModel, arguments, skimResponseState, activity,
            isVideoTypeState, videoPlayerUI, recommendedAuthors, recommendedMultimedia, videoDetailState, videoDocState)
        ) {
            // Accessibility services read the fixed text "Back". The AutoMirrored arrow flips by
            // itself in right-to-left layouts.
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
