package com.bitmovin.player.core.state;

/**
 * Defines the resume state
 *
 * <p>
 * None:         No pause or resume happened
 * Paused:       The player or subject has been paused
 * Resumed:      The player or subject has been resumed
 */
enum ResumeState {
    /**
     * Package-private; only code in this package can use these states.
     */
    None, Paused, Resumed
}
