/*
 * Keeps the store's active source id in step with playback and emits PlaylistTransition events.
 * Media item transitions from the engine listener, which is added in init and removed in dispose,
 * and onPlaylistTransition calls both feed one update path. Each update stores the new id first.
 * It then emits an event only when the previous id differs and both ids resolve to sources in the
 * queue.
 */
package com.bitmovin.player.playlist

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.playback.SourceQueue
import com.bitmovin.player.store.SourceAction
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playback2.sourceId
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

internal class PlaylistTransitionEmitter(
    private val store: StoreHost,
    private val exoPlayer: PlaybackEngine,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val sourceProvider: SourceQueue,
) : AnalyticsCollector {

    private val listener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            forwardItemChange(store.stateStore.activeSourceId.value, mediaItem?.sourceId)
        }
    }

    init {
        exoPlayer.addPlayerListener(listener)
    }

    override fun dispose() {
        exoPlayer.removePlayerListener(listener)
    }

    override fun onPlaylistTransition(from: PlayerSource?, to: PlayerSource?) {
        // The store's current id is used as the origin, and from's id only when the store holds
        // none.
        updateStoreItem(store.stateStore.activeSourceId.value ?: from?.id, to?.id)
    }

    private fun updateStoreItem(
        from: String?,
        to: String?,
    ) {
        // A null target leaves the store unchanged and emits nothing.
        if (to == null) return
        store.store(SourceAction.SetActiveSourceId(to))
        if (from != null && from != to) emitPlaylistTransition(from, to)
    }

    private fun forwardItemChange(from: String?, to: String?) {
        updateStoreItem(from, to)
    }

    private fun emitPlaylistTransition(
        fromId: String,
        toId: String,
    ) {
        // An id that the queue cannot resolve drops the event, but the store still holds the new
        // id.
        val from = sourceProvider.getSourceById(fromId) ?: return
        val to = sourceProvider.getSourceById(toId) ?: return
        eventEmitter.emit(PlayerEvent.PlaylistTransition(from, to))
    }
}
