package com.bitmovin.player.metadata

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.core.store.subscribe
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playback2.findWindowIndexForSource
import com.bitmovin.player.playback2.getHlsManifest
import com.bitmovin.player.playback2.getWindowStartUs
import com.bitmovin.player.util.Schedule
import com.bitmovin.player.util.ScopeProvider
import com.bitmovin.player.util.conversion.convertScteTagToScteMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist
import com.google.android.exoplayer2.source.hls.playlist.ScteTag
import kotlinx.coroutines.cancel

/**
 * Tracks the SCTE tags of a source.
 *
 * The first window start time of the timeline is used as base time for the scheduled metadata
 * events, which are scheduled at their start offset relative to the base time.
 *
 * Each time a new media playlist is detected, its SCTE tags are filtered by the current start offset,
 * emitted as parsed metadata and scheduled.
 */
internal class ScteMetadataTracker(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    private val store: ItemStoreHost,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val exoPlayer: PlaybackEngine,
    private val schedule: Schedule<PlaybackState>,
) : ScteTagSource {

    private var playlist: HlsMediaPlaylist? = null

    private val scope = scopeProvider.createScope()

    /**
     * Kept across playlist refreshes and handed to ScteTagFilter.unseen, which decides which tags
     * are emitted as parsed metadata.
     */
    private val seenTags = HashSet<ScteTag>()

    private val isUnloaded: Boolean
        get() = store.itemStore.loadingState.value == LoadingState.Unloaded

    private val timelineListener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            processTimeline(timeline)
        }
    }

    /**
     * Property initializers run in textual order, so timelineListener must stay declared above
     * this block or a null listener would be registered.
     */
    init {
        // processTimeline returns early while the source is unloaded, so store changes re-run it
        // against the current timeline once loading moves on.
        subscribe(store.itemStore, scope) {
            processTimeline(exoPlayer.timeline)
        }
        exoPlayer.addPlayerListener(timelineListener)
    }

    override fun dispose() {
        exoPlayer.removePlayerListener(timelineListener)
        scope.cancel()
    }

    /**
     * Captured from the first window start seen and then kept; hasBaseTime tells whether it is set.
     */
    private var baseTimeUs = 0L
    private var hasBaseTime = false

    private fun processTimeline(timeline: Timeline) {
        if (isUnloaded) return

        val windowIndex = findWindowIndexForSource(timeline, sourceId)
        if (windowIndex == null) return

        val currentWindowStartUs = timeline.getWindowStartUs(windowIndex)
        // Later windows are measured against this base, e.g. base 10_000_000 and window start
        // 16_000_000 give a start offset of 6_000_000 µs.
        if (!hasBaseTime) {
            baseTimeUs = currentWindowStartUs
            hasBaseTime = true
        }

        val mediaPlaylist = timeline.getHlsManifest(windowIndex)?.mediaPlaylist
        // The same playlist is skipped to avoid re-emitting and rescheduling on every timeline
        // change; a null playlist is stored too, so the next non-null one counts as new.
        if (playlist == mediaPlaylist) return
        playlist = mediaPlaylist

        processPlaylist(mediaPlaylist ?: return, currentWindowStartUs)
    }

    private fun processPlaylist(playlist: HlsMediaPlaylist, windowStartUs: Long) {
        val startOffsetUs = windowStartUs - baseTimeUs
        val activeTags = ScteTagFilter.filter(playlist.scteTags, startOffsetUs)

        // Emitting happens before scheduling.
        ScteTagFilter.unseen(activeTags, seenTags).forEach { metadata ->
            eventEmitter.emit(SourceEvent.MetadataParsed(metadata, "SCTE"))
        }

        scheduleScteTags(activeTags, baseTimeUs)
    }

    private fun scheduleScteTags(tags: List<ScteTag>, timeUs: Long) {
        // Each playlist replaces all earlier entries; every tag is scheduled at baseTimeUs plus
        // its own start offset.
        schedule.clear()

        tags.forEach { tag ->
            val metadata = convertScteTagToScteMetadata(tag)

            schedule.add(PlaybackState(metadata, "SCTE"), timeUs + tag.startOffsetUs)
        }
    }
}
