/*
 * Renders a clickable recommendation card for a video or webinar: a 16:9 thumbnail loaded through
 * Coil, a duration badge, an optional watch-progress bar, and below them the title and an optional
 * date. A click does work only when a VideoData item is supplied. In that case the card copies the
 * item into a VideoDoc, replaces the cached playlist in VideoStorageUtil with that single video,
 * and marks it as playing and muted. Only after that storage is written does it pass the VideoDoc
 * to the optional VideoPresenter and then call logEvent. logEvent packs position, video fields,
 * durations, platform and parent id into one Bundle and sends it to Tracker under two event names.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.selrito.mygartner.R
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.multimedia.video.VideoData
import com.selrito.mygartner.ui.home.search_v2.all.Asset
import com.selrito.mygartner.ui.home.search_v2.all.Author
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc
import com.selrito.mygartner.ui.home.video.VideoPresenter
import com.selrito.mygartner.ui.home.video.VideoStorageUtil
import com.selrito.mygartner.utils.ResizeTransformation

/**
 * index is zero-based and is reported as a one-based position by logEvent; a null item makes the
 * card inert on click, a null imageUrl leaves the thumbnail area showing only the badge and
 * progress bar, and a null or non-positive progress hides the bar.
 */
@Composable
fun RecommendedMultimediaCard(
    index: Int,
    parentResId: Long,
    item: VideoData? = null,
    title: String,
    contentType: String,
    date: String?= null,
    duration: String,
    formattedWatchedTime: String,
    progress:Float?= null,
    imageUrl: String? = null,
    videoCallback: VideoPresenter? = null,
    context: Context = LocalContext.current

) {

    Card(
        onClick = {
            if (item != null) {
                // Authors are rebuilt as search-model Author objects with the id converted to a
                // string; a null authors list leaves this list empty rather than failing.
                val authors = arrayListOf<Author>()
                item.authors?.forEach { author ->
                    authors.add(
                        Author(
                            author.id.toString(),
                            author.name,
                            author.priority,
                            author.title,
                            author.type,
                            author.employeeGroup
                        )
                    )
                }
                val assets = arrayListOf<Asset>()
                item.assets.forEach { asset ->
                    assets.add(
                        Asset(
                            type = asset.type,
                            url = asset.url,
                            aspectRatio = asset.aspectRatio,
                            attributeType = asset.attributeType,
                            attributeValue = asset.attributeValue
                        )
                    )
                }
                // Only the first linked document's resId is used; with no linked documents the
                // VideoDoc gets 0L, which is also the key the mute state is stored under below.
                val docResId = if(item.linkedDocCodes.isNotEmpty())item.linkedDocCodes[0].resId else 0L
                // VideoDoc is built positionally, so argument order must match its constructor;
                // date and duration come from this card's parameters, not from item, and two slots
                // are passed as null.
                val videoDoc = VideoDoc(
                    item.assetId,
                    item.contentType,
                    item.contentSource,
                    null,
                    item.contentId,
                    item.title,
                    item.description,
                    docResId,
                    null,
                    date,
                    item.playbackURL,
                    duration,
                    assets,
                    authors,
                    item.pubDate,
                    item.durationInSeconds,
                    item.watchedTime
                )
                // The playlist is cleared before storing so it holds exactly this one video; the
                // playing id is keyed by contentId while the mute state is keyed by docResId.
                val videoStorageUtil= VideoStorageUtil()
                videoStorageUtil.clearCachedVideoPlaylist()
                videoStorageUtil.storeVideos(listOf(videoDoc))
                videoStorageUtil.storePlayingVideoId(videoDoc.contentId)
                videoStorageUtil.storePlayingMuteState(videoDoc.resId, true)
                // With no presenter the storage updates and analytics still happen, only the
                // navigation callback is skipped.
                videoCallback?.onVideoItemClick(videoDoc,"recommendation")
                // The source is always passed as "skim_experience" here, so logEvent's own
                // fallback for a null source is never reached from this card.
                logEvent(index, item, duration, formattedWatchedTime,"skim_experience",parentResId,context)
            }
        },
        modifier = Modifier
            .widthIn(max = 168.dp)
            .fillMaxHeight()
            .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.selrito_white)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = CardDefaults.outlinedCardBorder(enabled = true),
    ) {
        Column(modifier = Modifier.padding(8.dp)) {

            // Width drives height because matchHeightConstraintsFirst is false: at the 168dp width
            // cap minus 8dp padding on each side, the box is 152dp wide and 85.5dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f, matchHeightConstraintsFirst = false)
            ) {
                if (imageUrl != null) {
                    // These flags are remembered without a key, so if imageUrl changes they keep
                    // their old values until the new request reports a state.
                    val isLoading = remember {
                        mutableStateOf(false)
                    }
                    val isError = remember {
                        mutableStateOf(false)
                    }
                    // The request is rebuilt on every recomposition and passes 1000 by 1000 to
                    // ResizeTransformation before display.
                    val imageRequest = ImageRequest
                        .Builder(LocalContext.current)
                        .data(imageUrl)
                        .transformations(
                            ResizeTransformation(
                               1000,
                               1000
                            )
                        )
                        .build()
                    AsyncImage(
                        model = imageRequest,
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        // Tracks loading and error states of the image request
                        onState = remember {
                            { state: AsyncImagePainter.State ->
                                isLoading.value = state is AsyncImagePainter.State.Loading
                                // Each state change sets both flags, so Success or Empty clears
                                // the spinner and the error placeholder together.
                                isError.value = state is AsyncImagePainter.State.Error
                            }
                        },
                        contentScale = ContentScale.FillBounds
                    )
                    if (isLoading.value) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(48.dp)
                                .align(Alignment.Center),
                            color = colorResource(id = R.color.selrito_share),
                        )
                    }
                    // The placeholder is drawn only for failed loads of webinar content, matched
                    // case-insensitively; any other content type shows an empty area when its
                    // image fails.
                    if (isError.value && contentType.equals("WEBINAR", ignoreCase = true)) {
                        Image(
                            painter = painterResource(id = R.drawable.webinar_static_placeholder),
                            contentDescription = null,
                            modifier = Modifier.matchParentSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // Declared after the image so the badge is drawn over it in the bottom-end corner.
                Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                    Surface(
                        modifier = Modifier
                            .wrapContentWidth(),
                        color = colorResource(id = R.color.selrito_marine_blue)
                    ) {
                        RecommendedMultimediaCardDuration(progress = progress, duration)
                    }
                }
                // Drawn last, so the 4dp bar sits over the bottom edge of both image and badge;
                // the transparent track means only the filled share shows, e.g. 0.5 fills half the
                // width.
                if(progress != null && progress > 0f){
                    LinearProgressIndicator(
                        progress = {
                            progress
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .align(Alignment.BottomCenter),
                        color = colorResource(id = R.color.selrito_marine_blue),
                        strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
                        trackColor = Color.Transparent
                    )
                }

            }
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
            ) {

                // Long titles are cut to four lines with an ellipsis, which keeps card heights
                // bounded in the row.
                Text(
                    text = title,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.graphik_regular)),
                        fontWeight = FontWeight(400),
                        lineHeight = 26.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                )
                // When date is null the line is omitted entirely instead of leaving blank space.
                date?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 12.dp),
                        style = TextStyle(
                            color = colorResource(id = R.color.neutral_product_text),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            lineHeight = 26.sp,
                        )
                    )
                }
            }

        }
    }
}

