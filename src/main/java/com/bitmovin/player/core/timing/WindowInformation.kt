package com.bitmovin.player.core.timing

/**
 * Data holding STRUCT for the ExoPlayer time window information of a [PlayerSource].
 */
internal sealed class WindowInformation(
    /**
     * Window start time of the PlayerSource in millis.
     */
    val windowStartTime: Long,
    /**
     * Session start time of the PlayerSource in millis.
     */
    val sessionStartTime: Long,
    /**
     * Session start time of the PlayerSource in millis relative to the ExoPlayer timeline.
     */
    val localSessionStartTime: Long,
    /**
     * Signals if the window and/or session start time has been synthesized or retrieved directly from an ExoPlayer
     * manifest.
     */
    val areStartTimesSynthesized: Boolean,
    /**
     * Duration in milliseconds of a PlayerSource.
     */
    val duration: Long,
) {
    /**
     * Compares all five fields. Any field added here must also be added to hashCode, and
     * LiveWindowInformation extends both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowInformation) return false
        if (windowStartTime != other.windowStartTime) return false
        if (sessionStartTime != other.sessionStartTime) return false
        if (localSessionStartTime != other.localSessionStartTime) return false
        if (areStartTimesSynthesized != other.areStartTimesSynthesized) return false
        return duration == other.duration
    }

    /**
     * Combines the fields with the usual 31 multiplier in the same order as equals, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = windowStartTime.hashCode()
        result = 31 * result + sessionStartTime.hashCode()
        result = 31 * result + localSessionStartTime.hashCode()
        result = 31 * result + areStartTimesSynthesized.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String =
        "WindowInformation(windowStartTime=$windowStartTime, sessionStartTime=$sessionStartTime, " +
            "localSessionStartTime=$localSessionStartTime, areStartTimesSynthesized=$areStartTimesSynthesized, " +
            "duration=$duration)"
}
