package com.bitmovin.player.api.metadata

/**
 * Metadata entries that start at [startTime] (seconds).
 */
data class Metadata(val entries: List<Entry>, val startTime: Double) {
    /**
     * One metadata entry (an ID3 frame, an event message, a date range, ...).
     */
    interface Entry
}
