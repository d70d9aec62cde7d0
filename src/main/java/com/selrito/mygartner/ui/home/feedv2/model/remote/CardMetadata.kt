/*
 * Carries a card's display settings. Every field is nullable, so callers must handle missing
 * values.
 */
package com.selrito.mygartner.ui.home.feedv2.model.remote

data class CardMetadata(
    val title: String?,
    val subTitle: String?,
    val theme: String?,
    val supportedContents: List<String>?,
    val showAll: Boolean?
)
