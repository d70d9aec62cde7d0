/*
 * Holds one nullable action and url pair; equality compares both fields.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

data class ActionUrl(
    val action: String?,
    val url: String?
)
