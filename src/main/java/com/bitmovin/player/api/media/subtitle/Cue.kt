package com.bitmovin.player.api.media.subtitle

/**
 * A subtitle cue shown from [start] to [end] (seconds).
 */
data class Cue(
    val start: Double,
    val end: Double,
    val text: CharSequence?,
) {
    /**
     * Which side of a cue its position refers to.
     */
    enum class AnchorType {
        AnchorTypeStart,
        AnchorTypeMiddle,
        AnchorTypeEnd,
    }
}
