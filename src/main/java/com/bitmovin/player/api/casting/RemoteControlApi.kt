package com.bitmovin.player.api.casting

/**
 * Casting to a remote device.
 */
interface RemoteControlApi {
    val isCastAvailable: Boolean
    val isCasting: Boolean
    fun castVideo()
    fun castStop()
}
