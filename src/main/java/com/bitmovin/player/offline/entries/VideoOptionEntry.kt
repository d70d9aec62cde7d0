/*
 * Video form of an offline option entry. It adds width, height and frame rate to the shared
 * fields, stream key and state, and inherits the action that BaseOptionEntry validates against
 * that state.
 */
package com.bitmovin.player.offline.entries

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry
import com.google.android.exoplayer2.offline.StreamKey

internal class VideoOptionEntry(
    id: String?,
    bitrate: Int,
    mimeType: String?,
    codecs: String?,
    language: String?,
    override val width: Int,
    override val height: Int,
    override val frameRate: Float,
    streamKey: StreamKey,
    state: OfflineOptionEntryState
) : BaseOptionEntry(id, bitrate, mimeType, codecs, language, streamKey, state), DownloadableOptionEntry,
    VideoOfflineOptionEntry
