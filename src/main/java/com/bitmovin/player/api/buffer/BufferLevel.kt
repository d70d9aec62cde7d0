package com.bitmovin.player.api.buffer

import com.bitmovin.player.api.media.MediaType

/**
 * The seconds buffered ([level]) and aimed at ([targetLevel]) for one media and direction.
 */
data class BufferLevel(
    val level: Double = 0.0,
    val targetLevel: Double = 0.0,
    val media: MediaType,
    val type: BufferType,
)
