package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper

class SkimDocFragment constructor() : ReaderBaseFragment(),
    ReaderBaseSkimDocInterface,
    Injectable,
    SkimImageCallback,
    TocContentCallback,
    PinchToZoomHelper.OnZoomStateChangedListener,
    ComposeEventCallback,
    TableEventCallback,
    CalloutButtonCallback {

    companion object {

        /**
         * Takes no arguments and always returns a new instance.
         */
        fun newInstance(): SkimDocFragment {
            return SkimDocFragment()
        }

    }

    /**
     * Both callbacks default to no-ops, so a caller can leave out either one.
     */
    @Composable
    fun AddToHighlightsCta(
        onCloseClick: () -> Unit = {},
        onaAddToHighlightsClick: () -> Unit = {},
    ) {
        // Background comes before padding, so the gray fills the padded area too. Width is set
        // before padding, so on tablets the 16dp sides fall inside the 345dp, not outside it.
        Column(
            modifier = Modifier
                .background(color = colorResource(R.color.neutral_gray))
                .then(
                    if (!Utils.getDeviceTypeIsTablet()) {
                        Modifier.fillMaxWidth()
                    } else {
                        Modifier.width(345.dp)
                    }
                )
                .padding(horizontal = 16.dp)
                .padding(vertical = 12.dp),
        ) {
            // SpaceBetween keeps the title at the start and the close icon at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.frequently_highlighted),
                    color = Color.White,
                    modifier = Modifier.wrapContentWidth(),
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp,
                    fontFamily = graphikFontFamily,
                )
                Image(
                    painter = painterResource(R.drawable.ic_close_white_new),
                    contentDescription = stringResource(R.string.content_description_for_popular_highlight_popup),
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onCloseClick() },
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
            // remember keeps one interaction source across recompositions. With indication = null,
            // tapping this row shows no ripple, unlike the close icon, which keeps the default.
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        onaAddToHighlightsClick()
                    }, verticalAlignment = Alignment.CenterVertically
            ) {
                // The 16dp box minus 3.67dp padding per side leaves about 8.66dp for the icon (16
                // - 2 × 3.67). ContentScale.None draws the drawable at its own size rather than
                // fitting it to that space. The description is null because the text beside it
                // already labels the action.
                Image(
                    painter = painterResource(R.drawable.plus),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .padding(3.67.dp),
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(colorResource(R.color.snackbar_action))
                )
                Text(
                    text = stringResource(R.string.add_to_highlights),
                    color = colorResource(R.color.snackbar_action),
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 4.dp)
                        .background(Color.Transparent),
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                    fontFamily = graphikFontFamily,
                )
            }

        }
    }


}
