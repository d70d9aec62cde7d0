/*
 * Maps a direction string onto the Compose layout direction held in a mutable state, and writes to
 * the state only when the result differs from what it already holds.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale

internal class SkimLayoutDirectionUpdater(
    private val layoutDirectionDelegate: MutableState<LayoutDirection>
) {
    suspend fun update(currentDirection: String) {
        fun MutableState<LayoutDirection>.getLayoutDirection(): LayoutDirection = value

        fun MutableState<LayoutDirection>.setLayoutDirection(value: LayoutDirection) {
            this.value = value
        }

        // Only an exact match with lowercase "rtl" selects right-to-left; any other value, such as
        // "RTL" or "Rtl", gives Ltr.
        val newDirection =
            if (currentDirection == "Rtl".lowercase(Locale.ROOT)) {
                LayoutDirection.Rtl
            } else {
                LayoutDirection.Ltr
            }

        if (newDirection != layoutDirectionDelegate.getLayoutDirection()) {
            layoutDirectionDelegate.setLayoutDirection(newDirection)
        }
    }
}
