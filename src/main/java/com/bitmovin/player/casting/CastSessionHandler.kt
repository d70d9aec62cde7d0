/*
 * Hooks a player into the app's CastContext. CastDiscovery adds a cast-state listener when it is
 * built, and CastSessionHandler registers a session listener the same way, through
 * CastSessionManager. A session that starts or resumes goes to handleCastConnected. A session that
 * ends sets the store to Disconnected and then emits CastStopped. Both keep listening until
 * dispose or destroy removes their listener.
 */
package com.bitmovin.player.casting

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.store.action.UpdateConnectionState
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback.handleCastConnected
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.store.connection.ConnectionState
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.CastState

/** Sends CastAvailable whenever cast devices appear, until [dispose]. */
internal class CastDiscovery(
    private val castContext: CastContext,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
) {
    /**
     * Any state other than NO_DEVICES_AVAILABLE emits an event, so moving through CONNECTING to
     * CONNECTED sends CastAvailable again at each step.
     */
    private val listener = CastStateListener { state ->
        if (state != CastState.NO_DEVICES_AVAILABLE) eventEmitter.emit(PlayerEvent.CastAvailable())
    }

    init {
        // Registration happens at construction, so creating the object is enough to start getting
        // events.
        castContext.addCastStateListener(listener)
    }

    fun dispose() = castContext.removeCastStateListener(listener)
}

/** Follows the app's cast sessions into the player's store and events, until [destroy]. */
internal class CastSessionHandler(
    castContext: CastContext,
    private val store: StoreHost,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val castMessagingService: CastMessagingService,
) {
    /**
     * CastSessionManager registers the listener in its init, so the handler follows sessions from
     * the moment it is built.
     */
    private val sessionManager = CastSessionManager(
        castContext.sessionManager,
        CastSessionManagerListener(
            onConnected = { it.handleCastConnected(eventEmitter, castMessagingService, store) },
            onDisconnected = {
                store.store(UpdateConnectionState(ConnectionState.Disconnected))
                eventEmitter.emit(PlayerEvent.CastStopped())
            },
        ),
    )

    /**
     * After this call, ended sessions no longer change the store or emit CastStopped.
     */
    fun destroy() = sessionManager.release()
}

/** Follows the media routes of the app; optional in a player's cast module. */
internal interface CastRouteHandler {
    fun dispose()
}
