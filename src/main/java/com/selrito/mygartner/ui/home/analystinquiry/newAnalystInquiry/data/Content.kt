/*
 * Wraps the list of data privacy policies, which may be null as well as empty.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data

data class Content(
    val dataPrivacyPolicies: List<DataPrivacyPolicy>?
)
