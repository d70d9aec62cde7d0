/*
 * Flips a shared expanded flag on each call, so composables reading that state recompose to show
 * or hide the expert bio.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import androidx.compose.runtime.MutableState

internal class ToggleExpertBioAction(
    private val expertBioExpandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expertBioExpandedState.value = !expertBioExpandedState.value
    }
}
