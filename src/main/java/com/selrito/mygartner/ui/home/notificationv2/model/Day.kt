/*
 * Holds one day option: a display label, its values and analytics text.
 */
package com.selrito.mygartner.ui.home.notificationv2.model

data class Day(
    val displayName: String?,
    val value: List<String>?,
    val analytics: String?
)
