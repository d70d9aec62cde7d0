/*
 * Shows a tooltip bubble in a Compose popup, with a small triangular arrow drawn on its top or
 * bottom edge. calculateTooltipPopupPosition measures where a laid-out text element sits in the
 * window and picks the side with more free space. TooltipPopup and Tooltip turn that position into
 * a popup alignment and pixel offset. BubbleLayout then draws the arrow behind the content. The
 * arrow's horizontal position starts at the position's centerPositionX, and the position provider
 * may replace it later through a callback.
 */
package com.selrito.mygartner.ui.home.skim.comnpose_widgets

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.selrito.mygartner.R
import com.selrito.mygartner.utils.Utils
import kotlin.math.roundToInt

/**
 * Renders the tooltip only while isShowTooltip is true and forwards dismiss requests to
 * popupDismissRequestCallback.
 */
@Composable
fun TooltipPopup(
    isShowTooltip: Boolean,
    tooltipIntend: Dp,
    popupDismissRequestCallback: () -> Unit,
    tooltipPosition: TooltipPopupPosition,
    highlightType: String,
    tooltipContent: @Composable () -> Unit
) {
    // Keyed on the parameter, so the state is rebuilt whenever a different position is passed in.
    val finalTooltipPosition = remember(tooltipPosition) { mutableStateOf(tooltipPosition) }
    // Also keyed on its parameter, so visibility follows isShowTooltip on each change.
    val isVisible = remember(isShowTooltip) {
        mutableStateOf(isShowTooltip)
    }
    if (isVisible.value) {
        Tooltip(
            highlightType = highlightType,
            position = finalTooltipPosition.value,
            tooltipIntend = tooltipIntend,
            onDismissRequest = { popupDismissRequestCallback() },
            content = tooltipContent
        )
    }
}

/**
 * A composable that displays a tooltip with customizable position and content.
 *
 * @param position The position data for the tooltip, including alignment and arrow position.
 * @param backgroundShape The shape of the tooltip's container.
 * @param backgroundColor The background color of the tooltip's container.
 * @param arrowHeight The height of the tooltip's arrow.
 * @param horizontalPadding The horizontal padding applied to the tooltip's content.
 * @param onDismissRequest The callback to be invoked when the tooltip is dismissed.
 * @param content The composable content to be displayed inside the tooltip.
 */
@Composable
fun Tooltip(
    highlightType: String,
    position: TooltipPopupPosition,
    tooltipIntend: Dp,
    backgroundShape: Shape = RectangleShape,
    backgroundColor: Color = colorResource(id = R.color.neutral_gray),
    arrowHeight: Dp = 12.dp,
    horizontalPadding: Dp = 16.dp,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Unkeyed, so a later position does not reset it; only the provider's callback changes it
    // after the first composition.
    val arrowPositionX = remember { mutableStateOf(position.centerPositionX) }
    val density = LocalDensity.current
    val horizontalPaddingPx = density.run { horizontalPadding.toPx() }
    val localArrowHeightPx = density.run { arrowHeight.toPx() }
    // Works out to the arrow height rounded to whole pixels; for example, 12dp at density 2.5
    // gives 30.
    val localParentHeightWithoutArrowPx = (localArrowHeightPx.roundToInt() * 1.0).roundToInt()
    var alignment: Alignment = Alignment.TopCenter
    var offset = position.offset

    // TopCenter moves the popup down by the arrow height and BottomCenter moves it up, leaving
    // room for the arrow outside the bubble. Any other alignment keeps TopCenter and the
    // unadjusted offset.
    when (position.alignment) {
        TooltipAlignment.TopCenter -> {
            alignment = Alignment.TopCenter
            offset = offset.copy(y = localParentHeightWithoutArrowPx + position.offset.y)
        }

        TooltipAlignment.BottomCenter -> {
            alignment = Alignment.BottomCenter
            offset = offset.copy(y = position.offset.y - localParentHeightWithoutArrowPx)
        }

        else -> {}
    }


    // Rebuilt only when alignment or offset changes; the arrow X and padding are captured when it
    // is created.
    val tooltipPositionProvider = remember(alignment, offset) {
        TooltipAlignmentOffsetPositionProvider(
            contentAlignment = alignment,
            contentOffset = offset,
            arrowPositionX = position.centerPositionX,
            horizontalPaddingPx = horizontalPaddingPx,
            updateArrowPositionX = {
                if (Utils.getDeviceTypeIsTablet())
                    arrowPositionX.value = it
            },
        )
    }

    // Back press does not dismiss the popup; other dismiss requests go to onDismissRequest.
    Popup(
        popupPositionProvider = tooltipPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            dismissOnBackPress = false,
        )
    ) {
        // The padding comes before shadow and background, so both are inset by horizontalPadding
        // inside the popup.
        val modifierWithShadow: Modifier = Modifier.wrapContentWidth()
            .padding(horizontal = horizontalPadding)
        // The shadow is added only when the highlight type equals "USER", ignoring case.
        val finalModifier = if (highlightType.equals("USER", true)) {
            modifierWithShadow.shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(4.dp),
                ambientColor = colorResource(id = R.color.black),
                spotColor = colorResource(id = R.color.black)
            )
        } else {
            modifierWithShadow
        }
        BubbleLayout(
            modifier = finalModifier.background(
                color = backgroundColor,
                shape = backgroundShape,
            ),
            tooltipIntend = tooltipIntend,
            alignment = position.alignment,
            arrowHeight = arrowHeight,
            arrowPositionX = arrowPositionX.value,
            content = content,
        )
    }
}

