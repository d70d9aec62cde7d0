package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.home.videocomponent.NewVideoComponent

/**
 * Stores a newly created video player in the skim screen's video player state.
 */
internal class SkimVideoPlayerUpdater(
    private val videoPlayerUI: androidx.compose.runtime.MutableState<NewVideoComponent?>
) : (NewVideoComponent) -> Unit {

    /**
     * Every newly created player is passed, with the shared videoPlayerUI state, to
     * setSkimVideoPlayerUi.
     */
    override fun invoke(newPlayer: NewVideoComponent) {
        setSkimVideoPlayerUi(videoPlayerUI, newPlayer)
    }
}
