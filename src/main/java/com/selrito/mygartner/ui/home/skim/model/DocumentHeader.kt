/*
 * Holds a header's content id, level and text, each nullable.
 */
package com.selrito.mygartner.ui.home.skim.model

data class DocumentHeader(
    val idContent: String?,
    val level: Int?,
    val textContent: String?
)