@Composable
fun BubbleLayout(
    modifier: Modifier = Modifier,
    tooltipIntend: Dp,
    alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    arrowHeight: Dp,
    arrowPositionX: Float,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val localHeightPath = density.run { arrowHeight.toPx() }
    Box(
        modifier = modifier.drawBehind {
            // No arrow is drawn when the X is zero or negative, which includes the default
            // position.
            if (arrowPositionX > 0f) {
                val isAlignTopCenter = alignment == TooltipAlignment.TopCenter
                val path = Path()
                if (isAlignTopCenter) {
                    // The tip's X is arrowPositionX plus the larger of tooltipIntend and the arrow
                    // height. For example, 100 + max(8, 24) = 124, so the base runs from 100 to
                    // 148 at y 0 and the apex sits at (124, -24), above the box.
                    val offset = Offset(arrowPositionX + tooltipIntend.toPx().coerceAtLeast(localHeightPath), 0f)
                    path.moveTo(offset.x, offset.y)
                    path.lineTo(offset.x - localHeightPath, offset.y)
                    path.lineTo(offset.x, offset.y - localHeightPath)
                    path.lineTo(offset.x + localHeightPath, offset.y)
                    path.lineTo(offset.x, offset.y)
                } else {
                    // The bottom arrow mirrors the top one: its base lies on the box's lower edge
                    // and the apex points arrowHeight below it.
                    val offset = Offset(arrowPositionX + tooltipIntend.toPx().coerceAtLeast(localHeightPath), size.height)
                    path.moveTo(offset.x, offset.y)
                    path.lineTo(offset.x + localHeightPath, offset.y)
                    path.lineTo(offset.x, offset.y + localHeightPath)
                    path.lineTo(offset.x - localHeightPath, offset.y)
                    path.lineTo(offset.x, offset.y)
                }
                // The fill always uses neutral_gray from the view's context, not Tooltip's
                // backgroundColor.
                drawPath(path, Color(view.context.getColor(R.color.neutral_gray)))
                path.close()
            }
        },
        content = {
            content()
        }
    )
}

fun calculateTooltipPopupPosition(
    view: View,
    position: Offset,
    textLayoutResult: TextLayoutResult?,
    coordinates: LayoutCoordinates?,
): TooltipPopupPosition {
    // Without coordinates or text layout, the default position is returned; the arrow is then
    // skipped if its X is not positive.
    coordinates ?: return TooltipPopupPosition()
    textLayoutResult ?: return TooltipPopupPosition()

    // The visible display frame and boundsInWindow are both in window pixels, so the two can be
    // subtracted directly.
    val frame = Rect()
    view.getWindowVisibleDisplayFrame(frame)

    val windowRect = coordinates.boundsInWindow()

    val topSpaceHeight = windowRect.top - frame.top
    val bottomSpaceHeight = frame.bottom - windowRect.bottom

    val rectPositionX = windowRect.right
    val rectWidth = windowRect.right - windowRect.left


    val horizontalMarginValue = frame.centerX()

    // When there is more room below, the bubble uses TopCenter and sits under the element with its
    // arrow pointing up. A tie goes to BottomCenter.
    return if (topSpaceHeight < bottomSpaceHeight) {
        // x is the element's center minus the frame's center. For example, an element spanning 200
        // to 400 in a frame centered at 540 gives 300 - 540 = -240. y is position.y truncated to
        // an int.
        TooltipPopupPosition(
            offset = IntOffset(
                x = (rectPositionX - (rectWidth / 2) - horizontalMarginValue).toInt(),
                y = (position.y.toInt())
            ),
            alignment = TooltipAlignment.TopCenter,
            centerPositionX = position.x
        )
    } else {
        // Same offset and arrow X as the other branch; only the alignment differs.
        TooltipPopupPosition(
            offset = IntOffset(
                x = (rectPositionX - (rectWidth / 2) - horizontalMarginValue).toInt(),
                y = (position.y.toInt())
            ),
            alignment = TooltipAlignment.BottomCenter,
            centerPositionX = position.x
        )
    }
}
