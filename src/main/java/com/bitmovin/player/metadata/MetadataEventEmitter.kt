/*
 * Turns ExoPlayer metadata into player and source events, emitting each one from a coroutine
 * launched on a scope created by the scope provider. The two-argument onMetadata records the
 * metadata's time in a map and emits a MetadataParsed event unless the active source's state
 * already holds an equal one. The one-argument onMetadata looks up that recorded time, falling
 * back to the time service's current time, to stamp the player metadata event. clearDurations
 * empties the map, and dispose cancels the scope together with any emission still pending.
 */
package com.bitmovin.player.metadata

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.playback.PlaybackComponent
import com.bitmovin.player.store.SourceState
import com.bitmovin.player.store.StoreHost
import com.bitmovin.player.core.timing.TimeService
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.core.metadata.MetadataListener
import com.bitmovin.player.core.metadata.toPlayerMetadataEvent
import com.bitmovin.player.core.metadata.toSourceMetadataParsedEvent
import com.bitmovin.player.util.ScopeProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Handles metadata emitting for sources backed by the [ExoPlayer].
 */
internal class MetadataEventEmitter(
    scopeProvider: ScopeProvider,
    private val store: StoreHost,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val timeService: TimeService,
) : MetadataListener, Player.Listener, PlaybackComponent {

    private val scope: CoroutineScope = scopeProvider.createScope()
    /**
     * Keyed by the Metadata object, so a lookup finds a time only for metadata equal to one passed
     * to the two-argument onMetadata.
     */
    private val metadataDurations = mutableMapOf<Metadata, Double>()

    private val sourceId: String?
        get() = store.stateStore.activeSourceId.value
    private val parsedMetadataSetInternal: HashSet<SourceEvent.MetadataParsed>
        get() = store.find(SourceState::class, sourceId!!).parsedMetadataEvents.value

    fun clearDurations() {
        metadataDurations.clear()
    }

    override fun dispose() {
        scope.cancel()
    }

    override fun onMetadata(exoMetadata: Metadata) {
        // Empty metadata produces no event and is not recorded.
        if (exoMetadata.length() == 0) return

        val playerMetadataEvent =
            exoMetadata.toPlayerMetadataEvent(getMetadataTime(exoMetadata))
        scope.launch {
            eventEmitter.emit(playerMetadataEvent)
        }
    }

    override fun onMetadata(metadata: Metadata, time: Double) {
        if (metadata.length() == 0) {
            return
        }
        metadataDurations[metadata] = time
        val metadataEventParsed = metadata.toSourceMetadataParsedEvent(time)

        scope.launch {
            if (!parsedMetadataSetInternal.contains(metadataEventParsed)) {
                eventEmitter.emit(metadataEventParsed)
            }
        }
    }

    private fun getMetadataTime(metadata: Metadata): Double {
        // Example: if the two-argument call recorded 12.5 for equal metadata, the event gets 12.5;
        // metadata never recorded gets the current time.
        return metadataDurations[metadata] ?: timeService.currentTime
    }
}
