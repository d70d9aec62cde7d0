/*
 * The sources of a playlist with their options; @JvmOverloads gives Java a constructor that takes
 * only the sources.
 */
package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source

data class PlaylistConfig @JvmOverloads constructor(
    val sources: List<Source>,
    val options: PlaylistOptions = PlaylistOptions(),
)
