/*
 * Groups one item's fields into a data class where every property is nullable, so any of them may
 * be absent.
 */
package com.selrito.mygartner.ui.home.skim.model

/**
 * Only additionalStyle is a var that can change after construction; it and mark default to null
 * and may be omitted.
 */
data class Data(
    val content: String?,
    val data: Any?,
    val entitementCheckRequired: Boolean?,
    val id: String?,
    val listLabel: String?,
    val style: String?,
    val tagType: String?,
    val targetDoc: String?,
    val type: String?,
    val url: String?,
    val fileref:String?,
    val altText:String?,
    val assetId:String?,
    val contentId:String?,
    val mediatype:String?,
    var additionalStyle: List<String>? = null,
    val mark: String? = null
)
