package com.bitmovin.player.api.vr.orientation

/**
 * A source of viewing directions for 360-degree content (the gyroscope, touch gestures).
 */
interface OrientationProvider
