/*
 * Wraps a list of Highlight entries as a single response object.
 */
package com.selrito.mygartner.ui.home.skim.model.highlight

data class HighlightsApiResponse(val list: List<Highlight>)
