/*
 * Wraps a DocumentCard with a type and a mutable peer-review flag.
 */
package com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors

data class RecommendedDocument(
    val type: String,
    val card: DocumentCard,
    var isPeerReviewed: Boolean = false
)
