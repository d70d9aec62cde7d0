/*
 * Save button click action that reports the bottom bar's current saved state to the presenter as a
 * string resource id.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.MutableState
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter

internal class SkimSaveAction(
    private val skimCallback: SkimPresenter?,
    private val bottomBarStateDelegate: MutableState<DocumentBottomTabState>
) : Function0<Unit> {
    override fun invoke() {
        fun MutableState<DocumentBottomTabState>.getBottomBarState(): DocumentBottomTabState {
            return value
        }

        // The state is read at click time: a pressed save button sends R.string.saved, otherwise
        // R.string.add is sent; with a null presenter nothing happens.
        if (bottomBarStateDelegate.getBottomBarState().saveButtonPressed) {
            skimCallback?.onSave(R.string.saved)
        } else {
            skimCallback?.onSave(R.string.add)
        }
    }
}
