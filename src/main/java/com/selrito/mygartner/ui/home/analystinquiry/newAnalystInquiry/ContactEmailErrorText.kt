/*
 * Shows the enter_valid_email message in the theme's error colour at full width. Nothing is shown
 * while contactEmailError is false.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.InquiryFormErrorState

class ContactEmailErrorText(
    private val errorState: MutableState<InquiryFormErrorState>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This reads errorState.value during composition, so the text recomposes whenever the flag
        // changes. For example, ContactEmailChanged setting the flag to false removes the message.
        if (errorState.value.contactEmailError) {
            Text(
                stringResource(com.selrito.mygartner.R.string.enter_valid_email),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}
