/*
 * Composable list item that shows the read-full-insight button and, after it, a nudge when the
 * shared nudge state asks for one. The button's click goes through SkimFullDocClick with the
 * reader callback. Both MutableState fields are read during composition, so changing either one
 * recomposes this item.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface

internal class ReadFullInsightItem(
    private val readerBaseSkimCallback: ReaderBaseSkimDocInterface?,
    private val showNotificationNudge: MutableState<Boolean>,
    private val nudgeItemModel: MutableState<NudgeItemModel?>,
    private val nudgeActionCallback: NudgeActionInterface?
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {

        with(item) {
            ReadFullInsightButton(Modifier, SkimFullDocClick(readerBaseSkimCallback))
        }

        // The nudge needs both the flag and a non-null model; if the flag is set but the model is
        // null, nothing is drawn.
        if (showNotificationNudge.value) {
            nudgeItemModel.value?.let { nudgeItemModel ->
                CommonNudgeUI(nudgeItemModel, nudgeActionCallback)
            }
        }
    }
}
