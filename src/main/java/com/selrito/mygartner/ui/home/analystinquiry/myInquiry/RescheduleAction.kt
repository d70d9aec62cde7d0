/*
 * Binds the reschedule callback to one inquiry, calling it with the request id only when that id
 * is non-null.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

internal class RescheduleAction(
    private val inquiry: Inquiry,
    private val onRescheduleClick: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        inquiry.inquiryRequestId?.let(onRescheduleClick)
    }
}
