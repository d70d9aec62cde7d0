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

    override val stateStore: SourceStore
        get() = store.find(SourceStore::class, null)
    override val eventStore: PlayerStore
        get() = store.find(PlayerStore::class, null)
}
