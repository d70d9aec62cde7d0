package com.bitmovin.player.api.advertising

/**
 * The ads scheduled when a source is loaded.
 */
data class AdvertisingConfig(
    var schedule: List<AdItem> = emptyList(),
)
