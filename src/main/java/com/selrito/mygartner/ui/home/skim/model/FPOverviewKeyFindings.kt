/*
 * Holds one key-findings block: content items, id, level, tag type, ordering, roles.
 */
package com.selrito.mygartner.ui.home.skim.model

data class FPOverviewKeyFindings(
    val data: List<DocumentContent>?,
    val id: String?,
    val level: String?,
    val tagType: String?,
    val orderingSeq: Int?,
    val roles: List<String>?
)
