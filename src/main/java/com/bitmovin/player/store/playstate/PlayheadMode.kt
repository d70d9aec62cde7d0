package com.bitmovin.player.store.playstate

/** A position in a source, in seconds. */
data class SourcePosition(val sourceId: String, val time: Double)

/** What moves the playhead besides playback: nothing, a seek, or a time shift. */
sealed class PlayheadMode {
    object None : PlayheadMode()
    data class Seek(val from: SourcePosition, val to: SourcePosition) : PlayheadMode()
    data class TimeShift(val from: Double, val to: Double) : PlayheadMode()
}
