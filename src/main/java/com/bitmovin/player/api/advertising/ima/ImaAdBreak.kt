package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdBreak

interface ImaAdBreak : AdBreak, ImaAdBreakConfig {
    /**
     * The fallback tag in use, or null.
     */
    val currentFallbackIndex: Int?
}
