/*
 * Click handler for one accordion row: it stores the negation of the row's current derived
 * expanded value in expandedStates, so a closed or missing entry becomes true, then updates the
 * shared change flag.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AccordionItemExpandClick(
    private val expandedStates: MutableMap<Int, Boolean>,
    private val index: Int,
    private val isExpanded: State<Boolean>,
    private val expandedStateChange: MutableState<Boolean>
): Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        expandedStates[index] =
            !AccordionItemContent.isExpandedValue(
                isExpanded
            )
        // Flipping the flag instead of setting it makes every click a change to this state,
        // whatever its previous value.
        expandedStateChange.value = !expandedStateChange.value
    }
}
