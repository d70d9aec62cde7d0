package com.bitmovin.player.api.source

/**
 * Where playback of a source starts: [startOffset] seconds from the [startOffsetTimelineReference]
 * (null: the end for live streams, the start otherwise).
 */
data class SourceOptions(
    var startOffset: Double = 0.0,
    var startOffsetTimelineReference: TimelineReferencePoint? = null,
)
