/*
 * Draws one row of a lazy indexed list as an accordion section, acting as the item content
 * function the list calls with its item scope, the row index, the composer and change flags. It
 * first works out whether the scope or the index changed, and if neither did and skipping is
 * allowed it skips the row. Otherwise it looks up the item, opens a movable group keyed by a saved
 * key, derives the expanded flag from the shared expandedStates map and passes everything to
 * AccordionContent. Tracing calls bracket the body only while a trace is running.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.PptViewModel
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel
import com.selrito.mygartner.ui.home.skim.model.SkimDocumentContentUIModel
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightPresenter

internal class AccordionItemsContent(
    private val items: List<SkimDocumentContentUIModel>,
    private val context: Context,
    private val docCode: Long,
    private val skimViewModel: SkimDocViewModel,
    private val homeViewModel: HomeViewModel,
    private val pptViewModel: PptViewModel,
    private val skimCallback: SkimPresenter,
    private val navHostController: NavController,
    private val calloutCallback: CalloutButtonCallback,
    private val tableEventCallback: TableEventCallback,
    private val highlightCallback: HighlightPresenter,
    private val expandedStates: Map<*, *>,
    private val index: Int,
    private val resId: State<Long>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope, i: Int, composer: Composer, j: Int
    ) {
        sourceInformation(composer, "C188@8866L26:LazyDsl.kt#428nma")
        var localJ = j
        // Bits 1 and 2 of j carry the scope's change state; when both are clear the state is
        // unknown, so the composer is asked and 0b0100 (changed) or 0b0010 (same) is set.
        if (j and 0b0110 == 0) {
            localJ =
                j or if (composer.changed(scope)) 0b0100 else 0b0010
        }
        // The index uses the same scheme in bits 4 and 5: 0b00100000 means changed, 0b00010000
        // means unchanged.
        if (j and 0b00110000 == 0) {
            localJ =
                localJ or if (composer.changed(i)) 0b00100000 else 0b00010000
        }
        // Skipped only when neither the scope nor the index changed and the composer allows it
        if (localJ and 0b10010011 xor 0b10010010 != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    localJ,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                )
            }
            val item = items[i]
            // Saved id that keys the item's group
            val itemKey: String = rememberSaveable(init = ExpandedKey)
            composer.startMovableGroup(1696336175, itemKey)
            // Remembered with no keys, so one derived state lives as long as this group; it checks
            // the entry at the constructor's index, not the row index i, and any missing or
            // non-true entry reads as collapsed.
            val isExpanded by remember {
                derivedStateOf { expandedStates[index] == true }
            }
            AccordionContent(
                context,
                resId.value,
                docCode,
                item,
                isExpanded,
                skimViewModel,
                homeViewModel,
                pptViewModel,
                skimCallback,
                navHostController,
                calloutCallback,
                tableEventCallback,
                highlightCallback,
                null,
                composer,
                1092882440,
                0,
                8192
            )
            composer.endMovableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
