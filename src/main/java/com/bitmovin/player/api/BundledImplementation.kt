package com.bitmovin.player.api

import android.content.Context
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig

/**
 * Hands [Player.create] and [Source.create] on to the bundled implementation: `createPlayer` in
 * com/bitmovin/player/PlayerFactory.kt and `createSource` in com/bitmovin/player/playback/SourceFactory.kt.
 * What they throw (such as the missing licence key) reaches the caller unchanged.
 */
internal object BundledImplementation {
    fun createPlayer(context: Context, playerConfig: PlayerConfig): Player =
        com.bitmovin.player.createPlayer(context, playerConfig)

    fun createSource(sourceConfig: SourceConfig): Source =
        com.bitmovin.player.playback.createSource(sourceConfig)
}
