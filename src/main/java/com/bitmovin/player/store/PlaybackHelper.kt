package com.bitmovin.player.store

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.event.EventEmitter
import com.bitmovin.player.store.playstate.PlayState

/**
 * Asks for play or pause through the store; the playback controller acts on the new state and the
 * engine's answer sends Play and Paused. A player with no engine callback ([emitEvent]) sends
 * Paused itself.
 */
object PlaybackHelper {
    fun play(store: Store, eventEmitter: EventEmitter<Event, *>, currentTime: Double) {
        store.register(SourceAction.UpdatePlayback(PlayState.Play))
    }

    fun pause(store: Store, eventEmitter: EventEmitter<Event, *>, currentTime: Double, emitEvent: Boolean) {
        store.register(SourceAction.UpdatePlayback(PlayState.Paused))
        if (emitEvent) eventEmitter.emit(PlayerEvent.Paused(currentTime))
    }
}
