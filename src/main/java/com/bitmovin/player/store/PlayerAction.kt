/*
 * Defines the player-wide actions that PlayerStore.handle applies and the per-source actions that
 * SourceState.handle applies. Each one is a plain value carrying the data to write.
 */
package com.bitmovin.player.store

import com.bitmovin.player.store.connection.ConnectionState
import com.bitmovin.player.store.connection.PlaybackSession

/** Actions on the player-wide [PlayerStore]. */
abstract class PlayerAction : StoreAction() {
    data class SetAppInBackground(val inBackground: Boolean) : PlayerAction()
    data class StartPlaybackSession(val playbackSession: PlaybackSession) : PlayerAction()
    data class SetConnectionState(val connectionState: ConnectionState) : PlayerAction()
    /**
     * A null sourceId clears the current source in PlayerStore.
     */
    data class SetSource(val sourceId: String?) : PlayerAction()
    object Reset : PlayerAction()
    object Destroy : PlayerAction()
}

/** Actions on the state of one source, the [SourceState] stored under [sourceId]. */
abstract class SourceStateAction : StoreAction() {
    abstract val sourceId: String

    /**
     * Replaces the whole set of parsed metadata events rather than adding to it.
     */
    data class SetManifestMetadata(
        override val sourceId: String,
        val metadata: HashSet<com.bitmovin.player.api.event.SourceEvent.MetadataParsed>,
    ) : SourceStateAction()

    /**
     * Sets the window information that SourceState publishes through windowFlow.
     */
    internal data class SetWindowInformation(
        override val sourceId: String,
        val timeInformation: com.bitmovin.player.core.timing.WindowInformation,
    ) : SourceStateAction()
}
