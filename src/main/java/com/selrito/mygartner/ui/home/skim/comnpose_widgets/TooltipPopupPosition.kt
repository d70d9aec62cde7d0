package com.selrito.mygartner.ui.home.skim.comnpose_widgets

import androidx.compose.ui.unit.IntOffset

/** Which side of the anchor the tooltip sits on: below it (TopCenter, arrow up) or above it (BottomCenter, arrow down). */
enum class TooltipAlignment {
    TopCenter,
    BottomCenter
}

/**
 * Where a tooltip shows: its offset from the anchor, its side, and the x of the point the arrow
 * points at. The default is no offset, below the anchor, arrow at 0 (no arrow).
 */
data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f
)
