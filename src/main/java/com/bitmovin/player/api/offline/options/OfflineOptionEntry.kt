package com.bitmovin.player.api.offline.options

/**
 * A downloadable part of a source and its state; setting [action] asks for a download or a
 * deletion.
 */
interface OfflineOptionEntry {
    val id: String?
    val bitrate: Int
    val mimeType: String?
    val codecs: String?
    val language: String?
    val state: OfflineOptionEntryState
    var action: OfflineOptionEntryAction?
}
