/*
 * Audio form of an offline option entry. It adds channel count and sample rate to the shared
 * fields, stream key and state. It inherits from BaseOptionEntry the check on any action set for
 * it.
 */
package com.bitmovin.player.offline.entries

import com.bitmovin.player.api.offline.options.AudioOfflineOptionEntry
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.google.android.exoplayer2.offline.StreamKey

internal class AudioOptionEntry(
    id: String?,
    bitrate: Int,
    mimeType: String?,
    codecs: String?,
    language: String?,
    override val channelCount: Int,
    override val sampleRate: Int,
    streamKey: StreamKey,
    state: OfflineOptionEntryState
) : BaseOptionEntry(id, bitrate, mimeType, codecs, language, streamKey, state), DownloadableOptionEntry,
    AudioOfflineOptionEntry
