package com.selrito.mygartner.ui.home.skim

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.TooltipPopup
import com.selrito.mygartner.ui.home.skim.comnpose_widgets.TooltipPopupPosition
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import kotlinx.coroutines.launch

/**The fragment of the skim document page.
 * */
class SkimDocFragment : ReaderBaseFragment(),
    ReaderBaseSkimDocInterface,
    Injectable,
    SkimImageCallback,
    TocContentCallback,
    PinchToZoomHelper.OnZoomStateChangedListener, ComposeEventCallback,
    TableEventCallback, CalloutButtonCallback {

    companion object {
        /**
         * Lets Java callers use SkimDocFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): SkimDocFragment = SkimDocFragment()
    }

    @Composable
    fun ClickableContainer(
        content: @Composable () -> Unit,
        onClick: (Offset) -> Unit,
    ) {
        // This scope belongs to the composition, so a tap callback still pending is cancelled when
        // the container leaves the screen.
        val coroutineScope = rememberCoroutineScope()
        Box(Modifier
            .wrapContentWidth()
            .wrapContentSize()
            .pointerInput(
                key1 = Unit,
                block = {
                    // Report taps on the container together with their position
                    detectTapGestures { offset ->
                        coroutineScope.launch {
                            // The offset is relative to this container, not the screen.
                            onClick.invoke(offset)
                        }
                    }
                }
            ), contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }


    @Composable
    fun SelectableText(
        inputValue: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onValueChange: (String) -> Unit,
        onTextLayout: (TextLayoutResult) -> Unit = {}
    ) {
        // Keyed on inputValue so a new annotated string from the caller replaces the field state;
        // without the key the field would keep showing the first text it received.
        val value = remember(inputValue) {
            mutableStateOf(TextFieldValue(inputValue))
        }
        // Only text changes reach onValueChange. Selection-only updates are stored but not
        // reported, so the selection still moves without firing the caller's callback.
        val onValueChange2: (TextFieldValue) -> Unit = remember(value, onValueChange) {
            { it: TextFieldValue ->
                if (value.value.text != it.text) {
                    onValueChange(it.text)
                }
                value.value = it
            }
        }


        // Enabled but read-only, so the text can be selected and copied but not edited.
        BasicTextField(value = value.value,
            onValueChange = onValueChange2,
            modifier = modifier,
            enabled = true,
            readOnly = true,
            textStyle = style,
            onTextLayout = remember(onTextLayout) {
                { it: TextLayoutResult ->
                    onTextLayout(it)
                }
            })
    }

    @Composable
    fun ShowPopup(isShow: Boolean, tooltipIndent: Dp, tooltipPopupPosition: TooltipPopupPosition, highlightData: Highlight, mPopupDismissRequestCallback: () -> Unit) {
        // Keyed on isShow so each new value from the caller resets the local visibility state that
        // TooltipPopup reads.
        val showPopupShow = remember(isShow) {
            mutableStateOf(isShow)
        }
        // Keyed the same way, so a new position from the caller replaces the stored one.
        val showPopupPosition = remember(tooltipPopupPosition) {
            mutableStateOf(tooltipPopupPosition)
        }

        /** Handling the UI **/
        TooltipPopup(
            showPopupShow.value,
            tooltipIndent,
            mPopupDismissRequestCallback,
            showPopupPosition.value,
            highlightData.highlightType
        ) {
            // Fixed 90 x 103 dp red tile that holds the two-line "Remove Highlight" label.
            Box(modifier = Modifier.width(90.dp).height(103.dp).background(
                Color(
                    color = ResourcesCompat.getColor(resources,R.color.red,null)
                )
            )
                .clickable {
                    // Removes the highlight first, then closes the popup through the caller's
                    // callback.
                    deleteHighlight(highlightData)
                    mPopupDismissRequestCallback()
                }) {
                Text(
                    text = "Remove \nHighlight", color = Color(
                        color = ResourcesCompat.getColor(resources, R.color.white, null)
                    ),
                    fontSize = TextUnit.Unspecified,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2,
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                        .align(Alignment.Center)
                )
            }
        }

    }

    fun deleteHighlight(highlightData: Highlight) {
        viewModel.deleteHighlight(highlightData)
        // requireContext() throws if the fragment is not attached, so this tracking call must run
        // while the fragment is attached.
        SkimUtility.smartHighlightTracking(
            "highlight_removed",
            "Skim",
            null,
            arguments.resId,
            requireContext()
        )
    }
}
