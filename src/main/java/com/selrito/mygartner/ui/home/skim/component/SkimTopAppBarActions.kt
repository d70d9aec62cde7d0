/*
 * Builds the top app bar's trailing icons: a save button only for video documents, then a close
 * button that is always shown.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter

/**
 * Trailing actions of the skim top app bar; the first action is shown
 * only for video documents.
 */
internal class SkimTopAppBarActions(
    private val isVideoTypeState: MutableState<Boolean>,
    private val skimCallback: SkimPresenter?,
    private val bottomBarState: MutableState<DocumentBottomTabState>,
) {

    /**
     * The RowScope is taken so the actions slot can pass its receiver; the body does not use it.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        val isVideoType = readIsVideoType(isVideoTypeState)
        if (isVideoType) {
            // Emitted before the close button, so it comes first in the row; its action and its
            // icon both work from bottomBarState.
            IconButton(onClick = SkimSaveAction(skimCallback, bottomBarState)
            ) {
                SkimTopAppBarIcon(bottomBarState)
            }
        }

        // Present for every document type; clicks go to SkimTopAppBarBackAction with the
        // presenter.
        IconButton(onClick = SkimTopAppBarBackAction(skimCallback)
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = "Localized description")
        }
    }
}
