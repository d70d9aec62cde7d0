/*
 * Target minus the current epoch time in seconds, capped at zero: a target 5 s in the past gives
 * -5, and any future target gives 0.
 */
package com.bitmovin.player.playback;

import kotlin.ranges.RangesKt;

public final class TimeRemaining {
    public static double remainingSeconds(double targetEpochSeconds) {
        double currentEpochSeconds = System.currentTimeMillis() / 1000d;
        double remaining = targetEpochSeconds - currentEpochSeconds;
        return RangesKt.coerceAtMost(remaining, 0d);
    }
}
