/*
 * What setting an entry's action asks for: a download or a deletion.
 */
package com.bitmovin.player.api.offline.options

enum class OfflineOptionEntryAction {
    Download,
    Delete,
}
