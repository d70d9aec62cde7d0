/*
 * A downloadable audio part, adding channel count and sample rate.
 */
package com.bitmovin.player.api.offline.options

interface AudioOfflineOptionEntry : OfflineOptionEntry {
    val channelCount: Int
    val sampleRate: Int
}
