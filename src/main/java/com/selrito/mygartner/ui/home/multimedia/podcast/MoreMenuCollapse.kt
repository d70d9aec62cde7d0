/*
 * Callback closing the menu by setting the shared expanded state to false.
 */
package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.compose.runtime.MutableState

class MoreMenuCollapse(private val expanded: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        expanded.value = false

    }
}
