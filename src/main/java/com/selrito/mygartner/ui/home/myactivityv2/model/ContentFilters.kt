/*
 * Wraps a non-null Content with nullable error and status strings, unlike ActivityResponseData's
 * non-null ones.
 */
package com.selrito.mygartner.ui.home.myactivityv2.model

data class ContentFilters(
    val content: Content,
    val error: String?,
    val status: String?
)
