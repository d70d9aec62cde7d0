/*
 * Turns one #EXT-X-IMAGE-STREAM-INF playlist line into an ImageStreamInfo wrapped in a
 * ThumbnailTagParseResult. The text after the first ':' goes to the receiver's attribute parser,
 * and the values are then looked up by key. URI, BANDWIDTH, CODECS and RESOLUTION are required and
 * have surrounding quotes stripped, while NAME and LANGUAGE may be absent and then become null.
 * The top-level string extensions below do the value-level splitting and number parsing.
 */
package com.bitmovin.player.source.image.playlist

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.util.HlsAttributeParser
import com.bitmovin.player.util.Resolution

/**
 * Never returns null. A wrong tag prefix or a parsing failure comes back as a Failure carrying a
 * SourceEvent.Warning.
 */
fun HlsAttributeParser.parseImageStreamInfo(imageMediaPlaylistTag: String): ThumbnailTagParseResult {
    // The prefix is checked before any attribute parsing, so foreign tags fail with
    // UnsupportedCodecOrFormat rather than ThumbnailParsingFailed.
    if (!imageMediaPlaylistTag.startsWith("#EXT-X-IMAGE-STREAM-INF")) {
        return ThumbnailTagParseResult.Failure(
            SourceEvent.Warning(
                SourceWarningCode.UnsupportedCodecOrFormat,
                "Not an image stream info tag.",
            ),
        )
    }

    val tag = imageMediaPlaylistTag.extractTagValue()
    val attributes = parseAttributes(tag)

    // Throws the given exception when the key is missing. A value without quotes passes through
    // unchanged, because removeSurrounding needs both quotes.
    fun getQuotedAttribute(key: String, exception: Exception): String {
        return attributes[key]?.removeSurrounding("\"") ?: throw exception
    }

    // Runtime exceptions from parsing become a Failure; other exceptions reach the caller.
    return try {
        // Example: BANDWIDTH="abc" makes toInt throw NumberFormatException, so the catch below
        // turns it into a ThumbnailParsingFailed Failure.
        ThumbnailTagParseResult.Success(
            ImageStreamInfo(
                uri = getQuotedAttribute("URI", MissingAttributeException("URI")),
                bandwidth = getQuotedAttribute("BANDWIDTH", MissingAttributeException("BANDWIDTH")).toInt(),
                codecs = parseCodecList(getQuotedAttribute("CODECS", MissingAttributeException("CODECS"))),
                resolution = getQuotedAttribute("RESOLUTION", MissingAttributeException("RESOLUTION")).parseResolution(),
                name = attributes["NAME"]?.removeSurrounding("\""),
                language = attributes["LANGUAGE"]?.removeSurrounding("\""),
            ),
        )
    } catch (e: RuntimeException) {
        ThumbnailTagParseResult.Failure(
            SourceEvent.Warning(
                SourceWarningCode.ThumbnailParsingFailed,
                message = e.message ?: "Image media track master playlist tag parsing exception",
            ),
        )
    }
}

/**
 * Splits on every lowercase 'x', so "320x180" gives ["320", "180"] and "320X180" stays one
 * element.
 */
fun String.splitDimensions(): List<String> = split("x")

// Takes the text after the first ':' of the tag line (attribute values such as URIs hold more).
fun String.extractTagValue(): String = substringAfter(":").trim()

// Parses a "<width>x<height>" value; anything but exactly two numbers fails.
fun String.parseResolution(): Resolution = splitDimensions()
    .map { it.toInt() }
    .zipWithNext()
    .map { (width, height) -> Resolution(width, height) }
    .single()

/**
 * Keeps what follows the first '=' (the whole value if there is none), then strips quotes and
 * outer spaces and splits on commas, so "jpeg" gives ["jpeg"].
 */
private fun parseCodecList(value: String): List<String> {
    return value
        .substring(value.indexOf("=") + 1..value.lastIndex)
        .removeSurrounding("\"")
        .trim()
        .split(",")
}
