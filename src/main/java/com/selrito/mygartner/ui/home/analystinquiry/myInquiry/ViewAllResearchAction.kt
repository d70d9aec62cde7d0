/*
 * Passes the expert's view-all value to the callback as a string; nothing happens when the expert
 * or that value is null.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

internal class ViewAllResearchAction(
    private val onViewAllResearchClick: (String) -> Unit,
    private val inquiry: Inquiry,
) : () -> Unit {
    override fun invoke() {
        inquiry.expert?.expertViewAll?.let { onViewAllResearchClick("$it") }
    }
}
