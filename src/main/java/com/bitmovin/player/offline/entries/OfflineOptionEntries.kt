/*
 * Flattens content options into one list of entries: video entries first, then audio, then text,
 * each keeping its own order.
 */
package com.bitmovin.player.offline.entries

import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntry

fun OfflineContentOptions.toOptionEntries(): List<OfflineOptionEntry> =
    videoOptions + audioOptions + textOptions
