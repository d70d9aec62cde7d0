/*
 * Non-null fields for saving a highlight; unlike the delete request, the content key here is a
 * String.
 */
package com.selrito.mygartner.ui.home.skim.model.highlight

data class SaveHighlightRequest(val contentKey: String, val highlightText: String, val contentType: String)
