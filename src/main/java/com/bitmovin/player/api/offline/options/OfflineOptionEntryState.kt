/*
 * The states a downloadable part can report through its state field.
 */
package com.bitmovin.player.api.offline.options

enum class OfflineOptionEntryState {
    NotDownloaded,
    Downloading,
    Downloaded,
    Suspended,
    Failed,
    Deleting,
}
