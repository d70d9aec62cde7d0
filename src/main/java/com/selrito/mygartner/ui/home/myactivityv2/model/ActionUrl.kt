/*
 * Pairs a nullable action string with a nullable URL string; either may be absent.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class ActionUrl(
    val action: String?,
    val url: String?
)
