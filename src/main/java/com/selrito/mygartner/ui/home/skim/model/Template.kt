/*
 * Holds a nullable Int for each skim page component, such as carousel, summary and
 * recommendations.
 */
package com.selrito.mygartner.ui.home.skim.model

data class Template(
    val imageCarousel: Int?,
    val videoContent: Int?,
    val skimDocInfo: Int?,
    val skimDocContent: Int?,
    val summary: Int?,
    val showFullDocumentCTA: Int?,
    val recommendedAuthors: Int?,
    val recommendedMultimedia: Int?
) {
}
