package com.bitmovin.player.util.extensions

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.util.MimeTypes

/** Microseconds to seconds. */
fun Long.usToSeconds(): Double = this / 1_000_000.0

/** Runs [block] at once on the handler's thread, else posts it there. */
fun Handler.runOn(block: () -> Unit) {
    if (Looper.myLooper() == looper) block() else post(block)
}

fun Handler.runOnHandler(block: () -> Unit) = runOn(block)

/** Encodes a value for a URL query or a quoted script string. */
fun String?.toMimeTypeUtil(): String = Uri.encode(this ?: "")

/** The subtitle MIME type that a file extension of the URL names, or null. */
fun String?.getMimeType(): String? = when (this?.let { Uri.parse(it).lastPathSegment }?.substringAfterLast('.', "")?.lowercase()) {
    "vtt", "webvtt" -> MimeTypes.TEXT_VTT
    "srt" -> MimeTypes.APPLICATION_SUBRIP
    "ttml", "dfxp", "xml" -> MimeTypes.APPLICATION_TTML
    else -> null
}
