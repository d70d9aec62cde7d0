/*
 * Text-track form of an offline option entry. It adds no fields of its own, so it carries only the
 * shared id, bitrate, format, language, stream key, state and validated action.
 */
package com.bitmovin.player.offline.entries

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.api.offline.options.TextOfflineOptionEntry
import com.google.android.exoplayer2.offline.StreamKey

internal class TextOptionEntry(
    id: String?,
    bitrate: Int,
    mimeType: String?,
    codecs: String?,
    language: String?,
    streamKey: StreamKey,
    state: OfflineOptionEntryState
) : BaseOptionEntry(id, bitrate, mimeType, codecs, language, streamKey, state), DownloadableOptionEntry,
    TextOfflineOptionEntry
