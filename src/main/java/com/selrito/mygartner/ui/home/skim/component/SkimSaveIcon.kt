/*
 * Draws the save icon for the document bottom bar, taking both the drawable and its content
 * description from the saveButtonPressed flag in the bottom bar state. It runs as a composable
 * lambda that is invoked with the Composer and a flags integer. Because it reads the state during
 * composition, a change to the flag triggers recomposition and swaps the filled and outlined
 * icons.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.material3.Icon_ww6aTOc_3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState

internal class SkimSaveIcon(
    private val bottomBarStateDelegate: MutableState<DocumentBottomTabState>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The body runs unless the masked flags equal 2 and the composer also reports that it may
        // skip; in that case skipToGroupEnd keeps the previous output.
        if ((i and 0xb) != 2 || !composer.skipping) {
            // Trace start and end sit behind the same isTraceInProgress guard, so nothing is
            // recorded while tracing is off and the two calls stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -654238179,
                    i,
                    -1,
                    "com.selrito.mygartner.ui.home.skim.component.SkimContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SkimContent.kt:967)"
                )
            }
            val painter = painterResource(
                if (bottomBarStateDelegate.getBottomBarState().saveButtonPressed) {
                    R.drawable.ic_video_save_blue_fill
                } else {
                    R.drawable.ic_video_save_white_outlined
                },
                composer,
                0
            )
            // Each branch wraps its string lookup in its own replaceable group with a distinct
            // key, so Compose can tell the saved and add results apart when the flag flips.
            val string = if (bottomBarStateDelegate.getBottomBarState().saveButtonPressed) {
                composer.startReplaceableGroup(-293035516)
                val saved = stringResource(R.string.saved, composer, 6)
                composer.endReplaceableGroup()
                saved
            } else {
                composer.startReplaceableGroup(-293035386)
                val add = stringResource(R.string.add, composer, 6)
                composer.endReplaceableGroup()
                add
            }
            Icon_ww6aTOc_3(
                painter,
                string,
                null,
                0L,
                composer,
                8,
                12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun MutableState<DocumentBottomTabState>.getBottomBarState(): DocumentBottomTabState = value
}
