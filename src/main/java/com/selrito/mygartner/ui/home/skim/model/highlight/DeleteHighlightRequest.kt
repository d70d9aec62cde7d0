/*
 * Carries the content key, which may be null, and the ids of every highlight to delete.
 */
package com.selrito.mygartner.ui.home.skim.model.highlight

data class DeleteHighlightRequest(val contentKey: Long?, val highlightId: List<String>)
