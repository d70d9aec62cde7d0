package com.bitmovin.player.api.vr.orientation

/**
 * Where the viewer looks in 360-degree content, in degrees.
 */
data class ViewingDirection(val pitch: Double, val roll: Double, val yaw: Double)
