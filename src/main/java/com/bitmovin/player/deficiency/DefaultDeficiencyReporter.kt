/*
 * Turns player, source and offline error and warning codes into events. For player and source
 * codes, it looks up a localized message through DeficiencyMessages. It then wraps the code, the
 * message and any error data in the matching PlayerEvent or SourceEvent type and passes it to the
 * shared event emitter. Offline codes produce no event. The emit methods also accept prebuilt
 * events, but only when they are also Event instances.
 */
package com.bitmovin.player.deficiency

import android.content.Context

import com.bitmovin.player.api.deficiency.DeficiencyCode
import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.WarningCode
import com.bitmovin.player.api.deficiency.WarningEvent
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2

/**
 * The context is used only to resolve message string resources, and every event goes out through
 * the one eventEmitter passed in.
 */
internal class DefaultDeficiencyReporter(private val context: Context, private val eventEmitter: EventEmitter2<Event, EventListener2>) : DeficiencyService {
    override fun getMessage(deficiencyCode: DeficiencyCode, vararg replacements: String): String = DeficiencyMessages.getMessage(this.context, deficiencyCode, *replacements)

    override fun onError(errorCode: ErrorCode, errorData: Any?, vararg replacements: String) {
        // An OfflineErrorCode returns before any message is built, so nothing is emitted for it.
        when (errorCode) {
            is PlayerErrorCode -> {
                val errorEvent = PlayerEvent.Error(errorCode, this.getMessage(errorCode, *replacements), errorData)
                this.emitErrorEvent(errorEvent)
            }
            is SourceErrorCode -> {
                val errorEvent = SourceEvent.Error(errorCode, this.getMessage(errorCode, *replacements), errorData)
                this.emitErrorEvent(errorEvent)
            }
            is OfflineErrorCode -> return
        }
    }

    override fun emitErrorEvent(errorEvent: ErrorEvent) {
        // Being an ErrorEvent is not enough: the instance must also be an Event, or an
        // IllegalArgumentException is thrown, so a custom ErrorEvent type has to extend Event too.
        if (errorEvent is Event) {
            this.eventEmitter.emit(errorEvent)
        } else {
            throw IllegalArgumentException("Error event $errorEvent could not be categorized")
        }
    }

    override fun emitWarning(warningCode: WarningCode, vararg replacements: String) {
        // Works like onError but without error data: player and source warnings become Warning
        // events, and offline warnings emit nothing.
        when (warningCode) {
            is PlayerWarningCode -> {
                val warningEvent = PlayerEvent.Warning(warningCode, this.getMessage(warningCode, *replacements))
                this.emitWarningEvent(warningEvent)
            }
            is SourceWarningCode -> {
                val warningEvent = SourceEvent.Warning(warningCode, this.getMessage(warningCode, *replacements))
                this.emitWarningEvent(warningEvent)
            }
            is OfflineWarningCode -> return
        }
    }

    override fun emitWarningEvent(warningEvent: WarningEvent) {
        if (warningEvent is Event) {
            this.eventEmitter.emit(warningEvent)
        } else {
            throw IllegalArgumentException("Warning event $warningEvent could not be categorized")
        }
    }
}
