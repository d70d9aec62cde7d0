/*
 * Holds the editable inquiry form values; by default the text fields are empty and submit is
 * enabled.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data

import androidx.compose.runtime.mutableStateListOf
import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.AttachmentItem
import java.time.LocalDate

/**
 * The deadline default is read from the clock at each construction, so a form built on a Monday
 * defaults to the next Monday; attachments default to a Compose snapshot list exposed as a
 * read-only List.
 */
data class InquiryFormState(
    var inquiryTitle: String = "",
    var questions: String = "",
    var backgroundDetails: String = "",
    var deadline: LocalDate = LocalDate.now().plusWeeks(1), // Initialize with a default
    var contactName: String = "",
    var contactEmail: String = "",
    var attachments: List<AttachmentItem> = mutableStateListOf(),
    var isSubmitEnabled: Boolean = true
)
