/*
 * Builds a player through PlayerFactory and returns it wrapped in a ForwardingPlayer.
 */
package com.bitmovin.player

import android.content.Context
import com.bitmovin.player.api.PlayerConfig

object PlayerFactory2 {
    @JvmStatic
    fun createPlayer(context: Context, playerConfig: PlayerConfig) = ForwardingPlayer(PlayerFactory.createPlayer(context, playerConfig, true))
}
