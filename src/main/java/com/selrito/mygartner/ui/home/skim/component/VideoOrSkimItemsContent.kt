/*
 * Draws one row of a lazy indexed list, choosing a video player for items of type "mediaplayer"
 * and the regular skim content for every other item. Like the accordion rows, it records whether
 * the scope or index changed and skips the row when neither did and skipping is allowed. Otherwise
 * it wraps the row in a movable group keyed by a saved key. The two branches sit in separately
 * keyed replaceable groups, so a row that switches type drops the old content. The shared
 * isVideoTypeState flag makes the player setup run once across all rows, and videoPlayerUI holds
 * the player component the column displays.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter
import com.selrito.mygartner.ui.home.video.VideoTrackViewModel
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent
import com.selrito.mygartner.ui.home.videocomponent.viewmodel.VideoPlayerViewModel

internal class VideoOrSkimItemsContent(
    private val items: List<SkimDocumentContentUIModel>,
    private val videoPlayerViewModel: VideoPlayerViewModel,
    private val isMinimizedVideoPlayerClicked: Boolean,
    private val activity: FragmentActivity?,
    private val videoTrackViewModel: VideoTrackViewModel,
    private val homeViewModel: HomeViewModel,
    private val context: Context,
    private val skimViewModel: SkimDocViewModel,
    private val pptViewModel: PptViewModel,
    private val skimCallback: SkimPresenter,
    private val highlightCallback: HighlightPresenter,
    private val calloutCallback: CalloutButtonCallback,
    private val tableEventCallback: TableEventCallback,
    private val composeEventCallback: ComposeEventCallback,
    private val docCode: Long,
    private val navHostController: NavController,
    private val isVideoTypeState: MutableState<Boolean>,
    private val videoPlayerUI: MutableState<NewVideoComponent?>,
    private val resId: State<Long>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope, i: Int, composer: Composer, j: Int
    ) {
        sourceInformation(composer, "C188@8866L26:LazyDsl.kt#428nma")
        var localJ = j
        // When the scope's change state is unknown (bits 1 and 2 clear), the composer is asked:
        // 0b0100 means changed, 0b0010 means same.
        if (j and 0b0110 == 0) {
            localJ = j or if (composer.changed(scope)) 0b0100 else 0b0010
        }
        // Index bits 4 and 5 follow the same rule; with j of 0 and nothing changed, localJ becomes
        // 0b00010010, which still lacks bit 7 of the skip pattern, so the body runs.
        if (j and 0b00110000 == 0) {
            localJ =
                localJ or if (composer.changed(i)) 0b00100000 else 0b00010000
        }
        // Skipped only when neither the scope nor the index changed and the composer allows it
        if (localJ and 0b10010011 xor 0b10010010 != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    localJ,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                )
            }
            val item = items[i]
            // Saved id that keys the item's group
            val itemKey: String = rememberSaveable(init = VideoOrSkimKey)
            // The row's content moves with the saved key rather than with its position.
            composer.startMovableGroup(1696307942, itemKey)
            if (item.type == "mediaplayer") {
                composer.startReplaceableGroup(1696308047)
                // The shared flag makes this setup happen only for the first media item composed
                // while it is false; later rows and recompositions skip it.
                if (!isVideoTypeState.value) {
                    isVideoTypeState.value = true
                    // If a minimized player was opened, by either the view model's flag or the
                    // constructor's, its metadata response is handed to the track view model.
                    // Otherwise the activity's fragment manager posts an empty result under the
                    // close key, and nothing is posted when activity is null.
                    if (videoPlayerViewModel.isMinimizedPlayerClicked || isMinimizedVideoPlayerClicked) videoTrackViewModel.setVideoMetadataApiResponse(
                        videoPlayerViewModel.videoMetadataApiResponse
                    ) else
                        activity?.supportFragmentManager?.setFragmentResult("CLOSE_MINIMISED_PLAYER_IF_ANY",
                            bundleOf())
                }
                Column(
                    modifier = fsUnmask(
                        Modifier
                            .fillMaxWidth()
                    ), content = {
                        val component = videoPlayerUI.value
                        val onVideoPlayerUi = remember { VideoPlayerUiCallback(videoPlayerUI) }
                        VideoPlayerAndroidView(
                            component,
                            onVideoPlayerUi,
                            activity,
                            fsUnmask(Modifier.fillMaxWidth())
                        )
                    }, verticalArrangement = Arrangement.Top
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1696311785)
                // resId.value is read here, so a change to resId recomposes this row with the new
                // value.
                SkimItemContent(
                    item,
                    homeViewModel,
                    context,
                    skimViewModel,
                    pptViewModel,
                    skimCallback,
                    highlightCallback,
                    calloutCallback,
                    tableEventCallback,
                    composeEventCallback,
                    resId.value,
                    docCode,
                    navHostController,
                    composer,
                    37448,
                    512
                )
                composer.endReplaceableGroup()
            }
            composer.endMovableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
