package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.LocalIndication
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import kotlinx.coroutines.Dispatchers
import unnamed.Variables

// Draws the image component: its header row, a zoomable and pannable image, and a
// dropdown menu for saving or downloading the image.
class SkimDocFragment : ReaderBaseFragment(),
    ReaderBaseSkimDocInterface,
    Injectable,
    SkimImageCallback,
    TocContentCallback,
    PinchToZoomHelper.OnZoomStateChangedListener,
    ComposeEventCallback, TableEventCallback, CalloutButtonCallback {

    companion object {
        fun newInstance() = SkimDocFragment()
    }
    @Composable
    private fun GetImageComponent(
        imageUrl: String?,
        imageTitle: String,
        skimContentStyleModels: List<SkimContentStyleModel>,
        modifier: Modifier,
    ) {
        // A null or empty URL draws nothing, not even the border or header row.
        if (!imageUrl.isNullOrEmpty()) {
            val altText = getAltText(skimContentStyleModels)
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .border(2.dp, Variables.colorNeutralsOnLightGrey4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HeaderRow(imageTitle, Color(0xFFEFF2F4))

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // BoxWithConstraints supplies the pixel constraints that bound the pan in the
                    // transform handler below.
                    BoxWithConstraints(modifier = Modifier.fillMaxSize())
                    {
                        val zoomState = remember { mutableFloatStateOf(1f) }
                        // baseScale is the current zoom factor; baseOffset and baseOffset1 hold
                        // the horizontal and vertical pan in pixels, both starting at zero.
                        val baseScale = remember { mutableFloatStateOf(1f) }
                        val baseOffset = remember { mutableFloatStateOf(0f) }
                        val baseOffset1 = remember { mutableFloatStateOf(0f) }
                        val listener = object : ImageRequest.Listener {};
                        // Null when the fragment has no context, in which case AsyncImage receives
                        // a null model.
                        val imgRequest =
                            context?.let {
                                ImageRequest.Builder(it)
                                    .data(imageUrl)
                                    .listener(listener)
                                    .dispatcher(Dispatchers.IO)
                                    .placeholder(R.drawable.loading_progress)
                                    .memoryCacheKey(imageUrl)
                                    .diskCacheKey(imageUrl)
                                    .diskCachePolicy(CachePolicy.ENABLED)
                                    .memoryCachePolicy(CachePolicy.ENABLED)
                                    .build()
                            }
                        // Scale stays between 1x and 5x; the pan is kept inside the zoomed image bounds.
                        val state =
                            rememberTransformableState { zoomChange, panChange, _ ->
                                baseScale.floatValue = (baseScale.floatValue * zoomChange).coerceIn(1f, 5f)
                                // The pan limit is half the extra width gained by zooming. At
                                // scale 3 and a maxWidth of 1080 px, maxX = (3 - 1) * 1080 / 2 =
                                // 1080, so the offset stays within -1080..1080. At scale 1 both
                                // limits are 0 and the image cannot be moved.
                                val maxX = (baseScale.floatValue - 1) * constraints.maxWidth / 2
                                val maxY = (baseScale.floatValue - 1) * constraints.maxHeight / 2
                                // The drag is multiplied by the scale, so a 10 px drag at scale 2
                                // moves the image 20 px. The clamp runs after the scale update, so
                                // zooming out shrinks the limits and pulls the offset back inside
                                // them in the same event.
                                baseOffset.floatValue =
                                    (baseOffset.floatValue + panChange.x * baseScale.floatValue).coerceIn(-maxX, maxX)
                                baseOffset1.floatValue =
                                    (baseOffset1.floatValue + panChange.y * baseScale.floatValue).coerceIn(-maxY, maxY)
                            }

                        // Only the menu's open state uses rememberSaveable and survives a
                        // configuration change. The press position and item height use remember
                        // and reset to zero.
                        val isContextMenuVisible = rememberSaveable { mutableStateOf(false) }
                        val pressOffset = remember { mutableStateOf(DpOffset.Zero) }
                        val itemHeight = remember { mutableStateOf(0.dp) }

                        val interactionSource = remember { MutableInteractionSource() }

                        // The order matters: the click handler below matches items against tab[0]
                        // and tab[1] by their label text.
                        val tab = mutableListOf(getString(R.string.save_image), getString(R.string.download_image))

                        AsyncImage(
                            model = imgRequest,
                            contentDescription =altText ,
                            modifier = Modifier
                                .offset { IntOffset(baseOffset.value.toInt(), baseOffset1.value.toInt()) }
                                .graphicsLayer(
                                    scaleX = baseScale.value,
                                    scaleY = baseScale.value,
                                    translationX = baseOffset.value,
                                    translationY = baseOffset1.value
                                )
                                .transformable(state = state)
                                .indication(interactionSource, indication = LocalIndication.current)
                                .pointerInput(true) {
                                    // A single tap returns to the initial state of 1x with no pan.
                                    // A long press opens the menu at the press point, converted to
                                    // dp because the menu offset is a DpOffset.
                                    detectTapGestures(onTap = {
                                        zoomState.floatValue = 1f
                                        baseScale.floatValue = 1f
                                        baseOffset.floatValue = 0f
                                        baseOffset1.floatValue = 0f
                                    }, onLongPress = {
                                        isContextMenuVisible.value = true
                                        pressOffset.value = DpOffset(it.x.toDp(), it.y.toDp())
                                    })
                                },
                            contentScale = ContentScale.Fit
                        )

                        // The menu is placed at the long-press point, shifted up by itemHeight.
                        DropdownMenu(
                            expanded = isContextMenuVisible.value,
                            onDismissRequest = { isContextMenuVisible.value = false },
                            offset = pressOffset.value.copy(
                                y = pressOffset.value.y - itemHeight.value
                            ),
                            content={
                                tab.forEach {
                                    DropdownMenuItem(
                                        content = {
                                            Text(
                                                text = it,
                                                modifier = Modifier.wrapContentSize(),
                                            )
                                        },
                                        onClick = {
                                            when (it) {
                                                // The save label calls onImageClicked with false.
                                                tab[0] -> {
                                                    onImageClicked(
                                                        imageUrl,
                                                        false,
                                                        altText
                                                    )
                                                }

                                                // The download label calls onImageClicked with true.
                                                // Either choice then closes the menu.
                                                tab[1] -> {
                                                    onImageClicked(
                                                        imageUrl,
                                                        true,
                                                        altText
                                                    )
                                                }
                                            }

                                            isContextMenuVisible.value = false
                                        },
                                    )
                                }
                            },
                        )

                    }

                }
            }
        }
    }

}
