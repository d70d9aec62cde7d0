/*
 * Reports whether the row at index is open: true only when expandedStates maps index to exactly
 * true, so a missing entry counts as closed.
 */
package com.selrito.mygartner.ui.home.skim.component

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AccordionItemIsExpanded(
    private val expandedStates: MutableMap<Int, Boolean>,
    private val index: Int
): Lambda<Boolean>(0), Function0<Boolean> { override fun invoke(): Boolean = expandedStates[index] == true }
