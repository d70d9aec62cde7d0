/*
 * Turns DASH manifest event streams into MetadataParsed events for one source whenever the engine
 * reports a source-driven timeline change. Each update rebuilds the full event set from all
 * periods and emits only events absent from the previous set held in the item store. It writes the
 * set back only when it differs. Listening starts at construction and stops in dispose.
 */
package com.bitmovin.player.metadata

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback.PlaybackComponent
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.store.SourceStateAction
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playback2.findWindowForSource
import com.bitmovin.player.util.TimeUtils
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.dash.manifest.DashManifest

internal class EmsgEventTracker(
    private val sourceId: String,
    private val store: ItemStoreHost,
    private val eventEmitter: EventEmitter2<SourceEvent, EventListener2>,
    private val exoPlayer: PlaybackEngine,
) : PlaybackComponent {

    private val listener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) {
            // Only source updates can carry a new manifest, so other timeline change reasons are
            // ignored.
            if (reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) {
                // Once the item is unloaded, manifest updates are dropped, so no events are
                // emitted or stored.
                if (checkUnloadedState()) {
                    return
                }
                // Only the window belonging to this source is used, and non-DASH manifests are
                // silently skipped.
                timeline.findWindowForSource(sourceId)
                    ?.let { (it.manifest as? DashManifest) }
                    ?.let(::processManifest)
            }
        }
    }

    init {
        exoPlayer.addPlayerListener(listener)
    }

    override fun dispose() {
        exoPlayer.removePlayerListener(listener)
    }

    private fun checkUnloadedState() = store.itemStore.loadingState.value == LoadingState.Unloaded

    private fun processManifest(manifest: DashManifest) {
        // Serves as the baseline for deciding which events are new.
        val oldMetadata = store.itemStore.parsedMetadataEvents.value
        val newMetadata = hashSetOf<SourceEvent.MetadataParsed>()

        manifest.getPeriods().forEach { period ->
            period.eventStreams.forEach { eventStream ->
                eventStream.presentationTimesUs.zip(eventStream.events).forEach { (time, eventMessage) ->
                    // Presentation times are in microseconds, the period start in milliseconds
                    val event = SourceEvent.MetadataParsed(
                        Metadata(
                            listOf(eventMessage.toApiEventMessage()),
                            TimeUtils.millisToSeconds((time / 1000) + period.startMs),
                        ),
                        "EMSG",
                    )
                    newMetadata.add(event)
                    // Duplicate detection relies on MetadataParsed equality, so an event seen in
                    // an earlier manifest is not emitted again.
                    if (!oldMetadata.contains(event)) {
                        eventEmitter.emit(event)
                    }
                }
            }
        }

        // This also catches events that disappeared from the manifest, not just new ones, keeping
        // the stored set in step with the latest manifest.
        if (oldMetadata.hasChanged(newMetadata)) {
            store.store(SourceStateAction.SetManifestMetadata(sourceId, newMetadata))
        }
    }
}
