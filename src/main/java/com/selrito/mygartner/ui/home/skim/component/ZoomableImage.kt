/*
 * Shows a remote image, loaded and cached by URL through Coil, that the user can pinch to zoom and
 * pan, with the pan held inside the bounds of the container. A single tap and the "save" menu item
 * both ask the presenter to show an image popup. A double tap resets zoom and pan. A long press
 * opens a two-item menu at the press point. Zoom and pan live in one state value that each gesture
 * replaces with a new copy, and each later zoom change is logged as a zoom-in or zoom-out event.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import kotlin.math.roundToInt

@Composable
fun ZoomableImage(
    imageUrl: String,
    altText: String?,
    resId: Long,
    docCode: Long?,
    skimCallback: SkimPresenter?,
    modifier: Modifier = Modifier,
    placeholderResId: Int = R.drawable.loading_progress,
    indication: Indication = LocalIndication.current,
) {
    val context = LocalContext.current
    // Held with remember rather than rememberSaveable, so zoom and pan reset when the composable
    // is recreated, while the menu's visibility survives.
    var imageZoomState by remember { mutableStateOf(ImageZoomState()) }

    var isContextMenuVisible by rememberSaveable { mutableStateOf(false) }
    // Kept in Dp because DropdownMenu takes its offset in Dp; the long-press handler converts the
    // pixel position it receives.
    var pressOffset by remember { mutableStateOf(DpOffset.Zero) }
    // Zero height makes the menu's y offset equal the press point's y.
    val itemHeight = 0.dp
    val source = remember { MutableInteractionSource() }

    // Labels are resolved once; the menu's onClick tells the actions apart by comparing against
    // freshly resolved strings, so the two strings must differ.
    val contextMenuItems = remember {
        listOf(
            context.getString(R.string.save_image),
            context.getString(R.string.download_image)
        )
    }

    // Lets the effect below ignore its initial run, so only a real zoom change is logged.
    var isFirstZoomEffect by remember { mutableStateOf(true) }

    // Skips the first composition and runs each time zoom changes afterwards, logging one event
    // per new zoom value.
    LaunchedEffect(imageZoomState.zoom) {
        if (isFirstZoomEffect) {
            isFirstZoomEffect = false
            return@LaunchedEffect
        }
        // Exactly 1 counts as zoom-out, so a double tap back to 1 logs "image_zoom_out".
        if (imageZoomState.zoom > 1f) {
            skimCallback?.trackerLog("image_zoom_in", "skim_experience", null)
        } else {
            skimCallback?.trackerLog("image_zoom_out", "skim_experience", null)
        }
    }

    // Remembered so the request built below keeps the same listener instance across
    // recompositions; it only writes to the log.
    val listener = remember {
        object : ImageRequest.Listener {
            override fun onError(request: ImageRequest, result: ErrorResult) {
                Timber.e("Error loading image: ${result.throwable}")
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                Timber.d("Image loaded successfully")
            }
        }
    }

    // Rebuilt only when the URL changes. Using the URL as both the memory and disk cache key means
    // repeat views of the same URL can be served from cache.
    val request = remember(imageUrl) {
        ImageRequest.Builder(context)
            .data(imageUrl)
            .listener(listener)
            .dispatcher(Dispatchers.IO)
            .placeholder(placeholderResId)
            .memoryCacheKey(imageUrl)
            .diskCacheKey(imageUrl)
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()
    }
    // Its constraints give the container size in pixels, which sets the pan bounds.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // The rotation argument is ignored. Zoom is clamped first, and the new zoom then sets the
        // pan limits in the same call.
        val onTransformation = remember(this) {
            { zoomChange: Float, panChange: Offset, rotationChange: Float ->
                imageZoomState = imageZoomState.copy(
                    zoom = (imageZoomState.zoom * zoomChange).coerceIn(
                        imageZoomState.minScale,
                        imageZoomState.maxScale
                    )
                )

                // Pan limit is half the extra scaled size: width 1000 px at zoom 2 gives (1000 ×
                // 1) / 2 = 500, so offsetX stays in [-500, 500]. Each pan step is multiplied by
                // zoom, so a 10 px drag at zoom 2 moves the image 20 px.
                if (imageZoomState.zoom > 1f) {
                    val maxTranslationX =
                        (constraints.maxWidth * (imageZoomState.zoom - 1)) / 2
                    val maxTranslationY =
                        (constraints.maxHeight * (imageZoomState.zoom - 1)) / 2

                    imageZoomState = imageZoomState.copy(
                        offsetX = (imageZoomState.offsetX + (panChange.x * imageZoomState.zoom))
                            .coerceIn(
                                -maxTranslationX,
                                maxTranslationX
                            ),
                        offsetY = (imageZoomState.offsetY + (panChange.y * imageZoomState.zoom))
                            .coerceIn(
                                -maxTranslationY,
                                maxTranslationY
                            )
                    )
                } else {
                    // At zoom 1 or below there is nothing to pan, so the image snaps back to
                    // centre.
                    imageZoomState = imageZoomState.copy(offsetX = 0f, offsetY = 0f)
                }
            }
        }
        val transformableState = rememberTransformableState(onTransformation)

        // The offset is applied in layout before the graphicsLayer scale, and that scale pivots on
        // the centre by default. Panning is enabled only while zoomed, so at zoom 1 only pinch
        // changes the state.
        AsyncImage(
            model = request,
            contentDescription = altText,
            modifier = Modifier
                .offset {
                    IntOffset(
                        imageZoomState.offsetX.roundToInt(),
                        imageZoomState.offsetY.roundToInt()
                    )
                }
                .graphicsLayer(
                    scaleX = imageZoomState.zoom,
                    scaleY = imageZoomState.zoom
                )
                .transformable(
                    state = transformableState,
                    canPan = { imageZoomState.zoom > 1f }
                )
                .indication(source, indication)
                .pointerInput(imageUrl, resId, docCode, altText, skimCallback) {
                    // The pointerInput keys restart this detector whenever any of those inputs
                    // changes, so the tap callbacks always use current values.
                    detectTapGestures(
                        onDoubleTap = {
                            imageZoomState =
                                imageZoomState.copy(zoom = 1f, offsetX = 0f, offsetY = 0f)
                        },
                        onLongPress = { offset ->
                            isContextMenuVisible = true
                            pressOffset = DpOffset(offset.x.toDp(), offset.y.toDp())
                        },
                        onTap = {
                            val fileName =
                                FileUtils.getFileName(context, imageUrl.toUri())
                            val fileNameWithExt = fileName!!.let {
                                // Drops the last extension only: "photo.jpg" gives "photo",
                                // "a.tar.gz" gives "a.tar", and a name without a dot is passed
                                // unchanged as textContent.
                                val lastDotIndex = it.lastIndexOf('.')
                                if (lastDotIndex == -1) it else it.substring(0, lastDotIndex)
                            }

                            skimCallback?.showImagePopup(
                                imageUrl = imageUrl,
                                imageName = fileName,
                                resId = resId,
                                docCode = docCode, altText = altText, textContent = fileNameWithExt
                            )
                        }
                    )
                },
            contentScale = ContentScale.Fit,
        )

        // Opens where the long press happened, measured from the container's top-left.
        DropdownMenu(
            expanded = isContextMenuVisible,
            onDismissRequest = { isContextMenuVisible = false },
            offset = pressOffset.copy(y = pressOffset.y - itemHeight)
        ) {
            // After either action the menu is closed, whichever label was picked.
            contextMenuItems.forEach { label ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        if (label == context.getString(R.string.save_image)) {
                            // Builds the same arguments as the single-tap handler, so "save" opens
                            // the same popup a tap does.
                            val fileName =
                                FileUtils.getFileName(context, imageUrl.toUri())
                            val fileNameWithExt = fileName!!.let {
                                val lastDotIndex = it.lastIndexOf('.')
                                if (lastDotIndex == -1) it else it.substring(0, lastDotIndex)
                            }
                            skimCallback?.showImagePopup(
                                imageUrl = imageUrl,
                                imageName = fileName,
                                resId = resId,
                                docCode = docCode,
                                altText = altText,
                                textContent = fileNameWithExt
                            )
                        } else if (label == context.getString(R.string.download_image)) {
                            // Only the URL is passed for the download; file name, IDs and alt text
                            // are not sent.
                            skimCallback?.imaageDownloadRequest(imageUrl)
                        }
                        isContextMenuVisible = false
                    }
                )
            }
        }
    }
}
