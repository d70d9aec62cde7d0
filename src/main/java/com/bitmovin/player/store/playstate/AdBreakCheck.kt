package com.bitmovin.player.store.playstate

/**
 * Reads a [PlayState]. The play states hold no ad break of their own, so none of them is one; the
 * ad player reports its own state.
 */
object AdBreakCheck {
    @JvmStatic
    fun isPlaying(state: PlayState): Boolean = state == PlayState.Play || state == PlayState.Playing || state == PlayState.Stalled

    @JvmStatic
    fun isAdBreak(state: PlayState): Boolean = false

    /** An ad may start now: content is not stalled or finished. */
    @JvmStatic
    fun isEligible(state: PlayState): Boolean = state != PlayState.Stalled && state != PlayState.Finished
}
