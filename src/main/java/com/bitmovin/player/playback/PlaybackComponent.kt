package com.bitmovin.player.playback

/** A part of the player that holds listeners or resources until the player releases it. */
interface PlaybackComponent {
    fun dispose()
}
