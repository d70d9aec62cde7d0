package com.bitmovin.player.api.media

/**
 * A role of a track, as a scheme and a value (a DASH Role element, for example).
 */
data class MediaTrackRole(val schemeIdUri: String, val value: String?)
