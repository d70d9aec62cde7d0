package com.bitmovin.player.store

import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.playback.store.SourceLoadingAction

/** The state of one source, stored under its id: how far it has loaded. */
open class SourceStateStore2(override val id: String) : State<SourceAction2> {
    val loadingState: ReadableValue<LoadingState> = MutableStateStore(LoadingState.Unloaded)

    override fun handle(action: SourceAction2) {
        when (action) {
            is SourceLoadingAction.SetLoadingState -> StoreAdapter.asWritable(loadingState).value = action.loadingState
        }
    }
}
