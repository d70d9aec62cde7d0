package com.bitmovin.player.util

import com.google.android.exoplayer2.util.MimeTypes

/** The MIME types of what the player downloads: manifests, progressive video and text tracks. */
sealed class MimeType(val value: String) {
    object Dash : MimeType(MimeTypes.APPLICATION_MPD)
    object Hls : MimeType(MimeTypes.APPLICATION_M3U8)
    object SmoothStreaming : MimeType(MimeTypes.APPLICATION_SS)

    sealed class VideoMimeType(value: String) : MimeType(value) {
        object Mp4 : VideoMimeType(MimeTypes.VIDEO_MP4)
    }

    sealed class TextMimeType(value: String) : MimeType(value) {
        object WebVtt : TextMimeType(MimeTypes.TEXT_VTT)
    }
}
