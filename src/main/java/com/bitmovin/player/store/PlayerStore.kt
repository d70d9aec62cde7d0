/*
 * Holds four observable values, each starting at a default. They change only in handle, which
 * writes through StoreAdapter.asWritable because the fields are exposed as read-only. Each action
 * overwrites one value, except Reset and Destroy, which clear two.
 */
package com.bitmovin.player.store

import com.bitmovin.player.store.connection.ConnectionState
import com.bitmovin.player.store.connection.PlaybackSession

/**
 * Player-wide state ([StoreHost.getEventStore]): the cast connection, the playback session that a
 * load starts, the source in it, and whether the app is in the background.
 */
class PlayerStore : State<PlayerAction> {
    /**
     * A null id means one instance per store rather than one per source.
     */
    override val id: String? = null

    val connectionState: ReadableValue<ConnectionState> = MutableStateStore(ConnectionState.Disconnected)
    val playbackSession: ReadableValue<PlaybackSession?> = MutableStateStore(null)
    val source: ReadableValue<String?> = MutableStateStore(null)
    val isAppInBackground: ReadableValue<Boolean> = MutableStateStore(false)

    val playbackSessionFlow get() = playbackSession.flow

    override fun handle(action: PlayerAction) {
        when (action) {
            is PlayerAction.SetAppInBackground -> StoreAdapter.asWritable(isAppInBackground).value = action.inBackground
            is PlayerAction.SetConnectionState -> StoreAdapter.asWritable(connectionState).value = action.connectionState
            is PlayerAction.SetSource -> StoreAdapter.asWritable(source).value = action.sourceId
            is PlayerAction.StartPlaybackSession -> StoreAdapter.asWritable(playbackSession).value = action.playbackSession
            // The connection state and the background flag survive Reset and Destroy. Only the
            // session and the source return to null.
            PlayerAction.Reset, PlayerAction.Destroy -> {
                StoreAdapter.asWritable(playbackSession).value = null
                StoreAdapter.asWritable(source).value = null
            }
        }
    }
}
