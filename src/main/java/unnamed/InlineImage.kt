/*
 * Draws a bordered card with a title strip and, when a URL and a description are both given, a
 * remote image loaded through Coil. The image can be pinch-zoomed, panned, double-tapped to zoom
 * and long-pressed to open a two-item dropdown. InlineImageFromUrl lays out the column and header,
 * then hands the image to ImageLoadingBox. There, scale and offset live in remembered state that
 * is shared by the transform callback, the double-tap handler and graphicsLayer. The three
 * previews call the entry point with sample arguments.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.selrito.mygartner.R
import kotlinx.coroutines.Dispatchers
import kotlin.math.roundToInt

/**
 * Public entry point; the header is always drawn, while the image row appears only when both
 * nullable arguments are present.
 */
@Composable
fun InlineImageFromUrl(
    imageUrl: String?,
    imageDescription: String?,
    modifier: Modifier = Modifier,
    title: String = "Figure 1: Use Cases by Industry/Capability Cases by Industry/Capability"
) {
    // The caller's modifier comes first, so full width and the 2 dp border are added after
    // anything the caller set.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(width = 2.dp, color = Variables.colorNeutralsOnLightGrey4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderRow(title, Color(0xFFEFF2F4))
        // If either value is null, only the header is shown, with no placeholder or empty space.
        if (imageUrl != null && imageDescription != null) {
            ImageLoadingBox(imageUrl, imageDescription)
        }
    }
}

/**
 * Full-width title strip on a solid background with 12 dp padding on every side.
 */
