/*
 * Scrolls a lazy list to the category holding a highlight whose id matches scrollToHighlightId,
 * ignoring case. One effect finds that category and stores it in remembered state. A second
 * effect, keyed on that state, either expands the category's mapped header or picks the item
 * before it, then animates the scroll.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.selrito.mygartner.ui.home.skim.SkimDocViewModel

@Composable
fun ScrollToHighlight(
    visibleItemIndices: List<Int>,
    scrollToHighlightId: String?,
    skimViewModel: SkimDocViewModel,
    listState: LazyListState,
    expandedStates: MutableMap<Int, Boolean>,
    expandedStateChange: Boolean,
    onExpandedStateChange: (Boolean) -> Unit
) {
    // With a null id nothing is composed here, so the remembered location is dropped.
    scrollToHighlightId?.let { targetHighlightId ->
        data class HighlightLocation(val category: Int, val indexInCategory: Int)

        var highlightLocation by remember { mutableStateOf<HighlightLocation?>(null) }

        val highlightListByCategory by skimViewModel.highlightsObservable.collectAsState()
        val mapOfParaIdWithTOCIndex = skimViewModel.mapOfParaIdWithTOCIndex

        // Find the target highlight's location
        LaunchedEffect(key1 = targetHighlightId, key2 = highlightListByCategory) {
            // Reruns whenever the id or the highlight data changes. If no match is found, null is
            // stored, and the scroll effect then does nothing.
            var location: HighlightLocation? = null
            outerLoop@ for ((category, highlights) in highlightListByCategory) {
                val index = highlights.indexOfFirst { it.second.equals(targetHighlightId, ignoreCase = true) }
                if (index != -1) {
                    location = HighlightLocation(category, index)
                    break@outerLoop
                }
            }
            highlightLocation = location
        }

        // Scroll to location
        LaunchedEffect(key1 = highlightLocation) {
            highlightLocation?.let { loc ->
                val index = loc.category
                var scrollIndex = index
                val headerIndex = mapOfParaIdWithTOCIndex[index]

                if (headerIndex != null) {
                    expandedStates[headerIndex] = true
                    // Flipping the flag, rather than setting it to true, makes each call a change
                    // the caller can observe.
                    onExpandedStateChange(!expandedStateChange)
                } else {
                    // For example, category 5 that is not on screen scrolls to item 4.
                    if (index > 0 && !visibleItemIndices.contains(index)) {
                        scrollIndex = index - 1
                    }
                }
                // A category below zero is clamped to the first item, with no pixel offset.
                listState.animateScrollToItem(scrollIndex.coerceAtLeast(0), 0)
            }
        }
    }
}
