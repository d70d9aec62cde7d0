/*
 * Builds modified copies of window information that keep the concrete subclass. syncWindow applies
 * a pair of session start times through copyWindow. copyWindow dispatches on the sealed type to
 * copyLiveWindow or copyStaticWindow, so a live window keeps its default position.
 */
package com.bitmovin.player.core.timing

/**
 * Both session fields are replaced outright by the given values. Only the window start time is
 * derived from them.
 */
internal fun WindowInformation.syncWindow(
    sessionStartTime: Long,
    localSessionStartTime: Long,
): WindowInformation {
    // The when over the sealed class is exhaustive, so adding a subclass requires a new branch in
    // copyWindow.
    return copyWindow(
        // Synthesized window start times are rebased onto the given session start time.
        windowStartTime = when {
            // For example, windowStartTime 5000, stored localSessionStartTime 1000 and new
            // sessionStartTime 3000 give 5000 + 3000 - 1000 = 7000. Start times that were not
            // synthesized are kept as they are.
            areStartTimesSynthesized ->
                windowStartTime + sessionStartTime - this.localSessionStartTime

            else -> windowStartTime
        },
        sessionStartTime = sessionStartTime,
        localSessionStartTime = localSessionStartTime,
    )
}

/**
 * Copies the [WindowInformation] and returns a new instance of the same child class with the provided properties.
 */
internal fun WindowInformation.copyWindow(
    windowStartTime: Long = this.windowStartTime,
    sessionStartTime: Long = this.sessionStartTime,
    localSessionStartTime: Long = this.localSessionStartTime,
    areStartTimesSynthesized: Boolean = this.areStartTimesSynthesized,
    duration: Long = this.duration,
) = when (this) {
    is LiveWindowInformation -> copyLiveWindow(
        windowStartTime = windowStartTime,
        sessionStartTime = sessionStartTime,
        localSessionStartTime = localSessionStartTime,
        areStartTimesSynthesized = areStartTimesSynthesized,
        duration = duration,
    )

    is StaticWindowInformation -> copyStaticWindow(
        windowStartTime = windowStartTime,
        sessionStartTime = sessionStartTime,
        localSessionStartTime = localSessionStartTime,
        areStartTimesSynthesized = areStartTimesSynthesized,
        duration = duration,
    )
}

/**
 * defaultPositionInWindow defaults to the current value, so copyWindow, which never passes it,
 * preserves it.
 */
internal fun LiveWindowInformation.copyLiveWindow(
    windowStartTime: Long = this.windowStartTime,
    sessionStartTime: Long = this.sessionStartTime,
    localSessionStartTime: Long = this.localSessionStartTime,
    areStartTimesSynthesized: Boolean = this.areStartTimesSynthesized,
    duration: Long = this.duration,
    defaultPositionInWindow: Long? = this.defaultPositionInWindow,
) = LiveWindowInformation(
    windowStartTime = windowStartTime,
    sessionStartTime = sessionStartTime,
    localSessionStartTime = localSessionStartTime,
    areStartTimesSynthesized = areStartTimesSynthesized,
    duration = duration,
    defaultPositionInWindow = defaultPositionInWindow,
)

/**
 * No parameter has a default, so every field must be supplied, as copyWindow does.
 */
internal fun StaticWindowInformation.copyStaticWindow(
    windowStartTime: Long,
    sessionStartTime: Long,
    localSessionStartTime: Long,
    areStartTimesSynthesized: Boolean,
    duration: Long,
) = StaticWindowInformation(
    windowStartTime = windowStartTime,
    sessionStartTime = sessionStartTime,
    localSessionStartTime = localSessionStartTime,
    areStartTimesSynthesized = areStartTimesSynthesized,
    duration = duration,
)
