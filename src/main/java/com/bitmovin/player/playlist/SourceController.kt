package com.bitmovin.player.playlist

import com.bitmovin.player.api.playlist.PlaylistApi
import com.bitmovin.player.playback.PlayerSource

/** The playlist of a player, its sources being the player's own. */
internal interface SourceController : PlaylistApi {
    override val sources: List<PlayerSource>
}

internal typealias PlaylistHandler = SourceController
