/*
 * Serves as a flow collector for predictive back events: each emitted event's progress, from 0 to
 * 1, is written into the shared float state and replaces the previous value.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.FlowCollector

internal class SkimBackProgressCollector(
    private val backProgressDelegate: MutableFloatState
) : FlowCollector<BackEventCompat> {
    override suspend fun emit(value: BackEventCompat) {
        backProgressDelegate.setBackProgress(value.progress)
    }

    private fun MutableFloatState.setBackProgress(value: Float) {
        floatValue = value
    }
}
