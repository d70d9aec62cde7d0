/*
 * Draws a row of circular page dots along the bottom centre of its box for a Compose pager. When
 * there are more pages than visibleIndicators, it shows only a sliding window of dots around the
 * current page. Dot size and colour come from where each dot sits relative to
 * pagerState.currentPage, and size changes animate.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrito.mygartner.R
import kotlin.math.max
import kotlin.math.min

@Composable
fun LimitedPagerIndicator(
    pagerState: PagerState, // Jetpack's Pager state
    pageCount: Int,
    modifier: Modifier = Modifier,
    visibleIndicators: Int = 5, // Number of indicators to show at once
    activeColor: Color = colorResource(id = R.color.selrito_bnb_active_color),
    inactiveColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
    indicatorSize: Dp = 10.dp, // Size of the active dot
    spacing: Dp = 8.dp,
    leadingTrailingSizeFactor: Float = 0.7f,
) {
    // With zero or one page nothing is drawn, so the box and row never take up space.
    if (pageCount <= 1) return

    // Reading currentPage from the pager state makes this composable redraw whenever the settled
    // page changes.
    val currentPage = pagerState.currentPage

    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(0.dp)
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(0.dp),  // Padding for the entire indicator row
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When pageCount is at most visibleIndicators, every page gets a dot and the window
            // logic below is skipped.
            if (pageCount > visibleIndicators) {
                // Logic to handle more dots than visible
                val totalPages = pageCount - 1 // index-based count
                // This centres the window on the current page. With 5 visible dots, 10 pages and
                // page 4, the window is 2..6.
                var startIndex = max(0, currentPage - (visibleIndicators - 1) / 2)
                var endIndex = min(totalPages, startIndex + visibleIndicators - 1)

                // Adjust when near boundaries
                if (currentPage < visibleIndicators - 2) {
                    startIndex = 0
                    endIndex = visibleIndicators - 1
                } else if (currentPage > pageCount - visibleIndicators + 2) {
                    startIndex = pageCount - visibleIndicators
                    endIndex = totalPages
                }

                // Each dot is sized by its distance from the current page. With the default 10dp,
                // the current page is 10dp, its neighbours are 8dp and the others are 7dp. Outer
                // dots shrink to hint that more pages lie beyond the window.
                for (index in startIndex..endIndex) {
                    val isActive = index == currentPage
                    val isAdjacent = index == currentPage - 1 || index == currentPage + 1
                    val animatedSize by animateDpAsState(
                        when {
                            isActive -> indicatorSize
                            isAdjacent -> indicatorSize * 0.8f
                            else -> indicatorSize * leadingTrailingSizeFactor
                        }, label = ""
                    )
                    val animatedColor = if (isActive) activeColor else inactiveColor

                    // The padding comes before the clip and background, so it stays transparent.
                    // Two neighbouring halves add up to one full spacing gap between dots.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = spacing / 2, vertical = 0.dp)
                            .clip(CircleShape)
                            .background(animatedColor)
                            .size(animatedSize)
                    )
                }
            } else {
                // Show all indicators if count is small
                for (index in 0 until pageCount) {
                    val isActive = index == currentPage
                    // Without a window, every dot other than the current one is a fixed 80% of
                    // indicatorSize. The leading and trailing factor does not apply here.
                    val animatedSize by animateDpAsState(
                        if (isActive) indicatorSize else indicatorSize * 0.8f, label = ""
                    )
                    val animatedColor = if (isActive) activeColor else inactiveColor
                    Box(
                        modifier = Modifier
                            .padding(horizontal = spacing / 2, vertical = 0.dp)
                            .clip(CircleShape)
                            .background(animatedColor)
                            .size(animatedSize)
                    )
                }
            }
        }
    }
}
