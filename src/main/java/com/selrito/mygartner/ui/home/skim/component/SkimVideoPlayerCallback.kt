/*
 * Callback that writes each reported video player into the shared Compose state, so composables
 * reading that state recompose with it.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.MutableState

import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent

class SkimVideoPlayerCallback(private val videoPlayerUiState:MutableState<NewVideoComponent>): (NewVideoComponent) -> Unit {
    override fun invoke(newPlayer: NewVideoComponent) {
        videoPlayerUiState.value = newPlayer
    }
}
