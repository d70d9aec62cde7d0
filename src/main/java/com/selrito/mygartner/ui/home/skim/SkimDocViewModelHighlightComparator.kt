/*
 * Sorts Highlight items by type rank, POPULAR first, then USER, then any other type, with
 * case-sensitive matching. Each element is cast to Highlight.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import java.util.Comparator
import kotlin.comparisons.compareValues

class SkimDocViewModelHighlightComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        when((a as Highlight).highlightType) {
            "POPULAR" -> 0
            "USER" -> 1
            else -> 2
        }, when((b as Highlight).highlightType) {
            "POPULAR" -> 0
            "USER" -> 1
            else -> 2
        })
}
