/*
 * Sorts content models so that those whose first content element has the style "attribution" come
 * last, because false orders before true. Content that is null or empty counts as false.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import java.util.Comparator
import kotlin.collections.getOrNull
import kotlin.comparisons.compareValues

class SkimDocViewModelSupportedComponentComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(((a as SkimDocumentContentUIModel).content?.getOrNull(0)?.style=="attribution"), (b as SkimDocumentContentUIModel).content?.getOrNull(0)?.style=="attribution")
}
