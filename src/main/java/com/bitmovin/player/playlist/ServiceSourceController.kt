/*
 * Lists the source queue's sources and seeks by having the playback service load the source at the
 * given position. The cast means any Source that is not a PlayerSource throws ClassCastException.
 */
package com.bitmovin.player.playlist

import com.bitmovin.player.api.source.Source
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.playback.SourceQueue

internal class ServiceSourceController(
    private val sourceProvider: SourceQueue,
    private val playbackService: PlaybackService,
) : SourceController {
    override val sources: List<PlayerSource>
        get() = sourceProvider.sources

    override fun seek(source: Source, position: Double) {
        playbackService.loadSource(source as PlayerSource, position)
    }
}
