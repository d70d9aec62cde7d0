package com.bitmovin.player.core.timing

/** Ties a relative playback position to an absolute time, both in milliseconds. */
data class TimeAnchor(val absoluteTime: Long, val relativeTime: Long)
