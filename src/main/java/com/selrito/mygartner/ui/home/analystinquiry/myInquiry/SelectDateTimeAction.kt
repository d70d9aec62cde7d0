/*
 * Binds the date-time selection callback to an inquiry; a null inquiry or a null request id makes
 * invoking it do nothing.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

internal class SelectDateTimeAction(
    private val inquiry: Inquiry?,
    private val onSelectDateTimeClick: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        inquiry?.inquiryRequestId?.let(onSelectDateTimeClick)
    }
}
