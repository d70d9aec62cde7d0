package com.bitmovin.player.metadata.hls

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist

/**
 * Retrieves all date range tags from the given playlist.
 *
 * @param playlist The playlist to parse.
 * @return A list of date range tags.
 */
internal fun getDateRangeTags(
    playlist: HlsMediaPlaylist,
): List<String> {
    return findDateRangeTags(playlist)
}

private fun findDateRangeTags(playlist: HlsMediaPlaylist): List<String> {
    val tags = mutableListOf<String>()

    for (tag in playlist.tags) {
        // A prefix match keeps the whole tag line with its attributes, in playlist order.
        if (tag.startsWith("#EXT-X-DATERANGE")) {
            tags.add(tag)
        }
    }
    return tags
}
