/*
 * Adds an optional default position to the shared window fields. Equality, hashing and text
 * include that position, so two live windows differ when only the position differs. equals first
 * requires the other object to be a LiveWindowInformation and then reuses the base field
 * comparison. hashCode folds the position into the base hash with the same factor of 31.
 */
package com.bitmovin.player.core.timing

/**
 * Extension of the [WindowInformation] for a live timeline, populated with a default position in the live window
 * coming from the ExoPlayer Timeline.
 */
internal class LiveWindowInformation(
    windowStartTime: Long,
    sessionStartTime: Long,
    localSessionStartTime: Long,
    areStartTimesSynthesized: Boolean,
    duration: Long,
    val defaultPositionInWindow: Long?,
) : WindowInformation(
    windowStartTime,
    sessionStartTime,
    localSessionStartTime,
    areStartTimesSynthesized,
    duration,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveWindowInformation) return false
        if (!super.equals(other)) return false
        if (defaultPositionInWindow != other.defaultPositionInWindow) return false
        return true
    }

    /**
     * A null position contributes 0 to the hash.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + (defaultPositionInWindow?.hashCode() ?: 0)

    override fun toString(): String =
        "LiveWindowInformation(windowStartTime=$windowStartTime, sessionStartTime=$sessionStartTime, " +
            "localSessionStartTime=$localSessionStartTime, areStartTimesSynthesized=$areStartTimesSynthesized, " +
            "duration=$duration, defaultPositionInWindow=$defaultPositionInWindow)"
}
