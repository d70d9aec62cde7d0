@file:JvmName("TimeWindowUtilsKt")

package com.bitmovin.player.core.timing

/**
 * Converts a position relative to the anchor's relative time into absolute time.
 */
internal fun TimeAnchor.toAbsolutePosition(position: Long): Long {
    // Example: absoluteTime 10_000, relativeTime 2_000 and position 5_000 give 13_000.
    return absoluteTime + position - relativeTime
}
