package com.bitmovin.player.api.playlist

/**
 * Where a finished playlist starts again.
 */
enum class ReplayMode {
    FirstSource,
    LastSource,
}
