/*
 * Marks the player as connected to a Cast device: when the session reports it is connected, it
 * stores the Connected state and then emits a CastStarted event with the device's friendly name,
 * or null if the session has no device.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.casting.CastMessagingService
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.core.store.action.UpdateConnectionState
import com.bitmovin.player.store.connection.ConnectionState
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.google.android.gms.cast.framework.CastSession

internal fun CastSession.handleCastConnected(
    eventEmitter: EventEmitter2<Event, EventListener2>,
    castMessagingService: CastMessagingService,
    store: StoreHost,
) {
    // Disconnected sessions leave both the store and listeners untouched, so callers can pass any
    // current session without checking it first.
    if (!isConnected) {
        return
    }

    store.store(UpdateConnectionState(ConnectionState.Connected))
    eventEmitter.emit(PlayerEvent.CastStarted(castDevice?.friendlyName))
}
