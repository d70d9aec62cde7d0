package com.bitmovin.player.playback.store

import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.store.SourceAction2

/** Loading actions on one source's state. */
abstract class SourceLoadingAction : SourceAction2() {
    data class SetLoadingState(override val sourceId: String, val loadingState: LoadingState) : SourceLoadingAction()
}
