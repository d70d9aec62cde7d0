/*
 * Wraps a single nullable numeric content type code.
 */
package com.selrito.mygartner.ui.home.skim.model

data class ContentTypeCode(
    val contentTypeCode: Int?
)
