/*
 * Shows an annotated paragraph in a read-only BasicTextField, so the platform's selection handles
 * work, and reports what the reader does with it. Three remembered values tie the parts together.
 * The field value holds the selection and is rebuilt from the original text after every change.
 * The last text layout is filled by onTextLayout, and the field's layout coordinates by
 * onGloballyPositioned. The tap listener reads those last two, so a tap that comes before the
 * first layout reports offset 0 and a null layout.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

/**
 * Skim paragraph text the reader can select but not edit. A new non-empty selection goes to
 * onSelect with its text and range; a tap goes to onLinkRedirect with the tap position, the
 * character offset under it, the text layout and the text's coordinates.
 */
@Composable
fun TextFieldWithSelection(
    annotateString: AnnotatedString,
    contentDescription: String,
    modifier: Modifier,
    modifierPaddingLeft: Dp,
    modifierPaddingTop: Dp,
    style: TextStyle,
    onSelect: (String?, TextRange?) -> Unit,
    onLinkRedirect: (Offset, Int, TextLayoutResult?, LayoutCoordinates?) -> Unit,
) {
    // Keyed on annotateString. New paragraph text resets the value and drops any selection, while
    // the same text keeps the current selection across recompositions.
    var value by remember(annotateString) { mutableStateOf(TextFieldValue(annotateString)) }
    // Stays null until the field has been laid out once.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Updated on every placement change, so a tap gets the latest position of the text on screen.
    var coordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // readOnly stops edits but still allows selecting and copying. The annotation styles survive
    // because onValueChange always puts annotateString back into the value.
    BasicTextField(
        value = value,
        onValueChange = { newValue ->
            val selection = newValue.selection
            if (!selection.collapsed && selection != value.selection) {
                // Only a real, changed selection is reported. A collapsed cursor, or the selection
                // already held, sends nothing. min and max keep a backward drag valid. A drag from
                // character 9 back to 4 gives min 4 and max 9, so substring(4, 9) sends five
                // characters.
                onSelect(annotateString.text.substring(selection.min, selection.max), selection)
            }
            value = newValue.copy(annotatedString = annotateString)
        },
        readOnly = true,
        textStyle = style,
        onTextLayout = { layoutResult = it },
        modifier = modifier
            .padding(start = modifierPaddingLeft, top = modifierPaddingTop)
            .semantics { this.contentDescription = contentDescription }
            .onGloballyPositioned { coordinates = it }
            .pointerInput(annotateString) {
                // On the initial pass, before the text field's own tap handling consumes the touch
                awaitEachGesture {
                    // Nothing is consumed here, so long-press selection and cursor handling still
                    // reach BasicTextField.
                    awaitFirstDown(pass = PointerEventPass.Initial)
                    // This returns null when the gesture is cancelled, for example when the
                    // pointer leaves the field or another handler consumes it. In that case
                    // onLinkRedirect is not called.
                    waitForUpOrCancellation(PointerEventPass.Initial)?.let { up ->
                        val offset = layoutResult?.getOffsetForPosition(up.position) ?: 0
                        // pointerInput comes after padding in the modifier chain, so up.position
                        // is measured inside the padding. The offset is the character index
                        // nearest that point in the laid-out text.
                        onLinkRedirect(up.position, offset, layoutResult, coordinates)
                    }
                }
            }
    )
}
