package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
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
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper

class SkimDocFragment : ReaderBaseFragment(), ReaderBaseSkimDocInterface, Injectable,
    SkimImageCallback, TocContentCallback, PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback,
    TableEventCallback, CalloutButtonCallback {

    /**
     * Off-white strip holding a single text action. The default handler is empty, so without a
     * callback the text can still be tapped but does nothing.
     */
    @Composable
    fun RemoveHighlightsCta(onRemoveHighlightsClick: () -> Unit = {}) {
        // The row wraps its content, so its width follows the label and the horizontal padding
        // rather than filling the parent.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .background(colorResource(R.color.off_white))
                .padding(start = 8.dp, end = 8.dp, top = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Remembered so the same interaction source survives recomposition instead of being
            // created again on each pass.
            val interactionSource = remember { MutableInteractionSource() }

            // Text acting as the removeHighlight button
            Text(
                text = stringResource(id = R.string.remove_highlight),
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,  // No visual feedback (ripple)
                        onClick = onRemoveHighlightsClick  // Click action
                    ),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = graphikFontFamily
            )
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments bundle.
         */
        fun newInstance(): SkimDocFragment {
            return SkimDocFragment()
        }
    }


}
