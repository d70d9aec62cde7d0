package com.bitmovin.player.deficiency.exception

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent

/**
 * An exception wrapping a player or source error event.
 */
internal sealed class EventException : RuntimeException() {
    /**
     * Code that catches EventException can match these subclasses to get the original event back.
     */
    class PlayerErrorException(val errorEvent: PlayerEvent.Error) : EventException()
    class SourceErrorException(val errorEvent: SourceEvent.Error) : EventException()
}
