package com.bitmovin.player.api.event.data

import com.bitmovin.player.api.source.Source

/**
 * A position in a playlist: the source and the time in it, in seconds.
 */
data class SeekPosition(val source: Source?, val time: Double)