@Composable
private fun HeaderRow(
    title: String, containerColor: Color
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(containerColor)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // The font family is rebuilt from the uikit font resource on each recomposition of this
        // row.
        val fontFamily =
            FontFamily(Font(com.selrito.uikit.R.font.graphik_medium))
        Text(
            text = title,
            style = TextStyle(
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                lineHeight = 24.sp
            ),
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

/**
 * Holds all zoom, pan and menu state for one image; the state is local, so each call keeps its own
 * independent view.
 */
@Composable
fun ImageLoadingBox(imageUrl: String, imageDescription: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // BoxWithConstraints exposes the pixel constraints that the pan limits below are computed
        // from.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // scale stays between 1 and 5; lastScale records the zoom chosen by the most recent
            // double-tap zoom-in; offsets are in pixels.
            var scale by remember { mutableFloatStateOf(1f) }
            var lastScale by remember { mutableFloatStateOf(1f) }
            var offsetX by remember { mutableFloatStateOf(0f) }
            var offsetY by remember { mutableFloatStateOf(0f) }
            // The listener overrides nothing, so every callback keeps the interface's default
            // body.
            val listener = object : ImageRequest.Listener {}
            val context = LocalContext.current

            // The URL is both the memory and the disk cache key, so repeated requests for the same
            // URL can be served from cache; the placeholder drawable shows while loading.
            val imageRequest = ImageRequest.Builder(context).data(imageUrl)
                .listener(listener)
                .dispatcher(Dispatchers.IO)
                .placeholder(R.drawable.loading_progress)
                .memoryCacheKey(imageUrl)
                .diskCacheKey(imageUrl)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()

            val minScale = 1f
            val maxScale = 5f
            // Clamp the zoom and keep the pan inside the bounds of the scaled image
            val state = rememberTransformableState(remember<(Float, Offset, Float) -> Unit>(this) {
                { zoomChange: Float, panChange: Offset, _: Float ->
                    scale = (scale * zoomChange).coerceIn(minScale, maxScale)
                    // Example: with maxWidth 1000 px and scale 3, rangeX is 1000 × 2 / 2 = 1000,
                    // so offsetX is held in −1000..1000; at scale 1 the range is 0 and panning is
                    // locked.
                    val rangeX = (constraints.maxWidth * (scale - 1f)) / 2f
                    val rangeY = ((constraints.maxHeight * (scale - 1f)) / 2f).coerceAtLeast(0f)
                    offsetX = (offsetX + panChange.x).coerceIn(-rangeX, rangeX)
                    offsetY = (offsetY + panChange.y).coerceIn(-rangeY, rangeY)
                }
            })

            // Only the menu flag uses rememberSaveable, so it survives recreation, while zoom and
            // pan reset to their initial values.
            var isContextMenuVisible by rememberSaveable { mutableStateOf(false) }
            // The long-press position is stored in Dp because DropdownMenu takes a DpOffset.
            var pressOffset by remember { mutableStateOf(DpOffset.Zero) }
            var contextMenuHeight by remember { mutableStateOf(0.dp) }
            val interactionSource = remember { MutableInteractionSource() }
            // Menu labels come from string resources and are rebuilt on each recomposition.
            val options = mutableListOf(
                LocalContext.current.getString(R.string.save_image),
                LocalContext.current.getString(R.string.download_image)
            )

            // graphicsLayer applies the current scale and translation, transformable feeds pinch
            // and drag into state, and pointerInput adds taps.
            AsyncImage(
                model = imageRequest,
                contentDescription = imageDescription,
                modifier = Modifier
                    .graphicsLayer(
                        scaleX = scale,
                        scaleY = scale,
                        translationX = offsetX,
                        translationY = offsetY
                    )
                    .transformable(state = state)
                    .indication(interactionSource, LocalIndication.current)
                    .pointerInput(true) {
                        // Double-tap cycle: at scale 1 with lastScale 1 it goes to 3, then back to
                        // 1, then to 5, then to 1, and stays at 5 after that. offsetX = (tap.x −
                        // width/2)(1 − scale); a tap at x 700 on a 1000 px image at scale 3 gives
                        // 200 × −2 = −400. Vertical pan resets to 0.
                        detectTapGestures(onDoubleTap = { tapOffset ->
                            if (scale <= 1f) {
                                scale = if (lastScale >= 5f) 5f else lastScale + 2f
                                lastScale = scale
                            } else {
                                scale = 1f
                            }
                            offsetX = (tapOffset.x - (size.width / 2f)) * (1f - scale)
                            offsetY = 0f
                        }, onLongPress = { offset ->
                            pressOffset = DpOffset(offset.x.toDp(), offset.y.toDp())
                            isContextMenuVisible = true
                        })
                    }, contentScale = ContentScale.Fit
            )
            // The menu opens at the long-press point, raised by contextMenuHeight; dismissing it
            // clears the saveable flag.
            DropdownMenu(expanded = isContextMenuVisible,
                onDismissRequest = { isContextMenuVisible = false },
                offset = pressOffset.copy(y = pressOffset.y - contextMenuHeight)
            ) {
                // Each option becomes a one-line item that is cut off with an ellipsis when too
                // long.
                options.forEach { s ->
                    DropdownMenuItem(onClick = { }, text = {
                        Text(
                            text = s,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    })
                }
            }
        }
    }
}

/**
 * Preview using the default title and a description with trailing newlines.
 */
@Preview(showBackground = true)
@Composable
fun InlineImageFromUrlPreview() {
    InlineImageFromUrl(
        imageUrl = "https://cdn.prod.website-files.com/6040030a4f77d3b1900c9288/61015e9676440a2806d27d5f_product%20demo%20videos.png",
        imageDescription = "Figure 1: Use Cases by Industry/Capability\n\n"
    )
}

/**
 * Preview passing an explicit multi-line title.
 */
@Preview(showBackground = true)
@Composable
fun InlineImageFromUrlCustomTitlePreview() {
    InlineImageFromUrl(
        imageUrl = "https://cdn.prod.website-files.com/6040030a4f77d3b1900c9288/61015e9676440a2806d27d5f_product%20demo%20videos.png",
        imageDescription = "Custom Title Image",
        title = "Figure 1: Use Cases by Industry/Capability\n\n"
    )
}

/**
 * Preview with a data string that is not a URL; the request sets no error drawable.
 */
@Composable
@Preview(showBackground = true)
fun InlineImageFromUrlErrorStatePreview() {
    InlineImageFromUrl(
        imageUrl = "invalid_url", imageDescription = "Error Image"
    )
}
