/*
 * Watches the player's timeline for source updates of one source's window. Each time that window's
 * HLS media playlist changes, it parses the playlist's date ranges and passes them through
 * shiftDateRanges with the window start in seconds. It then emits a MetadataParsed event for each
 * range whose id hasn't been emitted before and rebuilds the schedule from all shifted ranges. A
 * parse failure is reported to the deficiency service and leaves the previous schedule in place.
 * The listener is added in init and removed in dispose, which also cancels the scope and forgets
 * the emitted ids.
 */
package com.bitmovin.player.metadata.hls

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.store.ItemStoreHost
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback2.PlaybackEngine
import com.bitmovin.player.playback2.findWindowIndexForSource
import com.bitmovin.player.playback2.getHlsManifest
import com.bitmovin.player.playback2.getWindowStartUs
import com.bitmovin.player.metadata.PlaybackState
import com.bitmovin.player.util.Schedule
import com.bitmovin.player.util.ScopeProvider
import com.bitmovin.player.util.conversion.microsecondsToSeconds
import com.bitmovin.player.util.secondsToMicroseconds
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist
import kotlinx.coroutines.cancel

/**
 * Emits and schedules the date range metadata of the media playlists of a source.
 */
internal class DateRangeMetadataSource(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    private val store: ItemStoreHost,
    private val eventEmitter: EventEmitter2<Event, EventListener2>,
    private val exoPlayer: PlaybackEngine,
    private val schedule: Schedule<PlaybackState>,
    private val metadataParser: DateRangePlaylistParserApi,
    private val deficiencyService: DeficiencyService,
) : DateRangeTracker {

    /**
     * Holds the last media playlist seen, so a timeline change that keeps an equal playlist is
     * skipped.
     */
    private var playlist: HlsMediaPlaylist? = null

    private val scope = scopeProvider.createScope()

    private val isUnloaded: Boolean
        get() = store.itemStore.loadingState.value == LoadingState.Unloaded

    /**
     * Holds the ids of ranges already emitted, so a range repeated across playlist refreshes is
     * announced once. Ranges sharing an id within one parse all pass, because filtering happens
     * before the ids are added.
     */
    private val parsedIds = mutableSetOf<String>()

    private val listener: Player.Listener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            if (isUnloaded) return

            // Only source-update changes are handled; timeline changes for any other reason are
            // ignored.
            if (reason != Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) return

            val windowIndex = timeline.findWindowIndexForSource(sourceId) ?: return
            val mediaPlaylist = timeline.getHlsManifest(windowIndex)?.mediaPlaylist
            if (playlist == mediaPlaylist) return
            // The field is updated before the null check, so a null playlist is stored too, and a
            // later non-null playlist counts as a change.
            playlist = mediaPlaylist

            // The window start is converted from microseconds to seconds, e.g. 5,000,000 becomes
            // 5.0.
            processPlaylist(
                playlist = mediaPlaylist ?: return,
                playlistStartTimeSec = microsecondsToSeconds(timeline.getWindowStartUs(windowIndex)),
            )
        }
    }

    override fun dispose() {
        exoPlayer.removePlayerListener(listener)
        scope.cancel()
        parsedIds.clear()
    }

    init {
        exoPlayer.addPlayerListener(listener)
    }

    private fun filterParsed(metadata: List<DateRangeMetadata>): List<DateRangeMetadata> =
        metadata.filter { !parsedIds.contains(it.id) }

    private fun addParsedIds(ids: List<String>) {
        parsedIds.addAll(ids)
    }

    private fun processPlaylist(
        playlist: HlsMediaPlaylist,
        playlistStartTimeSec: Double,
    ) {
        when (
            val dateRangeParseResult = metadataParser.parse(mediaPlaylist = playlist)
        ) {
            is DateRangeParseResult.DateRangeParseFailure -> {
                // On failure, nothing is emitted and neither the schedule nor the parsed ids
                // change.
                deficiencyService.report(
                    SourceWarningCode.MetadataParsingFailed,
                    dateRangeParseResult.message,
                )
            }

            is DateRangeParseResult.DateRangeParseSuccess -> {
                val shiftedMetadata = dateRangeParseResult.metadata
                    .shiftDateRanges(playlistStartTimeSec)
                // Only ranges with unseen ids are emitted, but every shifted range is scheduled
                // below.
                val parsedMetadata = filterParsed(
                    metadata = shiftedMetadata,
                )

                parsedMetadata.map { it.id }.let {
                    addParsedIds(it)
                }

                parsedMetadata.forEach { dateRangeMetadata ->
                    eventEmitter.emit(
                        SourceEvent.MetadataParsed(
                            Metadata(
                                listOf(dateRangeMetadata),
                                dateRangeMetadata.startDate,
                            ),
                            "DATERANGE",
                        ),
                    )
                }

                // The schedule is cleared and rebuilt from the whole playlist, so ranges missing
                // from the newer playlist are no longer scheduled.
                schedule.clear()

                // Each range is scheduled at its start plus the window start, in microseconds; a
                // shifted start of 2.0 with a window start of 5.0 gives 7,000,000. A range without
                // a duration gets 0.
                shiftedMetadata.forEach { dateRangeMetadata ->
                    schedule.add(
                        PlaybackState(
                            Metadata(
                                listOf(dateRangeMetadata),
                                dateRangeMetadata.startDate,
                            ),
                            "DATERANGE",
                        ),
                        secondsToMicroseconds(dateRangeMetadata.startDate + playlistStartTimeSec),
                        dateRangeMetadata.duration?.let { secondsToMicroseconds(it) } ?: 0L,
                    )
                }
            }
        }
    }
}
