/*
 * Click handler that gathers the current video screen state and passes it, with navigation, the
 * video player view model, fragment arguments and activity, to
 * initializeMinimizedPlayerAndPopbackStack. Local and private extension readers unwrap each state
 * into its value at call time. The skim response state is the only holder passed as it is, so the
 * called function can read or replace its content.
 */
package com.selrito.mygartner.ui.home.skim.component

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
 * The arguments and activity are nullable here and are passed through without a check, so the
 * called function can receive null for either.
 */
internal class SkimVideoPlayerAction(
    private val navHostController: NavController,
    private val videoPlayerViewModel: VideoPlayerViewModel,
    private val arguments: SkimFragmentArgs?,
    private val skimResponseState: MutableState<SkimResponseData?>,
    private val activity: FragmentActivity?,
    private val isVideoTypeStateDelegate: MutableState<Boolean>,
    private val videoPlayerUIDelegate: MutableState<NewVideoComponent?>,
    private val recommendedAuthorsDelegate: State<Resource<List<RecommendedDocument>?>>,
    private val recommendedMultimediaDelegate: State<Resource<List<VideoData>?>>,
    private val videoDetailStateDelegate: MutableState<VideoDetails>,
    private val videoDocStateDelegate: MutableState<VideoDoc>
) : Function0<Unit> {
    /**
     * Values are read when the click happens, not at construction. A handler built in an earlier
     * composition therefore still sees the latest video type, player UI, recommendations and video
     * details.
     */
    override fun invoke() {
        fun State<Resource<List<RecommendedDocument>?>>.getRecommendedAuthors(): Resource<List<RecommendedDocument>?> {
            return value
        }

        fun State<Resource<List<VideoData>?>>.getRecommendedMultimedia(): Resource<List<VideoData>?> {
            return value
        }

        // The arguments are positional, so their order must match the called function's
        // parameters; the recommendation Resources are passed whole, with the wrapper still on,
        // not unwrapped to their lists.
        initializeMinimizedPlayerAndPopbackStack(
            isVideoTypeStateDelegate.getIsVideoType(),
            videoPlayerUIDelegate.getVideoPlayerUi(),
            navHostController,
            videoPlayerViewModel,
            arguments,
            recommendedAuthorsDelegate.getRecommendedAuthors(),
            recommendedMultimediaDelegate.getRecommendedMultimedia(),
            skimResponseState,
            videoDetailStateDelegate.getVideoDetail(),
            videoDocStateDelegate.getVideoDoc(),
            activity
        )
    }

    /**
     * Each reader returns the holder's value at the moment it is called; none of them caches it.
     */
    private fun MutableState<Boolean>.getIsVideoType(): Boolean = value

    private fun MutableState<NewVideoComponent?>.getVideoPlayerUi(): NewVideoComponent? = value

    private fun MutableState<VideoDetails>.getVideoDetail(): VideoDetails = value

    private fun MutableState<VideoDoc>.getVideoDoc(): VideoDoc = value
}
