/*
 * Renders a horizontally scrolling row of recommended video cards on the primary-colour
 * background, one card per list entry. For each entry it works out the card's display values
 * (formatted duration, a source-dependent date, a thumbnail URL and watch progress) and passes
 * them, with the resource id, presenter and context, to RecommendedMultimediaCard.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.video.VideoPresenter

@Composable
fun RecommendedMultimediaSection(
    resId: Long,
    recommendedMultimediaList: List<VideoData>,
    presenter: VideoPresenter? = null,
    context: Context = LocalContext.current
) {
    // Scroll position is remembered across recompositions.
    val multimediaListState = rememberLazyListState()

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(color = colorResource(id = R.color.colorPrimary)),
        state = multimediaListState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        itemsIndexed(recommendedMultimediaList) { index, item ->
            key(item.contentId) {
                // Seconds become "MM:SS" or "H:MM:SS" text, e.g. 3725 gives "1:02:05".
                val formatDuration = DateUtils.formatElapsedTime(item.durationInSeconds)
                // Only the "VE" source shows eventDate; "CPP" and every other source fall back to
                // pubDate.
                val dateFromApi = when (item.contentSource) {
                    "VE" -> item.eventDate
                    "CPP" -> item.pubDate
                    else -> item.pubDate
                }

                // Takes the first asset typed "thumbnail"; if there is none, the card receives a
                // null URL.
                val assets = item.assets.firstOrNull { it.type == "thumbnail" }

                // These defaults make an item with no watchedTime show zero progress and an empty
                // watch time.
                var progress = 0f
                var watchTime = ""
                // Progress is watched seconds over total seconds, e.g. 90 of 360 gives 0.25.
                item.watchedTime?.let { time ->
                    progress = time.toFloat() / item.durationInSeconds
                    watchTime = DateUtils.formatElapsedTime(time)
                }
                // Only the first item gets 16dp start padding and only the last gets 16dp end
                // padding, so the row's ends are inset while inner gaps come from the 8dp spacing;
                // a one-item list gets both.
                Column(
                    modifier = Modifier
                        .padding(start = if (index == 0) 16.dp else 0.dp, end = if (index == recommendedMultimediaList.size.minus(1)) 16.dp else 0.dp)
                        .height(230.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    RecommendedMultimediaCard(
                        index,
                        resId,
                        item,
                        item.title,
                        item.contentType,
                        dateFromApi,
                        formatDuration,
                        watchTime,
                        progress,
                        assets?.url,
                        presenter,
                        context
                    )
                }
            }
        }
    }
}
