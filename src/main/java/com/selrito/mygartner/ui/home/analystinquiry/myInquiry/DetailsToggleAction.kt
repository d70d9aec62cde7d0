package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import androidx.compose.runtime.MutableState

/**
 * Toggles the expanded state of the "Inquiry Details" section.
 */
class DetailsToggleAction(private val isDetailsExpanded: MutableState<Boolean>) : () -> Unit {

    override operator fun invoke() {
        // Reads and writes the shared state, so each call flips it once.
        isDetailsExpanded.value = !isDetailsExpanded.value
    }

}
