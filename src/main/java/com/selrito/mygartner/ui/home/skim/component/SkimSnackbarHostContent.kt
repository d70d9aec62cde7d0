/*
 * Hosts Material3 snackbars for the skim screen from the given SnackbarHostState.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable

/**
 * The Material3 snackbar host for the skim screen.
 */
internal class SkimSnackbarHostContent(
    private val snackbarHostState: androidx.compose.material3.SnackbarHostState
) : @Composable () -> Unit {

    /**
     * Implementing the composable function type lets an instance be passed directly wherever a
     * composable lambda is expected.
     */
    @Composable
    override fun invoke() {
        SnackbarHost(hostState = snackbarHostState)
    }
}
