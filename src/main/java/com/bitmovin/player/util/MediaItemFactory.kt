package com.bitmovin.player.util

import com.bitmovin.player.playback.PlayerSource
import com.google.android.exoplayer2.MediaItem

/** The ExoPlayer item of a source: its URL and MIME type, tagged with the source id. */
internal object MediaItemFactory {
    fun create(source: PlayerSource, mimeType: String?): MediaItem = MediaItem.Builder()
        .setUri(source.config.url)
        .setMimeType(mimeType)
        .setMediaId(source.id)
        .setTag(source.id)
        .build()
}
