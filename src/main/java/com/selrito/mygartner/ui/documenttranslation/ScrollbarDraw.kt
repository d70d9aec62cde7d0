/*
 * Draw lambda that paints the content, then a rounded scrollbar thumb over it, sized and placed
 * from a ScrollState, the padding, the orientation and the layout direction. The thumb's alpha
 * comes from a State, so it can fade out. The thumb is drawn only while a scroll is in progress or
 * while that alpha is above zero.
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ScrollbarDraw(
    private val state: ScrollState,
    private val padding: PaddingValues,
    private val direction: Orientation,
    private val indicatorThickness: Dp,
    private val indicatorColor: Color,
    private val scrollbarAlpha: State<Float>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawWithContent: ContentDrawScope) {

        // The content is drawn first, so the thumb sits on top, and the early return below still
        // leaves the content drawn.
        drawWithContent.drawContent()
        if (!(state.isScrollInProgress || scrollbarAlpha.value > 0f)) return
        val (
            paddingTop,
            paddingBottom,
            paddingStart,
            paddingEnd
        ) = with(drawWithContent) {
            listOf(
                padding.calculateTopPadding().toPx(),
                padding.calculateBottomPadding().toPx(),
                padding.calculateStartPadding(layoutDirection).toPx(),
                padding.calculateEndPadding(layoutDirection).toPx(),
            )
        }

        val scrollValue = state.value

        val isVertical = direction == Orientation.Vertical
        val availableScrollbarMainAxis =
            if (isVertical) drawWithContent.size.height else drawWithContent.size.width
        val availableScrollbarCrossAxis =
            if (isVertical) drawWithContent.size.width else drawWithContent.size.height
        // The total extent is the visible length plus the scrollable overflow. The 0.001 floor
        // keeps the divisions below finite when both are zero.
        val maxScrollValue = maxOf(state.maxValue + availableScrollbarMainAxis, 0.001f)
        val indicatorMainAxis = availableScrollbarMainAxis / maxScrollValue
        // Example: a 1000px viewport with maxValue 3000 gives a total of 4000 and a ratio of 0.25,
        // so the thumb is 250px minus the padding along the main axis.
        val indicatorSize = availableScrollbarMainAxis * indicatorMainAxis -
                if (isVertical) paddingTop + paddingBottom
                else paddingStart + paddingEnd

        val indicatorCrossAxis = with(drawWithContent) { indicatorThickness.toPx() }
        // Maps the scroll position into the viewport. With the figures above, scrollValue 3000
        // gives 3000*1000/4000 = 750, which puts the thumb's end near 1000.
        val indicatorOffset = scrollValue * availableScrollbarMainAxis / maxScrollValue
        val indicatorSizePair =
            if (isVertical) Size(indicatorCrossAxis, indicatorSize)
            else Size(indicatorSize, indicatorCrossAxis)
        val indicatorOffsetPair =
            if (isVertical) {
                Offset(
                    x = when (drawWithContent.layoutDirection) {
                        LayoutDirection.Ltr -> availableScrollbarCrossAxis - indicatorCrossAxis - paddingEnd
                        LayoutDirection.Rtl -> paddingStart
                    },
                    y = indicatorOffset + paddingTop
                )
            } else {
                Offset(
                    x = when (drawWithContent.layoutDirection) {
                        LayoutDirection.Ltr -> indicatorOffset + paddingStart
                        LayoutDirection.Rtl -> availableScrollbarMainAxis - indicatorOffset - indicatorSize - paddingEnd
                    },
                    y = availableScrollbarCrossAxis - indicatorCrossAxis - paddingBottom
                )
            }

        drawWithContent.drawRoundRect(
            color = indicatorColor,
            topLeft = indicatorOffsetPair,
            size = indicatorSizePair,
            cornerRadius = CornerRadius(indicatorCrossAxis / 2, indicatorCrossAxis / 2),
            alpha = scrollbarAlpha.value
        )
    }
}
