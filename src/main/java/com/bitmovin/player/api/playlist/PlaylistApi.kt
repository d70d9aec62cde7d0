package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source

/**
 * The sources of the loaded playlist; [seek] goes to a time (seconds) in one of them.
 */
interface PlaylistApi {
    val sources: List<Source>
    fun seek(source: Source, time: Double)
}
