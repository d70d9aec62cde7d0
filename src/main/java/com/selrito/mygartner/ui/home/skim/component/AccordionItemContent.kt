/*
 * Renders one accordion row inside a lazy list item. The Compose runtime calls invoke with the
 * item scope, the composer and a change mask, and invoke either skips the group or composes a
 * header. The open/closed status lives in the shared expandedStates map, keyed by row index. A
 * derived state reads that status through AccordionItemIsExpanded, and AccordionItemExpandClick
 * writes the flipped value back and toggles expandedStateChange. Each row's key group uses a
 * random string held by rememberSaveable, so the remembered derived state stays with the same
 * group across recomposition and restored state.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class AccordionItemContent(
    private val index: Int,
    private val docContent: Map.Entry<String, List<SkimDocumentContentUIModel>>,
    private val expandedStates: MutableMap<Int, Boolean>,
    private val expandedStateChange: MutableState<Boolean>
): Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        sc: Composer,
        requestId: Int
    ) {
        // When the bit test on requestId matches and the composer allows skipping, the whole group
        // is skipped, and nothing below runs, tracing included.
        if ((requestId and 81) == 16 && sc.skipping) {
            sc.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    23698853,
                    requestId,
                    -1,
                    "com.selrito.mygartner.ui.home.skim.component.SkimContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SkimContent.kt:1565)"
                )
            }

            val content: @Composable () -> Unit = {
                if (index == 0) {
                    // Only the first row (index 0) gets a 10 dp gap above its header; later rows
                    // start directly with their header.
                    Spacer(Modifier.height(10.dp))
                }
                val accordionItemKey = rememberSaveable(init = AccordionItemKey)
                key(accordionItemKey) {
                    // remember keeps one derived state per key group. It reads
                    // expandedStates[index], and AccordionItemIsExpanded turns a missing or false
                    // entry into false.
                    val isExpanded = remember {
                        derivedStateOf(
                            AccordionItemIsExpanded(
                                expandedStates,
                                index
                            )
                        )
                    }
                    AccordionHeader(
                        docContent.key,
                        isExpandedValue(isExpanded),
                        AccordionItemExpandClick(expandedStates, index, isExpanded, expandedStateChange)
                    )
                }
            }
            // Composable lambdas compile to (Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            val composableContent = content as (Composer, Int) -> Unit
            composableContent(sc, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * Reads state.value, which inside composition subscribes the caller to that state;
         * AccordionItemExpandClick uses the same read to get the value it negates.
         */
        fun isExpandedValue(state: State<Boolean>): Boolean {
            return state.value
        }
    }
}
