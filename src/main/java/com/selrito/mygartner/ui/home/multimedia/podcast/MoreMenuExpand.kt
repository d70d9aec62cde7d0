/*
 * Callback opening the menu by setting the shared expanded state to true.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.compose.runtime.MutableState

class MoreMenuExpand(private val expanded: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        expanded.value = true

    }
}
