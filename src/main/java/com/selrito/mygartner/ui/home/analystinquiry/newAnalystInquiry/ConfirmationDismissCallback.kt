/*
 * Hides the confirmation screen by clearing its flag, then calls getComplainceDetails on the
 * inquiry.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

class ConfirmationDismissCallback(private val inquiry: NewAnalystInquiry) : () -> Unit {
    override fun invoke() {
        inquiry.showConfirmationScreen = false
        inquiry.getComplainceDetails()
    }
}
