package com.bitmovin.player.api.advertising

/**
 * [replaceContentDuration]: seconds of the main content the ad replaces, or null.
 */
interface AdConfig {
    val replaceContentDuration: Double?
}
