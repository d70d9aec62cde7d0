/*
 * Reads a WebVTT thumbnail track from raw bytes and maps its cues to Thumbnails through
 * toThumbnail, dropping cues that give null. The header line is validated first and the rest of
 * the header is skipped. Blocks are then parsed one after another from a single shared read
 * position, and any block that is not a cue is skipped. A bad header reaches callers as an
 * IOException wrapping SubtitleDecoderException.
 */
package com.bitmovin.player.source.image.thumbnail

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.google.android.exoplayer2.text.SubtitleDecoderException
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder

import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo
import com.google.android.exoplayer2.text.webvtt.WebvttCueParser
import com.google.android.exoplayer2.text.webvtt.WebvttParserUtil
import com.google.android.exoplayer2.util.ParsableByteArray
import java.io.IOException

class WebvttThumbnailParser(private val webvttDecoder: WebvttDecoder) : ThumbnailParser {
    /**
     * The uri is the track address against which relative image references in cues are resolved.
     */
    @Throws(IOException::class)
    override fun parseThumbnails(byteArray: ByteArray, uri: String): List<Thumbnail> {
        return try {
            decodeCues(byteArray).mapNotNull { it.toThumbnail(uri) }
        } catch (exception: SubtitleDecoderException) {
            throw IOException(exception)
        }
    }

    /**
     * The cues of a WebVTT file, read with the stock cue parser (the decoder's own decode is
     * protected in ExoPlayer 2.14.2): the header, then each block that is a cue.
     */
    private fun decodeCues(byteArray: ByteArray): List<WebvttCueInfo> {
        // The limit equals the array size, so reading starts at position 0 and covers every byte.
        val data = ParsableByteArray(byteArray, byteArray.size)
        try {
            // A ParserException is rethrown as SubtitleDecoderException so that parseThumbnails
            // turns it into an IOException.
            WebvttParserUtil.validateWebvttHeaderLine(data)
        } catch (e: ParserException) {
            throw SubtitleDecoderException(e)
        }
        // Skips the remaining header lines, stopping at the first empty line or at the end of
        // data, where readLine returns null.
        while (!data.readLine().isNullOrEmpty()) Unit
        val cues = mutableListOf<WebvttCueInfo>()
        while (data.bytesLeft() > 0) {
            // The block start is remembered so that a failed cue parse can be rewound.
            val blockStart = data.position
            // No style blocks are passed, so no CSS styling is applied. A null result means the
            // block is not a cue.
            val cue = WebvttCueParser.parseCue(data, emptyList())
            if (cue != null) {
                cues.add(cue)
            } else {
                // Rewinds, then skips the block through its next empty line so the loop moves on
                // to the next block.
                data.position = blockStart
                while (!data.readLine().isNullOrEmpty()) Unit
            }
        }
        return cues
    }
}
