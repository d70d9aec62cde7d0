/*
 * Holds a composable lambda and renders it unchanged when invoked.
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.runtime.Composable

class LeftToRightLayoutContent(private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        content()
    }
}
