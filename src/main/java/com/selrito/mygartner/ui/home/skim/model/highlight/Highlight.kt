/*
 * One highlight with text, type as a plain string, and id; order defaults to 0.
 */
package com.selrito.mygartner.ui.home.skim.model.highlight

data class Highlight(val highlightText: String, val highlightType: String, val highlightId: String, val order: Int = 0)
