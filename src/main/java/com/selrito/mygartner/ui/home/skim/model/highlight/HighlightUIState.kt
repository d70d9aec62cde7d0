/*
 * Holds a highlight's text, id and type, which defaults to USER, plus an optional mutable map from
 * Int keys to selected TextRanges.
 */
package com.selrito.mygartner.ui.home.skim.model.highlight

import androidx.compose.ui.text.TextRange

data class HighlightUIState(val highlightText: String?, val highlightType: HighlightType? = HighlightType.USER,
                            val highlightId: String?, val selectedParaIdAndTextRangeMap: MutableMap<Int, TextRange>? = null)
