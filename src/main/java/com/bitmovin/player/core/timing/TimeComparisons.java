/*
 * Reports a change when a seconds value differs from TimeUtils.toSeconds of a microsecond
 * duration, and only when that duration is not C.TIME_UNSET.
 */
package com.bitmovin.player.core.timing;

import com.bitmovin.player.util.TimeUtils;
import com.google.android.exoplayer2.C;

public final class TimeComparisons {
    public static final boolean hasPositionChanged(double timeSeconds, long durationUs) {
        return isComparable(timeSeconds, durationUs);
    }

    private static final boolean isComparable(double timeSeconds, long durationUs) {
        return timeSeconds != TimeUtils.toSeconds(durationUs) && durationUs != C.TIME_UNSET;
    }
}
