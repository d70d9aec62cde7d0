package com.bitmovin.player.api.media

/**
 * How strictly tracks the device can't play are left out.
 */
enum class MediaFilter {
    Strict,
    Loose,
    None,
}
