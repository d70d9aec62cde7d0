package com.bitmovin.player.store

/**
 * State store with player and playback store.
 */
internal class PlayerStateStore(
    private val store: Store,
    playerState: PlayerStore,
    playbackState: SourceStore
) : Store by store, StoreHost {
    init {
        // Register the player and playback states.
        store(playerState)
        store(playbackState)
    }

    override fun getStateStore(): SourceStore =
        store.find(SourceStore::class, null)
    override fun getEventStore(): PlayerStore =
        store.find(PlayerStore::class, null)
}
