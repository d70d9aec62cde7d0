/*
 * Holds one content block: optional Data items plus string attributes, all nullable.
 */
package com.selrito.mygartner.ui.home.skim.model

data class DocumentContent(
    val data: List<Data>?,
    val mark: String?,
    val id: String?,
    val style: String?,
    val tagType: String?,
    val type: String?
)
