/*
 * Holds one document's metadata as a Kotlin data class, so equality, hashing, toString and copy
 * cover every constructor property. Every property is nullable, and the properties typed Any?
 * accept values of any type without checks on their shape.
 */
package com.selrito.mygartner.ui.home.skim.model

import com.selrito.mygartner.ui.reader.DocumentAddon

/**
 * Only docUrl, isInLibrary, docTag and paraId are var and can be reassigned after construction;
 * because they are constructor properties, reassigning them changes equals and hashCode results.
 * paraId alone defaults to null, so callers may leave it out, and named arguments keep the many
 * same-typed parameters from being passed in the wrong order.
 */
data class Document (
    val archived: Boolean?,
    val authors: List<Author>?,
    val contentTypeCodes: List<ContentTypeCode>?,
    val disclaimer: Any?,
    val displayTreatment: Any?,
    val docCode: Long?,
    val docNumGraphics: Int?,
    val docSubTypeCode: Any?,
    val docToDoc: List<Any?>?,
    val docTypeCode: Int?,
    val documentAddons: List<DocumentAddon>?,
    val documentBranding: List<String>?,
    val eResId: Any?,
    val expirationDate: String?,
    val free: Boolean?,
    val freeFlag: String?,
    val hasInteractive: Boolean?,
    val hasKeyInsightsViewFlag: Boolean?,
    val imagePath: String?,
    val isPrimaryImage: String?,
    val keyInitiative: KeyInitiative?,
    val language: String?,
    val lastRevisionDate: String?,
    val mostRecentDate: String?,
    val mostRecentState: String?,
    val pageCount: Int?,
    val physicalResourceUrl: String?,
    val pill: Any?,
    val price: Any?,
    val publishedDate: String?,
    val purchasable: Boolean?,
    val purchasableFlag: String?,
    val reprintable: Boolean?,
    val resId: Long?,
    val resTypeCode: Int?,
    val retracted: Boolean?,
    val reviewDate: String?,
    val searchableFlag: String?,
    val source: String?,
    val statusCode: String?,
    val summary: String?,
    val timeToRead: Int?,
    val title: String?,
    val translationFlag: Boolean?,
    val updatedDate: Any?,
    val viewType: String?,
    val wordCount: Int?,
    var docUrl: String?,
    var isInLibrary : Boolean?,
    var docTag : String?,
    var paraId: Int? = null
)
