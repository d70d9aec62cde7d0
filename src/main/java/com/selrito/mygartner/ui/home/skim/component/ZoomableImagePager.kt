/*
 * Shows a swipeable row of zoomable images at a fixed height, with a page indicator drawn over the
 * pager and a divider below. One pager state drives both the pages and the indicator. A coroutine
 * watches the current page and reports swipes through the optional callback. Tapping an image
 * reports its index and the whole list.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.ImageInfo
import com.selrito.mygartner.ui.home.skim.model.SkimImageCarouselCallback
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.PinchToZoomImage

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZoomableImagePager(
    images: List<ImageInfo>,
    height: Dp = 300.dp,
    modifier: Modifier = Modifier,
    callback: SkimImageCarouselCallback? = null
) {
    // The page count is a lambda, so it reads images.size each time it is asked rather than fixing
    // it once.
    val pagerState = androidx.compose.foundation.pager.rememberPagerState(
        pageCount = { images.size }
    )

    // distinctUntilChanged drops repeated values, and page 0 is never reported, so the first
    // emission and any return to the first image stay silent. For example, moving 0→1→0→2 calls
    // onImageSwipe twice.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page ->
                if (page > 0) { callback?.onImageSwipe() }
            }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            contentAlignment = Alignment.TopStart
        ) {
            // An image with a null url still takes up a page but draws nothing, so indices stay
            // aligned with the images list.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 0.dp),
                pageSize = PageSize.Fill
            ) { index ->
                images[index].url?.let { url ->
                    PinchToZoomImage(url, { callback?.onImageClick(index, images) }, index)
                }
            }
            // This comes after the pager in the Box, so it is drawn on top at the top-start
            // corner. It shares pagerState, so it follows swipes.
            LimitedPagerIndicator(
                pagerState = pagerState,
                pageCount = images.size,
                modifier = Modifier.padding(0.dp),
                visibleIndicators = 5,
                leadingTrailingSizeFactor = 0.6f
            )
        }
        // The divider sits outside the fixed-height Box, so it appears below the pager.
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.selrito_delimiter)
        )
    }
}
