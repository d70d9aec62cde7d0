package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max

/** Colours and thickness of the horizontal scrollbar under a scrollable skim table. */
data class ScrollbarConfig(
    val trackColor: Color,
    val thumbColor: Color = Color.Gray,
    val thickness: Dp = 4.dp
)

/**
 * Scrolls the content both ways and draws a horizontal scrollbar (track and thumb) along the
 * bottom of the visible area, sized and placed from horizontalState.
 */
fun Modifier.verticalHorizontalScrollWithScrollbar(
    horizontalState: ScrollState,
    verticalState: ScrollState,
    config: ScrollbarConfig
): Modifier = drawWithContent {
    drawContent()
    val thickness = config.thickness.toPx()
    val viewport = size.width
    val content = max(viewport + horizontalState.maxValue, 1f)
    val top = size.height - thickness
    drawRect(config.trackColor, Offset(0f, top), Size(viewport, thickness))
    drawRect(config.thumbColor, Offset(viewport * horizontalState.value / content, top), Size(viewport * viewport / content, thickness))
}.verticalScroll(verticalState).horizontalScroll(horizontalState)
