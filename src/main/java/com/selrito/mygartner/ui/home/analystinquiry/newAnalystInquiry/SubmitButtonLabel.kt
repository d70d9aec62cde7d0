/*
 * Renders the submit button's text, using its color to show whether submission is possible. It
 * uses the container's content color when the form allows submit and no attachment is uploading,
 * and a fixed color otherwise.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormState

/** Label for Submit button with dynamic color based on enabled state */
internal class SubmitButtonLabel(
    private val formState: MutableState<InquiryFormState>,
    private val isAnyAttachmentUploading: Boolean
) {
    @Composable
    operator fun invoke() {
        // Both conditions must hold, so an enabled form with an upload still running gets the
        // fixed color. The upload flag is a plain Boolean captured at construction, so it only
        // changes when the label is rebuilt with a new value.
        val submitButtonTextColor = if (formState.value.isSubmitEnabled && !isAnyAttachmentUploading) MaterialTheme.colorScheme.onPrimaryContainer else Color(0xFF212932)
        // The explicit color argument overrides the white color inside the style, because Text
        // uses a specified color over the style's.
        Text(
            stringResource(R.string.submit_inquiry),
            color = submitButtonTextColor,
             style = TextStyle(
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(500),
                                    fontFamily = FontFamily(Font(R.font.graphik_medium)),
                                    lineHeight = 29.sp,
 ))
    }
}
