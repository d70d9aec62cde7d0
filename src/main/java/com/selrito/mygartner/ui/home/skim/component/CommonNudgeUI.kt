/*
 * Renders a dismissible nudge card and records when it was seen. CommonNudgeUI maps the item's
 * nudge type and current destination to two key strings. When an item first enters the
 * composition, it stamps each key with the current time through setCurrentTimeStamp and reports
 * the item to Tracker. The card shows the title beside a close icon and, when the item allows it,
 * a call-to-action line. Both taps are only forwarded to the optional NudgeActionInterface, so
 * removing the card is the caller's job, as the preview shows.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrito.mygartner.R
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.utils.Constants

/**
 * Draws one nudge item. The taps have no effect unless nudgeActionCallback is supplied.
 */
@Composable
fun CommonNudgeUI(item: NudgeItemModel, nudgeActionCallback: NudgeActionInterface?) {
    // Remembered across recompositions and starts true. While it is false, the whole card and its
    // view tracking are skipped.
    val shouldShow = remember { mutableStateOf(true) }
    if (shouldShow.value) {
        // This when is an expression with no else branch, so it compiles only while these branches
        // cover every nudge type. A new type needs its own key string here.
        val key = when (item.nudgeType) {
            Constants.NUDGE_TYPE.LISTEN -> "listenNudgeViewed"
            Constants.NUDGE_TYPE.OFFLINE -> "offlineNudgeViewed"
            Constants.NUDGE_TYPE.NOTIFICATION -> "notificationNudgeViewed"
            Constants.NUDGE_TYPE.IMAGEVIEW -> "imageNudgeViewed"
        }
        // The timestamps and the tracker call below run once when the nudge enters the
        // composition, not on every recomposition while it is visible.
        val destinationKey = when (item.currentDestination) {
            // Same exhaustive mapping for the screen the nudge sits on. Views are therefore
            // stamped once under a per-type key and once under a per-screen key.
            Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN -> "nudgeHomeScreenViewed"
            Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN -> "nudgeSkimScreenViewed"
            Constants.NUDGE_CURRENT_DESTINATION.SAVED_SCREEN -> "nudgeSavedScreenViewed"
        }
        // Read here because LocalContext.current is only available during composition, not inside
        // the effect's coroutine.
        val context = LocalContext.current
        // The tracker event fires once per nudge item, not on each recomposition.
        LaunchedEffect(item) {
            // Each key gets its own clock reading, so the two stored values can differ by a few
            // milliseconds.
            setCurrentTimeStamp(key)
            setCurrentTimeStamp(destinationKey)
            Tracker.nudgeTracker(context, item)
        }
        // Padding comes before background, so the 16 dp margin stays outside the white area and
        // shows whatever is behind the card.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .background(
                    colorResource(R.color.selrito_white),
                    RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The border and the background share the 4 dp corner radius, so the fill matches the
            // outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .border(
                        border = BorderStroke(
                            width = 1.dp,
                            brush = SolidColor(colorResource(R.color.selrito_shadow))
                        ),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .background(
                        color = colorResource(R.color.selrito_white),
                        shape = RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .padding(12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title whatever width the close icon leaves. A long
                        // title wraps instead of pushing the icon off the row.
                        Text(
                            text = item.title ?: "",
                            style = TextStyle(
                                color = colorResource(R.color.neutral_product_text),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.graphik_regular)),
                                lineHeight = 22.sp,
                            ),
                            modifier = Modifier.weight(1f)
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_nudge_close),
                            contentDescription = stringResource(id = R.string.close),
                            modifier = Modifier
                                .padding(5.dp)
                                .clickable {
                                    // The card does not hide itself. With a null callback this tap
                                    // does nothing, and the nudge stays on screen.
                                    nudgeActionCallback?.onNudgeDismiss()
                                }
                        )
                    }
                    // Compared with true so that a null ctaVisible is treated as hidden.
                    if (item.ctaVisible == true) {
                        Text(
                            text = item.ctaTitle ?: "",
                            style = TextStyle(
                                color = colorResource(R.color.login_input_active),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily(Font(R.font.graphik_regular))
                            ),
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .clickable {
                                    // Whatever the nudge type, this tap always reports the
                                    // notification-enable action.
                                    nudgeActionCallback?.onEnableNotificationCtaAction()
                                }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stores the current wall-clock time in milliseconds under the given key through
 * UserNudgeBehaviour.setViewedTimestamp.
 */
private fun setCurrentTimeStamp(key: String) {
    val timeStamp = System.currentTimeMillis()
    UserNudgeBehaviour.setViewedTimestamp(key, timeStamp)
}

/**
 * Shows a sample image-type nudge on the skim screen. It keeps its own visibility flag so the card
 * can be dismissed interactively.
 */
@Preview(showBackground = true)
@Composable
fun CommonNudgeUIPreview() {
    var isNudgeVisible by remember { mutableStateOf(true) }
    if (isNudgeVisible) {
        // The model is built with positional arguments, so their order must match NudgeItemModel's
        // constructor.
        CommonNudgeUI(item = NudgeItemModel(
            stringResource(id = R.string.get_notified_nudge_title),
            true,
            false,
            stringResource(id = R.string.enable_push_notifications),
            0,
            "",
            Constants.NUDGE_TYPE.IMAGEVIEW,
            Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN
        ),
            object : NudgeActionInterface {
                // Clearing the flag removes CommonNudgeUI from the composition, which is how a
                // dismissal actually hides the card.
                override fun onNudgeDismiss() {
                    isNudgeVisible = false
                }

                // The call-to-action also hides the card here, just like the close icon.
                override fun onEnableNotificationCtaAction() {
                    isNudgeVisible = false
                }
            }
            )
    }
}
