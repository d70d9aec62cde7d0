package com.bitmovin.player.mediasource

import com.google.android.exoplayer2.source.MediaPeriod

/**
 * A common interface for media period wrappers.
 */
interface MediaPeriodWrapper2 {
    // unwraps nested wrappers until a plain period is reached
    val unwrappedPeriod: MediaPeriod
        get() {
            // Recurses until period is not a MediaPeriodWrapper2; A wrapping B wrapping P returns
            // P.
            val potentiallyWrappedPeriod = period
            return if (potentiallyWrappedPeriod is MediaPeriodWrapper2) {
                potentiallyWrappedPeriod.unwrappedPeriod
            } else {
                potentiallyWrappedPeriod
            }
        }

    val period: MediaPeriod
}
