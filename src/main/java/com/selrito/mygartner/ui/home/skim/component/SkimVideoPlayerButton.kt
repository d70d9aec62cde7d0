/*
 * Draws the video player icon button as a composable lambda. Each run builds a
 * SkimVideoPlayerAction from the eleven references it holds and passes it as the button's click
 * handler. The icon content comes from a shared lambda for the skim content. The states are handed
 * over as holders, so the action reads their values only when the button is clicked.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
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
 * Unlike SkimVideoPlayerAction, this class takes non-null arguments and activity; they widen to
 * the action's nullable parameters when passed.
 */
internal class SkimVideoPlayerButton(
    private val navHostController: NavController,
    private val videoPlayerViewModel: VideoPlayerViewModel,
    private val arguments: SkimFragmentArgs,
    private val skimResponseState: MutableState<SkimResponseData?>,
    private val activity: FragmentActivity,
    private val isVideoTypeStateDelegate: MutableState<Boolean>,
    private val videoPlayerUIDelegate: MutableState<NewVideoComponent?>,
    private val recommendedAuthorsDelegate: State<Resource<List<RecommendedDocument>?>>,
    private val recommendedMultimediaDelegate: State<Resource<List<VideoData>?>>,
    private val videoDetailStateDelegate: MutableState<VideoDetails>,
    private val videoDocStateDelegate: MutableState<VideoDoc>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // When the masked flags equal 2 and the composer can skip, skipToGroupEnd keeps the
        // existing button, and no new action is built.
        if ((i and 0xb) != 2 || !composer.skipping) {
            // Tracing is recorded only while a trace is running; start and end use the same guard,
            // so the pair stays matched.
            if (isTraceInProgress()) {
                traceEventStart(
                    889793006,
                    i,
                    -1,
                    "com.selrito.mygartner.ui.home.skim.component.SkimContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SkimContent.kt:937)"
                )
            }
            // A new action object is created on every run of this body. Each instance holds the
            // same references, so the click behaviour does not depend on which instance the button
            // keeps.
            IconButton(
                SkimVideoPlayerAction(
                    navHostController = navHostController,
                    videoPlayerViewModel = videoPlayerViewModel,
                    arguments = arguments,
                    skimResponseState = skimResponseState,
                    activity = activity,
                    isVideoTypeStateDelegate = isVideoTypeStateDelegate,
                    videoPlayerUIDelegate = videoPlayerUIDelegate,
                    recommendedAuthorsDelegate = recommendedAuthorsDelegate,
                    recommendedMultimediaDelegate = recommendedMultimediaDelegate,
                    videoDetailStateDelegate = videoDetailStateDelegate,
                    videoDocStateDelegate = videoDocStateDelegate
                ),
                null,
                false,
                null,
                null,
                `ComposableSingletons$SkimContentKt`.INSTANCE.`getLambda_2$app_prodRelease`(),
                composer,
                196608,
                30
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
