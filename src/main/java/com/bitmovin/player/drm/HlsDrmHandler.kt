/*
 * Watches player timeline changes, reads the HLS media playlist and turns new Widevine PSSH
 * payloads into DrmDataParsed events. The list of already seen scheme data is shared by the
 * timeline listener, which adds to it, and the Unloaded handler, which empties it. Construction
 * registers both listeners; dispose removes them and marks the handler released.
 */
package com.bitmovin.player.drm

import com.bitmovin.player.api.drm.DrmData
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.event.EventEmitter2
import com.bitmovin.player.event.EventListener2
import com.bitmovin.player.playback2.PlaybackEngine
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.drm.DrmInitData.SchemeData
import com.google.android.exoplayer2.source.hls.HlsManifest

/**
 * Emits the Widevine DRM data found in the segments of the HLS media playlist whenever the
 * timeline changes. Each scheme data is emitted only once until the source is unloaded.
 */
internal class HlsDrmHandler(
    private val player: PlaybackEngine,
    private val emitter: EventEmitter2<Event, EventListener2>,
) : DrmSessionProvider {
    /**
     * Scheme data already emitted; repeats across timeline changes are recognised through
     * SchemeData equality.
     */
    private val drmSchemeData = mutableListOf<SchemeData>()
    private var released = false

    private val timelineListener = object : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // The flag stops any manifest handling once dispose has run.
            if (released) {
                return
            }
            (player.manifest as? HlsManifest)?.let(::handleManifest)
        }
    }

    init {
        player.addPlayerListener(timelineListener)
        emitter.on(SourceEvent.Unloaded::class, ::handleUnloaded)
    }

    override fun dispose() {
        player.removePlayerListener(timelineListener)
        emitter.off(::handleUnloaded)
        released = true
    }

    private fun handleManifest(manifest: HlsManifest) {
        val segments = manifest.mediaPlaylist.segments
        // Gathers Widevine entries over all segments, where a segment without DRM init data adds
        // nothing; distinct collapses repeats, e.g. ten segments sharing one key yield one entry.
        val manifestDrmInitData = segments.flatMap { segment ->
            segment.drmInitData?.let { initData ->
                getSchemeData(initData, WidevineConfig.UUID)
            } ?: emptyList()
        }.distinct()

        (manifestDrmInitData - drmSchemeData.toSet()).forEach { initData ->
            drmSchemeData.add(initData)
            // getSchemeData already drops null payloads, so this check only narrows the type for
            // DrmData.
            initData.data?.let {
                emitter.emit(SourceEvent.DrmDataParsed(DrmData(it, DrmData.Type.PsshBox)))
            }
        }
    }

    /**
     * Clearing lets the same PSSH data be emitted again for the next loaded source.
     */
    private fun handleUnloaded(event: SourceEvent.Unloaded) {
        drmSchemeData.clear()
    }
}