/**
 * item is null here, so the preview card renders but clicking it does nothing.
 */
@Preview(showBackground = true)
@Composable
fun RecommendedMultimediaCardPreview() {
    RecommendedMultimediaCard(
        index = 0,
        parentResId = 0,
        item = null,
        title = "Breaking News: Something Important Happened Today in Acme",
        contentType = "WEBINAR",
        date = "October 26, 2023",
        duration = "00:15:30",
        formattedWatchedTime = "15:30",
        progress = 0.5f,
        imageUrl = "https://example.com/news_image.jpg",
        videoCallback = null
    )
}

/**
 * Builds a single Bundle and sends it to Tracker twice, first as the recommendation-click event
 * and then as the video-start event; item may be null, in which case only the non-item keys are
 * filled.
 */
fun logEvent( index: Int,item: VideoData?, formattedDuration: String, formattedWatchedTime: String,sourceRef:String?,parentResId:Long,context:Context){
    val bundle= Bundle()
    // Converts the zero-based index to a one-based position, e.g. index 0 is logged as 1.
    bundle.putInt("position",index+1)
    // Content id, source type and playback URL are added only when an item exists.
    if (item!=null){
        if (item.linkedDocCodes.isNotEmpty())
            bundle.putLong("videoId",item.linkedDocCodes[0].resId ?: 0L)
        bundle.putString("videoId",item.contentId)
        bundle.putString("typeOfVideo",item.contentSource)
        bundle.putString("URL",item.playbackURL)
    }
    bundle.putString("totalDuration",formattedDuration)
    bundle.putString("totalTimeWatched",formattedWatchedTime)
    // A null sourceRef falls back to "skim_experience".
    bundle.putString("source",sourceRef ?: "skim_experience")
    // The platform label comes from the isTablet boolean resource, so it follows the resource
    // qualifiers for the current configuration.
    if (context.resources.getBoolean(R.bool.isTablet)){
        bundle.putString("platform","Tablet")
    }else{
        bundle.putString("platform","Android Phone")
    }
    // docID records the parent resource the card was shown under, not the video's own ids.
    bundle.putLong("docID",parentResId)
    Tracker.logEvent(context,"video_recomwidget_reader_clicked",bundle)
    Tracker.logEvent(context, "video_start", bundle)
}
