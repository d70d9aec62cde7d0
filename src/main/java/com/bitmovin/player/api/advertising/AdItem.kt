package com.bitmovin.player.api.advertising

/**
 * An ad to schedule: its [sources] in the order they are tried and its [position] ("pre",
 * "post", a time in seconds, "hh:mm:ss" or a percentage).
 */
data class AdItem @JvmOverloads constructor(
    val position: String = "pre",
    val sources: Array<AdSource>,
    val replaceContentDuration: Double? = null,
)
