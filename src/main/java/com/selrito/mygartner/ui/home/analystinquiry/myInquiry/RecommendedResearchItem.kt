/*
 * Holds one recommended research entry; date and link may be absent.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

data class RecommendedResearchItem(
    val title: String,
    val date: String? = null,
    val link: String? = null // Research URL
)
