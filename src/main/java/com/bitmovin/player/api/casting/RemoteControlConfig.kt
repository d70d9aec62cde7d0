/*
 * Holds the casting switch, which is on by default; PlayerConfig carries it.
 */
package com.bitmovin.player.api.casting

data class RemoteControlConfig(
    var isCastEnabled: Boolean = true,
)
