/*
 * Groups document headers, image info and untyped table info; each list may be null.
 */
package com.selrito.mygartner.ui.home.skim.model

data class TableOfContent(
    val documentHeaders: List<DocumentHeader>?,
    val imageInfo: List<ImageInfo>?,
    val tableInfo: List<Any>?
)
