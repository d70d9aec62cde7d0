/*
 * Converts one decoded WebVTT cue into a Thumbnail. The cue text is split at its first '#' into an
 * image reference and a fragment such as "xywh=10,20,160,90", whose numbers fill x, y, width and
 * height. The image reference is resolved against the directory of the track URI. Cues whose text
 * is null or blank give null.
 */
package com.bitmovin.player.source.image.thumbnail

import android.net.Uri

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.util.time.toSeconds
import com.bitmovin.player.util.toUri
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo

import java.util.Locale

/**
 * Returns null for blank cues, so callers can drop them with mapNotNull.
 */
fun WebvttCueInfo.toThumbnail(trackUri: String) = parseCue(this, trackUri)

private fun parseCue(info: WebvttCueInfo, trackUri: String): Thumbnail? {
    val text = info.cue.text
    if (text.isNullOrBlank()) return null

    val cueText = text.toString()
    // Appending "" guarantees a second element: "a.jpg" gives imageRect "", and
    // "a.jpg#xywh=1,2,3,4" keeps only the first two elements.
    val (imageUrl, imageRect) = cueText.split("#", limit = 2) + listOf("")
    // A value of -1 means not given; it stays -1 when there is no fragment, when a value is not
    // numeric, or when its letter is missing.
    var x = -1
    var y = -1
    var width = -1
    var height = -1
    if (imageRect.contains("=")) {
        // Example: "xywh=10,20,160,90" gives x=10, y=20, width=160, height=90. The zip stops at
        // the shorter list, letters other than x, y, w and h are ignored, and a repeated letter
        // takes its last value.
        val (character, rectValues) = imageRect.split("=", limit = 2)
        // Pairs each letter (e.g. of "xywh") with its comma-separated value; non-numeric values are skipped
        for ((c, value) in character.lowercase(Locale.getDefault()).toCharArray().zip(rectValues.split(","))) {
            val number = value.toIntOrNull() ?: continue
            when (c) {
                'x' -> x = number
                'y' -> y = number
                'w' -> width = number
                'h' -> height = number
            }
        }
    }
    // The full cue text is kept as the last argument, beside the parsed rectangle.
    return Thumbnail(
        info.startTimeUs.toSeconds(),
        info.endTimeUs.toSeconds(),
        x,
        y,
        width,
        height,
        imageUrl.toUri().resolveUri(trackUri.substringBeforeLast("/").toUri()),
        cueText,
    )
}

/**
 * An absolute URI is returned as is. Otherwise '/' is appended to the base before resolving, e.g.
 * base "media" with "img/1.jpg" gives "media/img/1.jpg".
 */
private fun Uri.resolveUri(baseUri: Uri): Uri {
    return when {
        isAbsolute -> this
        // Resolved as a relative reference, so "img/s1.jpg" keeps its "/" and ".." steps up.
        else -> Uri.parse(java.net.URI("$baseUri/").resolve(toString()).toString())
    }
}
