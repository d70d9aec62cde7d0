/*
 * The end of the timeline that SourceOptions.startOffset counts from.
 */
package com.bitmovin.player.api.source

enum class TimelineReferencePoint {
    Start,
    End,
}
