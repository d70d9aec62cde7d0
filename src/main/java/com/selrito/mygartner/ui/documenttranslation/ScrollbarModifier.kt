/*
 * Builds a Compose modifier that paints a scroll indicator over the content. invoke must run
 * inside composition: it animates toward the target alpha, remembers a ScrollbarDraw lambda keyed
 * on the scroll state and styling, then attaches it with drawWithContent. The animated State
 * object itself is handed over, not a snapshot of its value.
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

// Draws a scroll indicator over the content, fading it with the animated alpha.
class ScrollbarModifier(
    private val alpha: Float,
    private val alphaAnimationSpec: AnimationSpec<Float>,
    private val state: ScrollState,
    private val padding: PaddingValues,
    private val direction: Orientation,
    private val indicatorThickness: Float,
    private val indicatorColor: Color,
) {
    @Composable
    fun invoke(
        composedModifier: Modifier,
    ): Modifier {
        // A new alpha retargets the animation from wherever it currently is instead of jumping.
        val animatedAlpha =
            animateFloatAsState(
                targetValue = alpha,
                animationSpec = alphaAnimationSpec,
                label = "FloatAnimation",
                finishedListener = null,
            )
        val drawScrollbar: ContentDrawScope.() -> Unit =
            remember(state, animatedAlpha, padding, direction, indicatorThickness, indicatorColor) {
                ScrollbarDraw(
                    state = state,
                    padding = padding,
                    direction = direction,
                    indicatorThickness = indicatorThickness.dp,
                    indicatorColor = indicatorColor,
                    scrollbarAlpha = animatedAlpha,
                )
            }
        return composedModifier.drawWithContent(drawScrollbar)
    }

    companion object {
        /**
         * Reads the State at call time, so the result follows the running animation.
         */
        internal fun alphaOf(animatedAlpha: State<Float>): Float {
            return animatedAlpha.value
        }
    }
}
