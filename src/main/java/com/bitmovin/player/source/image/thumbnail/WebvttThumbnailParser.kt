package com.bitmovin.player.source.image.thumbnail

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.google.android.exoplayer2.text.SubtitleDecoderException
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder

import java.io.IOException

/**
 * Cues that give no thumbnail are dropped, so the list can be shorter than the cue list.
 */
class WebvttThumbnailParser(private val webvttDecoder: WebvttDecoder) : ThumbnailParser {
    @Throws(IOException::class)
    override fun parseThumbnails(byteArray: ByteArray, uri: String): List<Thumbnail> {
        return try {
            webvttDecoder
                .decode(byteArray, byteArray.size, true)
                .cues
                .mapNotNull { it.toThumbnail(uri) }
        } catch (exception: SubtitleDecoderException) {
            // The cause stays the SubtitleDecoderException, which ThumbnailTrackLoader checks to
            // pick the warning code.
            throw IOException(exception)
        }
    }
}
