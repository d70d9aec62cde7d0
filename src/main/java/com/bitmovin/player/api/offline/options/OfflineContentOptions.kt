package com.bitmovin.player.api.offline.options

/**
 * The downloadable parts of a source.
 */
interface OfflineContentOptions {
    val videoOptions: List<VideoOfflineOptionEntry>
    val audioOptions: List<AudioOfflineOptionEntry>
    val textOptions: List<TextOfflineOptionEntry>
    val thumbnailOption: OfflineOptionEntry?
}
