/*
 * Draws the skim document body as a LazyColumn that shrinks and fades as a back gesture
 * progresses. The class is built with every state holder, view model and callback the rows need.
 * Invoking it with the scaffold's content padding sets the layout direction, applies the animated
 * transform and padding, then hands those values to SkimContentItemsLambda, which adds the rows
 * inside the LazyColumn scope. The caller supplies the LazyListState that holds the scroll
 * position. layoutDirection, backProgress and isVideoTypeState are read during composition, so
 * changing them redraws the list.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCarouselCallback
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.SkimResponseData
import com.selrito.mygartner.ui.home.skim.model.SkimUIDataModel
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface

/**
 * Only layoutDirection, listState and backProgress stay in this class. Every other constructor
 * value, including isVideoTypeState, is passed on by position to SkimContentItemsLambda. Several
 * of these values share a type, such as the MutableState<Boolean> holders, so reordering
 * parameters on either side still compiles but wires values to the wrong slots.
 */
internal class SkimContentPaddedContent(
    private val layoutDirection: MutableState<LayoutDirection>,
    private val listState: LazyListState,
    private val backProgress: MutableFloatState,
    private val isVideoTypeState: MutableState<Boolean>,
    private val skimResponseData: SkimResponseData,
    private val skimUIDataModel: SkimUIDataModel,
    private val context: Context,
    private val readerBaseSkimCallback: ReaderBaseSkimDocInterface?,
    private val videoPlayerViewModel: VideoPlayerViewModel,
    private val isMinimizedVideoPlayerClicked: Boolean,
    private val activity: FragmentActivity?,
    private val videoTrackViewModel: VideoTrackViewModel,
    private val documentContent: Map<String, List<SkimDocumentContentUIModel>>?,
    private val isVideoFullScreenMode: MutableState<Boolean>,
    private val videoDocState: MutableState<VideoDoc>,
    private val videoPlayerUI: MutableState<NewVideoComponent?>,
    private val skimImageCarouselCallback: SkimImageCarouselCallback?,
    private val showImageNudge: MutableState<Boolean>,
    private val nudgeItemModel: MutableState<NudgeItemModel?>,
    private val nudgeActionCallback: NudgeActionInterface?,
    private val isVideoType: Boolean,
    private val homeViewModel: HomeViewModel,
    private val skimViewModel: SkimDocViewModel,
    private val pptViewModel: PptViewModel,
    private val skimCallback: SkimPresenter?,
    private val highlightCallback: HighlightPresenter?,
    private val calloutCallback: CalloutButtonCallback?,
    private val tableEventCallback: TableEventCallback?,
    private val composeEventCallback: ComposeEventCallback?,
    private val navHostController: NavController,
    private val resId: State<Long>,
    private val showNotificationNudge: MutableState<Boolean>,
    private val expandedStates: MutableMap<Int, Boolean>,
    private val expandedStateChange: MutableState<Boolean>,
    private val recommendedAuthors: State<Resource<List<RecommendedDocument>?>>,
    private val fragmentManager: FragmentManager,
    private val hasPeerViewed: Boolean,
    private val recommendedMultimedia: State<Resource<List<VideoData>?>>,
    private val videoCallback: VideoPresenter?
) {

    // Takes PaddingValues and returns Unit, the shape of a scaffold content slot, so that slot can
    // forward to it as instance(padding). contentPadding is resolved on each call rather than
    // stored, so each recomposition uses the padding given on that call.
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // The same layoutDirection value drives this wrapper and the start and end padding below,
        // so the padding sides follow the chosen direction rather than the ambient one.
        SetLayoutDirection(layoutDirection.value) {
            // Shrink and fade the content while a back gesture is in progress
            val contentScale = animateFloatAsState(
                targetValue = 1f - (backProgress.floatValue * 0.05f),
                label = "content_scale"
            )
            // Both values animate toward their targets instead of jumping. At backProgress 0.5,
            // alpha aims for 0.5 and scale for 1 - 0.025 = 0.975. At 1.0 the list is fully
            // transparent at 95 percent size.
            val contentAlpha = animateFloatAsState(
                targetValue = 1f - backProgress.floatValue,
                label = "content_alpha"
            )

            // graphicsLayer applies scale and alpha at draw time around the layer's centre, so the
            // gesture feedback does not change measured sizes or item positions.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(0.dp)
                    .graphicsLayer(
                        scaleX = contentScale.value,
                        scaleY = contentScale.value,
                        alpha = contentAlpha.value
                    ),
                state = listState,
                contentPadding = PaddingValues(
                    start = contentPadding.calculateStartPadding(layoutDirection.value),
                    top = contentPadding.calculateTopPadding(),
                    end = contentPadding.calculateEndPadding(layoutDirection.value),
                    bottom = if (isVideoTypeState.value) {
                        // Video content gets no extra bottom padding. In both branches the
                        // scaffold's own bottom inset is dropped, because only top, start and end
                        // come from contentPadding.
                        0.dp
                    } else {
                        // Other content gets 72 dp of scrollable space after the last item, so
                        // that item can be scrolled that far above the list's bottom edge.
                        72.dp
                    }
                ),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
        // this is the LazyListScope, so the helper registers its rows directly in this column. The
        // helper is rebuilt from the held values each time this content block runs.
        SkimContentItemsLambda(
            skimResponseData,
            skimUIDataModel,
            context,
            readerBaseSkimCallback,
            videoPlayerViewModel,
            isMinimizedVideoPlayerClicked,
            activity,
            videoTrackViewModel,
            documentContent,
            isVideoTypeState,
            isVideoFullScreenMode,
            videoDocState,
            videoPlayerUI,
            skimImageCarouselCallback,
            showImageNudge,
            nudgeItemModel,
            nudgeActionCallback,
            isVideoType,
            homeViewModel,
            skimViewModel,
            pptViewModel,
            skimCallback,
            highlightCallback,
            calloutCallback,
            tableEventCallback,
            composeEventCallback,
            navHostController,
            resId,
            showNotificationNudge,
            expandedStates,
            expandedStateChange,
            recommendedAuthors,
            fragmentManager,
            hasPeerViewed,
            recommendedMultimedia,
            videoCallback
        ).invoke(this)
            }
        }
    }
}
