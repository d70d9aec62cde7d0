package com.bitmovin.player.api.advertising

/**
 * A scheduled ad break: its id, the content time it plays at (seconds) and its ads.
 */
interface AdBreak : AdConfig {
    val id: String
    val scheduleTime: Double
    val ads: List<Ad>
}
