/*
 * Lists the source queue's sources and forwards each seek to the playlist of whichever player the
 * supplied function returns at call time. If there is no such player, the seek is dropped.
 */
package com.bitmovin.player.playlist

import com.bitmovin.player.PlayerApi
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.playback.SourceQueue

internal class ActivePlayerSourceController(
    private val sourceProvider: SourceQueue,
    private val getActiveOrTransitioningPlayer: () -> PlayerApi?,
) : SourceController {
    override val sources: List<PlayerSource>
        get() = sourceProvider.sources

    override fun seek(source: Source, position: Double) {
        getActiveOrTransitioningPlayer()?.playlist?.seek(source, position)
    }
}
