/*
 * Orders Pair elements ascending by their Int second value, for example (x, 3) before (y, 5).
 */
package com.selrito.mygartner.ui.home.skim

import kotlin.Pair
import java.util.Comparator
import kotlin.comparisons.compareValues

class SkimDocViewModelTemplateOrderingComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int =
        compareValues(((a as Pair<Any, Int>).second), (b as Pair<Any, Int>).second)

}
