package com.bitmovin.player.store

import com.bitmovin.player.store.playstate.PlayState
import com.bitmovin.player.store.playstate.PlayheadMode

/**
 * Playback state shared by the sources of a player ([StoreHost.getStateStore]): the ids of the
 * sources, the active one, the play state and the playhead mode.
 */
class SourceStore : State<SourceAction> {
    override val id: String? = null

    val sourceIds: ReadableValue<List<String>> = MutableStateStore(emptyList())
    val activeSourceId: ReadableValue<String?> = MutableStateStore(null)
    val playState: ReadableValue<PlayState> = MutableStateStore(PlayState.Initial)
    val playheadMode: ReadableValue<PlayheadMode> = MutableStateStore(PlayheadMode.None)

    /** Whether the buffer target levels are held at their values; nothing in the player sets it. */
    val targetLevelLocked: ReadableValue<Boolean> = MutableStateStore(false)

    val playbackState: ReadableValue<PlayState> get() = playState
    val selectedSourceId: ReadableValue<String?> get() = activeSourceId

    override fun handle(action: SourceAction) {
        when (action) {
            is SourceAction.AddSourceId -> StoreAdapter.asWritable(sourceIds).value = sourceIds.value + action.sourceId
            is SourceAction.RemoveSourceId -> {
                StoreAdapter.asWritable(sourceIds).value = sourceIds.value - action.sourceId
                if (activeSourceId.value == action.sourceId) StoreAdapter.asWritable(activeSourceId).value = null
            }
            is SourceAction.SetPlayheadMode -> StoreAdapter.asWritable(playheadMode).value = action.playheadMode
            is SourceAction.UpdatePlayback -> StoreAdapter.asWritable(playState).value = action.playback
            is SourceAction.SetActiveSourceId -> StoreAdapter.asWritable(activeSourceId).value = action.sourceId
            SourceAction.ResetSource -> {
                StoreAdapter.asWritable(playState).value = PlayState.Initial
                StoreAdapter.asWritable(playheadMode).value = PlayheadMode.None
                StoreAdapter.asWritable(activeSourceId).value = null
            }
        }
    }
}
