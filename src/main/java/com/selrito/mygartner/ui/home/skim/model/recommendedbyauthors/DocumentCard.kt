/*
 * Holds one document card's ids, title, image fields, summary, dates, language and reading time,
 * all nullable.
 */
package com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors

data class DocumentCard(
    val resId: Long?,
    val docCode: Long?,
    val title: String?,
    val image: String?,
    val isPrimaryImage: String?,
    val summary: String?,
    val pubDate: String?,
    val reviewDate: String?,
    val docLanguage: String?,
    val timeToRead: Long?
)
