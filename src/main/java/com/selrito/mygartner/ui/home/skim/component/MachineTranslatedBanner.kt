/*
 * Shows a full-width, tappable strip with an info icon and a one-line notice that content is
 * machine translated, fading it in and out over 300 ms as showBanner changes. A remembered
 * transition state feeds the animated visibility wrapper, which holds a padded box around an
 * icon-and-text row.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R

/**
 * Machine translated banner component
 * 
 * @param showBanner Whether to show the banner
 * @param onClick Click callback
 */
@Composable
fun MachineTranslatedBanner(
    showBanner: Boolean,
    onClick: () -> Unit = {}
) {
    // Built once and kept across recompositions. Its target follows showBanner, so a change of
    // the flag runs the fade.
    val transitionState = remember {
        // The initial value is the flag at first composition, so a banner that starts shown
        // appears at once with no fade-in; only later changes animate.
        MutableTransitionState(showBanner)
    }.apply {
        // Runs on every recomposition; assigning the same value again leaves the transition
        // unchanged.
        targetState = showBanner
    }
    // Once the fade-out ends, the content leaves composition, so it takes no space while hidden.
    androidx.compose.animation.AnimatedVisibility(
        visibleState = transitionState,
        enter = fadeIn(animationSpec = tween(durationMillis = 300)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300))
    ) {
        SetLayoutDirection(LayoutDirection.Ltr) {
            // The click and background come before the padding, so the tap area and off-white fill
            // cover the 12 dp inset too.
            Box(
                modifier =
                    Modifier
                        .clickable { onClick() }
                        .fillMaxWidth()
                        .background(colorResource(R.color.off_white))
                        .padding(12.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dp_2))
                ) {
                    // The tint recolors the drawable with the primary color, whatever its own
                    // fill.
                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = "Information",
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.colorPrimary))
                    )
                    // weight(1f) gives the text the width left after the 24 dp icon and the gap,
                    // so a long string is cut with an ellipsis on one line instead of pushing the
                    // row wider.
                    Text(
                        text = stringResource(R.string.content_is_machine_translated),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = colorResource(R.color.selrito_black),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            textAlign = TextAlign.Start
                        ),
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * With showBanner true from the first composition, the preview draws the banner already visible,
 * without animation.
 */
@Preview
@Composable
fun MachineTranslatedBannerPreview() {
    // onClick is left at its empty default, so taps do nothing here.
    MachineTranslatedBanner(showBanner = true)
}
