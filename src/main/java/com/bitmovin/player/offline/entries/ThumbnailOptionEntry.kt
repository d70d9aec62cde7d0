/*
 * Thumbnail entry built on BaseOptionEntry with bitrate -1 and no mime type, codecs or language.
 * It also serves as DownloadSettings, and its stream key has a default.
 */
package com.bitmovin.player.offline.entries

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.StreamKey

internal class ThumbnailOptionEntry(
    id: String?,
    trackKey: StreamKey = StreamKey(0, 0, 0),
    state: OfflineOptionEntryState
) : BaseOptionEntry(
    id,
    -1,
    null,
    null,
    null,
    trackKey,
    state
),
    DownloadSettings
