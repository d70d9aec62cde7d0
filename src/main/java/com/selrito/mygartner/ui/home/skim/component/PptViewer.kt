/*
 * Shows a slide deck as a swipeable pager of zoomable full images above a horizontal strip of
 * thumbnails, and keeps the two in step. PptViewer holds the pager state and the selected image
 * URL. Swiping updates the selection through a snapshotFlow, and tapping a thumbnail in PptStrip
 * scrolls the pager and reports the new selection back through a lambda. Tapping a full image
 * opens a full-view destination with the image list and deck details in a Bundle. Both kinds of
 * tap send an event name through composeEventCallback.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.selrito.mygartner.R
import com.selrito.mygartner.utils.ImageSizeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PinchToZoomImage

@OptIn(ExperimentalFoundationApi::class)    //HorizontalPager
@Composable
fun PptViewer(
    context: Context,
    resId: Long,
    pptPath: String,
    title: String?,
    pubDate: String?,
    imageList: List<String>,
    navController: NavController,
    composeEventCallback: ComposeEventCallback
) {

    // Adds a leading slash when it is missing, so "decks/a.ppt" becomes "/decks/a.ppt" and the
    // path passed on always starts with "/".
    val relativePptUrl = if (pptPath.startsWith("/")) pptPath else "/" + pptPath
    // Holds the URL of the highlighted thumbnail, and null means none is highlighted. Matching is
    // by URL, so duplicate URLs in imageList would highlight every copy.
    var selectedItem: String? by remember { mutableStateOf(null) }
    val lazyListState = rememberLazyListState()
    // The page count is read lazily from imageList, so an empty list gives zero pages.
    val pagerState = rememberPagerState(
        pageCount = {
            imageList.size
        }
    )
    HorizontalPager(
        state = pagerState
    ) { page ->
        PinchToZoomImage(
            url = imageList[page],
            onClick = {
                navController.navigate(
                    R.id.pptFullViewComponent,
                    Bundle().apply {
                        // The key for the list comes from a string resource, so the destination
                        // must read it back with the same resource.
                        this.putStringArrayList(
                            context.getString(R.string.images_list),
                            ArrayList(imageList)
                        )
                        this.putLong("resId", resId)
                        this.putString(
                            "pptPath",
                            relativePptUrl
                        )
                        // title and pubDate are stored only when they are non-null, so the
                        // receiver must treat both as optional.
                        title?.let { putString("title", title) }
                        pubDate?.let { putString("pubDate", pubDate) }
                    }
                )

                composeEventCallback.onEventOcurred(
                    "mobile_insight_experience_image_click"
                )
            },
            position = page + 1
        )
    }
    // Keyed on pagerState, this effect maps each new current page to its URL. getOrNull gives null
    // if the page is past the end of the list.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            selectedItem = imageList.getOrNull(page)
        }
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                colorResource(id = R.color.selrito_shadow)
            )
            .padding(start = 8.dp, end = 0.dp, top = 8.dp, bottom = 8.dp),
        state = lazyListState,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {

        items(
            imageList.size
        ) {

            // For example, if selectedItem equals the third URL, only index 2 gets the border.
            val setSelected = selectedItem != null && imageList[it] == selectedItem

            // Loads the thumbnail form of each URL on the IO dispatcher, with disk and memory
            // caching.
            val imageRequest = ImageRequest.Builder(context)
                .data(ImageSizeUtil.getThumbnailImageUrl(imageList[it]))
                .dispatcher(Dispatchers.IO)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .crossfade(true)
                .build()

            PptStrip(composeEventCallback, it, pagerState, imageRequest, imageList[it], setSelected) { item ->
                selectedItem = item
            }
        }
    }
}

@ExperimentalFoundationApi
@Composable
fun PptStrip(
    composeEventCallback: ComposeEventCallback,
    position: Int,
    pagerState: PagerState,
    imageRequest: ImageRequest,
    item: String,
    setSelected: Boolean,
    isSelected: (String?) -> Unit
) {
    // scrollToPage suspends, so the click handler needs a scope tied to this composition.
    val coroutineScope = rememberCoroutineScope()
    // The description counts from 1, so position 0 reads as the image string followed by " 1".
    AsyncImage(
        model = imageRequest, contentDescription = stringResource(id = R.string.image) + " " + (position + 1),
        modifier = Modifier
            .border(
                2.dp,
                if (setSelected)
                    colorResource(id = R.color.background_blue)
                else
                    Color.Transparent
            )
            .padding(1.dp)
            .width(100.dp)
            .height(57.dp)
            .background(Color(0xFFFFFFFF))
            .clickable {
                // Jumps without animation. When the current page changes, PptViewer's snapshotFlow
                // also sets the selection.
                coroutineScope.launch {
                    pagerState.scrollToPage(position)
                }
                // Tapping an unselected thumbnail selects it. Tapping the selected one passes null
                // and clears the highlight, but the pager still scrolls to that page.
                isSelected(
                    if (!setSelected)
                        item
                    else
                        null
                )
                composeEventCallback.onEventOcurred(
                    "ppt_thumbnail_preview_clicked"
                )
            },
        contentScale = ContentScale.Fit
    )
}
