/*
 * Describes one privacy policy by country code, sectors and policy types, each of which is
 * nullable.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data

data class DataPrivacyPolicy(
    val countryCode: String?,
    val sector: List<String>?,
    val policyType: List<String>?
)
