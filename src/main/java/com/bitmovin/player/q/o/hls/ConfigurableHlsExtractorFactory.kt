/*
 * Chooses the extractor for each HLS media chunk, either through the superclass or, when
 * useCustomExtractor is set, through its own sniffing order. Afterwards it rewraps any
 * FragmentedMp4Extractor so it carries mp4Flags. createExtractor is the entry point.
 * sniffExtractor builds an ordered list of container types without duplicates, creates one
 * extractor per type and returns the first whose sniff accepts the input. If none matches, it
 * falls back to the extractor of a preferred type.
 */
package com.bitmovin.player.q.o.hls

import android.net.Uri
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.source.hls.BundledHlsMediaChunkExtractor
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.FileTypes
import com.google.android.exoplayer2.util.TimestampAdjuster
import java.io.IOException

/**
 * Based on Exoplayer's DefaultHlsExtractorFactory, but applies [mp4Flags] to fragmented MP4
 * extractors and, if [useCustomExtractor] is set, sniffs the extractor in its own order.
 */
class ConfigurableHlsExtractorFactory(
    private val mp4Flags: Int,
    private val useCustomExtractor: Boolean
) : DefaultHlsExtractorFactory() {
    /**
     * Returns as soon as one sniff succeeds, so later types in the list are never created.
     */
    @Throws(IOException::class)
    fun sniffExtractor(
        uri: Uri,
        format: Format,
        muxedCaptionFormats: List<Format>?,
        timestampAdjuster: TimestampAdjuster,
        responseHeaders: Map<String, List<String>>,
        input: ExtractorInput
    ): BundledHlsMediaChunkExtractor {
        val mimeType = format.sampleMimeType
        val responseHeadersMimeFileType = FileTypes.inferFileTypeFromResponseHeaders(responseHeaders)
        val uriFileType = FileTypes.inferFileTypeFromUri(uri)

        // The parsing order is as follows:
        // 1. The container type inferred from the mime type.
        // 2. The container type inferred from the response headers.
        // 3. The container type inferred from the URI.
        // 4. The default extractor order.
        val fileTypesToTry: MutableList<Int> = ArrayList()
        // The helper skips types that are invalid or already listed. If the mime type and the URI
        // both infer the same type, for example, it appears once, at the mime type's position.
        addValidFileType(fileTypesToTry, FileTypes.inferFileTypeFromMimeType(mimeType))
        addValidFileType(fileTypesToTry, responseHeadersMimeFileType)
        addValidFileType(fileTypesToTry, uriFileType)
        for (fileType: Int in DEFAULT_EXTRACTOR_ORDER) {
            addValidFileType(fileTypesToTry, fileType)
        }
        // The fallback preference puts the URI before the response headers, unlike the trial
        // order. For example, with headers suggesting MP3 and a URI suggesting TS, MP3 is sniffed
        // first, but TS becomes the fallback. TS is used when nothing can be inferred.
        val permanentlyPreferredFileType =
            when {
                FileTypes.inferFileTypeFromMimeType(mimeType) != FileTypes.UNKNOWN -> {
                    FileTypes.inferFileTypeFromMimeType(mimeType)
                }
                uriFileType != FileTypes.UNKNOWN -> {
                    uriFileType
                }
                responseHeadersMimeFileType != FileTypes.UNKNOWN -> {
                    responseHeadersMimeFileType
                }
                else -> {
                    FileTypes.TS
                }
            }

        var fallbackExtractor: Extractor? = null
        // Sniffing must begin at the start of the chunk. Each extractor peeks rather than reads,
        // so they all see the same bytes.
        input.resetPeekPosition()
        for (fileType: Int in fileTypesToTry) {
            val extractor: Extractor = Assertions.checkNotNull(
                createExtractorByFileType(fileType, format, muxedCaptionFormats, timestampAdjuster)
            )
            // sniffQuietly treats running out of input as no match instead of throwing.
            if (DefaultHlsExtractorFactory.sniffQuietly(extractor, input)) {
                return BundledHlsMediaChunkExtractor(
                    extractor,
                    format,
                    timestampAdjuster
                )
            }
            // Each type occurs at most once in the list, so this is set at most once: to the
            // preferred type's extractor, if that type was tried and rejected.
            if (fileType == permanentlyPreferredFileType) {
                fallbackExtractor = extractor
            }
        }
        // This requires that the preferred type was among those tried. Otherwise fallbackExtractor
        // is still null and checkNotNull throws.
        return BundledHlsMediaChunkExtractor(
            Assertions.checkNotNull(fallbackExtractor),
            format,
            timestampAdjuster
        )
    }

    private fun addValidFileType(fileTypes: MutableList<Int>, fileType: Int) {
        DefaultHlsExtractorFactory.addFileTypeIfValidAndNotPresent(fileType, fileTypes)
    }

    /**
     * Both paths produce a bundled extractor. Only the choice of extractor differs between them;
     * the mp4Flags step below applies to either.
     */
    @Throws(IOException::class)
    override fun createExtractor(
        uri: Uri,
        format: Format,
        muxedCaptionFormats: List<Format>?,
        timestampAdjuster: TimestampAdjuster,
        responseHeaders: Map<String, List<String>>,
        input: ExtractorInput
    ): BundledHlsMediaChunkExtractor {

        val bundledHlsMediaChunkExtractor = if (useCustomExtractor) {
            sniffExtractor(
                uri,
                format,
                muxedCaptionFormats,
                timestampAdjuster,
                responseHeaders,
                input
            )
        } else {
            super.createExtractor(
                uri,
                format,
                muxedCaptionFormats,
                timestampAdjuster,
                responseHeaders,
                input
            )
        }

        val extractor = bundledHlsMediaChunkExtractor.extractor
        // Only a fragmented MP4 extractor is replaced. The new bundle keeps the original
        // masterPlaylistFormat and timestampAdjuster, so only the extractor itself changes.
        if (extractor is FragmentedMp4Extractor) {
            val newExtractor = FragmentedMp4ExtractorUtil.withFlags(extractor, mp4Flags)
            return BundledHlsMediaChunkExtractor(
                newExtractor,
                bundledHlsMediaChunkExtractor.masterPlaylistFormat,
                bundledHlsMediaChunkExtractor.timestampAdjuster
            )
        }
        return bundledHlsMediaChunkExtractor
    }
}
