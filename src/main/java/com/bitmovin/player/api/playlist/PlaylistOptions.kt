package com.bitmovin.player.api.playlist

/**
 * [preloadAllSources]: prepare every source of the playlist at load, not each one as it comes up.
 */
data class PlaylistOptions(
    var replayMode: ReplayMode = ReplayMode.FirstSource,
    var preloadAllSources: Boolean = false,
)
