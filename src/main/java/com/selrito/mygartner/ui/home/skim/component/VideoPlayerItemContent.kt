/*
 * Composes the video player row of a lazy list, after the shared skip test and trace bracketing.
 * It builds a full-width column holding VideoPlayerAndroidView, which gets the current
 * NewVideoComponent from videoPlayerUIState and the host FragmentActivity. The view hands back a
 * replacement component through a remembered callback that writes it into videoPlayerUIState. The
 * column is rebuilt from scratch whenever the current VideoDoc's content id changes.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity

import com.fullstory.compose.fsUnmask
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class VideoPlayerItemContent(
    private val videoDocState: MutableState<VideoDoc>,
    private val activity: FragmentActivity,
    private val videoPlayerUIState: MutableState<NewVideoComponent>

): Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        nc: Composer,
        requestId: Int
    ) {
        // When the bit test on requestId matches and the composer may skip, the whole group is
        // bypassed and the player view is not composed again.
        if ((requestId and 81) == 16 && nc.skipping) {
            nc.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1504803086,
                    requestId,
                    -1,
                    "com.selrito.mygartner.ui.home.skim.component.SkimContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SkimContent.kt:1067)"
                )
            }

            // The video column is keyed by the content id of the current video document
            val content: @Composable () -> Unit = {
                key(videoDocState.value.contentId) {
                    // Under the surrounding key, a new contentId drops this column's remembered
                    // values, the callback included, and composes it anew; an unchanged id keeps
                    // them.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .fsUnmask(),
                        Arrangement.Top,
                        Alignment.Start
                    ) {
                        // Reading the state here subscribes the column, so a component written
                        // back by the callback recomposes it with the new value.
                        val videoPlayerUI = videoPlayerUIState.value
                        // remember keeps a single callback instance across recompositions for the
                        // same content id, so the view always gets the same lambda.
                        val onVideoPlayerUIChange = remember {
                            { component: NewVideoComponent -> videoPlayerUIState.value = component }
                        }
                        // fsUnmask is applied twice, once to the column and once to the view's own
                        // modifier.
                        VideoPlayerAndroidView(
                            videoPlayerUI,
                            onVideoPlayerUIChange,
                            activity,
                            Modifier
                                .fillMaxWidth()
                                .fsUnmask()
                        )
                    }
                }
            }
            // Composable lambdas compile to (Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            val composableContent = content as (Composer, Int) -> Unit
            composableContent(nc, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
