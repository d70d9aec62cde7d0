package com.bitmovin.player.playlist

import com.bitmovin.player.playback.PlaybackComponent
import com.bitmovin.player.playback.PlayerSource

/** Told when playback moves from one source of the playlist to the next. */
internal interface AnalyticsCollector : PlaybackComponent {
    fun onPlaylistTransition(from: PlayerSource?, to: PlayerSource?)
}
