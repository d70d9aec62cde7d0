package com.bitmovin.player.api.advertising

/**
 * The points of an ad's progress that are reported, with the share of its duration they stand at.
 */
enum class AdQuartile(val percentage: Double) {
    FirstQuartile(0.25),
    MidPoint(0.5),
    ThirdQuartile(0.75),
}
