package com.bitmovin.player.offline.download

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.StreamKey

/** The state of each stream of a content; a stream not set is NotDownloaded. */
internal class OptionStateStore {
    private val states = HashMap<StreamKey, OfflineOptionEntryState>()

    @Synchronized
    fun getState(key: StreamKey): OfflineOptionEntryState = states[key] ?: OfflineOptionEntryState.NotDownloaded

    @Synchronized
    fun setState(key: StreamKey, state: OfflineOptionEntryState) {
        states[key] = state
    }

    @Synchronized
    fun clear() = states.clear()
}
