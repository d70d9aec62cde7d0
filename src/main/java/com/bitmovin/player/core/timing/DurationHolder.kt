/*
 * Pairs a duration in seconds with whether it came from a live window.
 */
package com.bitmovin.player.core.timing

internal data class DurationHolder(val duration: Double, val isLive: Boolean)
