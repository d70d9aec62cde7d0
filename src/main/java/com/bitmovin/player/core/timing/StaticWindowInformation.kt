package com.bitmovin.player.core.timing

/** [WindowInformation] of a source that is not live. */
internal class StaticWindowInformation(
    windowStartTime: Long,
    sessionStartTime: Long,
    localSessionStartTime: Long,
    areStartTimesSynthesized: Boolean,
    duration: Long,
) : WindowInformation(windowStartTime, sessionStartTime, localSessionStartTime, areStartTimesSynthesized, duration)
