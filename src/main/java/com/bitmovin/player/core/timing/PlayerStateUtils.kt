package com.bitmovin.player.core.timing

import com.bitmovin.player.casting.PlayerState

/**
 * PlayerStateUtils is a utility object that provides functions for working with PlayerState objects.
 */
internal object PlayerStateUtils {

    /**
     * Checks whether the providedPlayerState differs from the currentPlayerState in current time or duration.
     *
     * @param providedPlayerState The provided PlayerState object to be compared.
     * @param currentPlayerState The current PlayerState object.
     * @return True if the current time or duration differ or there is no current PlayerState, False otherwise.
     */
    fun isStateChanged(providedPlayerState: PlayerState, currentPlayerState: PlayerState?): Boolean =
        compareStates(currentState = providedPlayerState, otherState = currentPlayerState)

    /**
     * currentState receives the provided state. Only current time and duration count, so a change
     * in time shift alone returns false. A missing previous state counts as a change.
     */
    private fun compareStates(currentState: PlayerState, otherState: PlayerState?): Boolean = when {
        otherState == null -> true
        otherState.currentTime != currentState.currentTime -> true
        otherState.duration != currentState.duration -> true
        else -> false
    }
}
