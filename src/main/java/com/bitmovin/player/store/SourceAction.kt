package com.bitmovin.player.store

import com.bitmovin.player.store.playstate.PlayState
import com.bitmovin.player.store.playstate.PlayheadMode

sealed class SourceAction : StoreAction() {

    /**
     * Adds a source id.
     */
    data class AddSourceId(val sourceId: String) : SourceAction()

    /**
     * Removes a source id.
     */
    data class RemoveSourceId(val sourceId: String) : SourceAction()

    /**
     * Set the [PlayheadMode].
     */
    data class SetPlayheadMode(val playheadMode: PlayheadMode) : SourceAction()

    /**
     * Set the source [PlayState].
     */
    data class UpdatePlayback(val playback: PlayState) : SourceAction()

    /**
     * Set the active source id.
     */
    data class SetActiveSourceId(val sourceId: String) : SourceAction()

    /**
     * Reset source.
     */
    object ResetSource : SourceAction()
}
