/*
 * Builds the header row of a lazy list for one inquiry, turning its three id-taking callbacks into
 * no-argument actions bound to that inquiry.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class InquiryHeaderItem(
    private val inquiry: Inquiry,
    private val onSelectDateTimeClick: (Int) -> Unit,
    private val onRescheduleClick: (Int) -> Unit,
    private val onCancelAppointmentClick: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Fresh action objects are made on each composition; each reads the request id only when
        // clicked, so a null id turns that click into nothing.
        InquiryHeaderSection(
            inquiry = inquiry,
            onSelectDateTimeClick = SelectDateTimeAction(inquiry, onSelectDateTimeClick),
            onRescheduleClick = RescheduleAction(inquiry, onRescheduleClick),
            onCancelClick = CancelAppointmentAction(inquiry, onCancelAppointmentClick)
        )
    }
}
