/*
 * A downloadable video part, adding pixel width, pixel height and frame rate.
 */
package com.bitmovin.player.api.offline.options

interface VideoOfflineOptionEntry : OfflineOptionEntry {
    val width: Int
    val height: Int
    val frameRate: Float
}
