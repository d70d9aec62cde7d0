package com.bitmovin.player.q.o.smoothstreaming

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest

/** What a request for a chunk of a Smooth Streaming stream element is for. */
internal object SmoothStreamingRequestType {
    fun of(manifest: SsManifest, streamElementIndex: Int): HttpRequestType =
        when (manifest.streamElements.getOrNull(streamElementIndex)?.type) {
            C.TRACK_TYPE_VIDEO -> HttpRequestType.MediaVideo
            C.TRACK_TYPE_AUDIO -> HttpRequestType.MediaAudio
            C.TRACK_TYPE_TEXT -> HttpRequestType.MediaSubtitles
            else -> HttpRequestType.Unknown
        }
}
