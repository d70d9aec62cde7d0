/*
 * Renders the bottom tab bar by passing the current DocumentBottomTabState and the presenter to
 * SkimDocumentBottomTab.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter

/**
 * The bottom tab bar content shown inside the skim screen's animated bottom bar.
 */
internal class SkimBottomTabContent(
    private val skimCallback: SkimPresenter?,
    private val bottomBarState: MutableState<DocumentBottomTabState>,
) {

    /**
     * The AnimatedVisibilityScope is accepted so the caller can pass its receiver, but nothing in
     * the body uses it.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading .value inside the composable makes this content recompose whenever
        // bottomBarState is replaced.
        val bottomTabState = bottomBarState.value
        SkimDocumentBottomTab(
            state = bottomTabState,
            presenter = skimCallback
        )
    }
}
