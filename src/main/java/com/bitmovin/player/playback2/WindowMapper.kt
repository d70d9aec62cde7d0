/*
 * Converts an ExoPlayer window into the player's window information and picks the live or static
 * form by isLive. Both forms take the same start times: the window's own start when it is set, or
 * else an estimate of wall clock minus duration plus the first-period offset.
 * areStartTimesSynthesized records whether that estimate was used. An unset duration becomes 0.
 */
package com.bitmovin.player.playback2

import com.bitmovin.player.core.timing.LiveWindowInformation
import com.bitmovin.player.core.timing.StaticWindowInformation
import com.bitmovin.player.core.timing.WindowInformation
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline

internal fun Timeline.Window.toPlaybackTimeline(): WindowInformation {
    // Estimates the DVR window start as wall clock minus duration. For example, currentUnixTimeMs
    // 100_000 with durationMs 30_000 gives 70_000.
    val localDvrWindowTimeMs = currentUnixTimeMs - durationMs

    return if (isLive) {
        // Only the live form carries the default position, and an unset one is passed as null.
        LiveWindowInformation(
            windowStartTime = resolveWindowStartMs(localDvrWindowTimeMs),
            sessionStartTime = resolveWindowStartMs(localDvrWindowTimeMs),
            localSessionStartTime = localDvrWindowTimeMs,
            areStartTimesSynthesized = windowStartTimeMs == C.TIME_UNSET,
            duration = durationMs.takeUnless { it == C.TIME_UNSET } ?: 0L,
            defaultPositionInWindow = defaultPositionMs.takeUnless { it == C.TIME_UNSET }
        )
    } else {
        StaticWindowInformation(
            windowStartTime = resolveWindowStartMs(localDvrWindowTimeMs),
            sessionStartTime = resolveWindowStartMs(localDvrWindowTimeMs),
            localSessionStartTime = localDvrWindowTimeMs,
            areStartTimesSynthesized = windowStartTimeMs == C.TIME_UNSET,
            duration = durationMs.takeUnless { it == C.TIME_UNSET } ?: 0L
        )
    }
}

/**
 * Gives windowStartTime and sessionStartTime the same value, so the two never differ for one
 * window.
 */
private fun Timeline.Window.resolveWindowStartMs(localDvrWindowTimeMs: Long): Long {
    // An unset start time becomes the estimated DVR start plus the first-period offset. For
    // example, 70_000 + 5_000 gives 75_000.
    return windowStartTimeMs.takeUnless { it == C.TIME_UNSET } ?: (localDvrWindowTimeMs + positionInFirstPeriodMs)
}
