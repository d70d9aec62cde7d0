package com.selrito.mygartner.ui.home.skim.comnpose_widgets

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a tooltip popup: contentAlignment aligns it within the anchor's bounds, contentOffset
 * moves it, and it is then kept inside the window less horizontalPaddingPx on each side. The
 * arrow x (arrowPositionX, in window coordinates) is reported relative to the popup's left edge
 * through updateArrowPositionX.
 */
class TooltipAlignmentOffsetPositionProvider(
    private val contentAlignment: Alignment,
    private val contentOffset: IntOffset,
    private val arrowPositionX: Float,
    private val horizontalPaddingPx: Float,
    private val updateArrowPositionX: (Float) -> Unit,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val aligned = contentAlignment.align(
            IntSize.Zero,
            IntSize(anchorBounds.width, anchorBounds.height),
            layoutDirection
        )
        val popupAligned = contentAlignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        val padding = horizontalPaddingPx.toInt()
        val maxX = (windowSize.width - popupContentSize.width - padding).coerceAtLeast(padding)
        val x = (anchorBounds.left + aligned.x - popupAligned.x + contentOffset.x).coerceIn(padding, maxX)
        val y = anchorBounds.top + aligned.y - popupAligned.y + contentOffset.y
        updateArrowPositionX(arrowPositionX - x)
        return IntOffset(x, y)
    }
}
