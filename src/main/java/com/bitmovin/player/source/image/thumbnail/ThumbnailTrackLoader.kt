/*
 * Fetches a thumbnail track by URL and turns it into at most one loaded ThumbnailTrack2 holding
 * the parsed thumbnails. The download goes through the injected ThumbnailLoader and the bytes
 * through the injected ThumbnailParser. A load error, or an IOException while parsing, is reported
 * to DeficiencyService as a warning and yields an empty list instead of propagating. Other
 * exceptions from the parser are not caught here.
 */
package com.bitmovin.player.source.image.thumbnail

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.deficiency.DeficiencyService
import com.bitmovin.player.thumbnails.LoadResult
import com.bitmovin.player.thumbnails.ThumbnailLoadRequest
import com.bitmovin.player.thumbnails.ThumbnailLoader
import com.bitmovin.player.thumbnails.ThumbnailTrack2
import com.google.android.exoplayer2.text.SubtitleDecoderException

import java.io.IOException

class ThumbnailTrackLoader(
    private val loader: ThumbnailLoader,
    private val webVttThumbnailParser: ThumbnailParser,
    private val deficiencyService: DeficiencyService,
) {
    /**
     * Suspends while the loader runs. On success the list holds exactly one Loaded track, even
     * when no thumbnails were parsed, so its item list can be empty.
     */
    suspend fun loadThumbnails(request: ThumbnailLoadRequest): List<ThumbnailTrack2> {
        val result = loader.load(request.url)
        return when (result) {
            is LoadResult.Success -> {
                try {
                    val thumbnails = webVttThumbnailParser.parseThumbnails(result.bytes, request.url)
                    listOf(ThumbnailTrack2.Loaded(items = thumbnails))
                } catch (e: IOException) {
                    reportLoadFailure(e)
                    emptyList()
                }
            }
            is LoadResult.Error -> {
                // The loader's own exception is reported as the warning, without logging.
                deficiencyService.reportWarning(result.exception)
                emptyList()
            }
        }
    }

    private fun reportLoadFailure(e: IOException) {
        // The cause decides the category: an IOException wrapping SubtitleDecoderException becomes
        // UnsupportedCodecOrFormat, and any other becomes ThumbnailLoadingFailed. Both are logged
        // with their stack trace before being reported.
        val warning = if (e.cause is SubtitleDecoderException) {
            ThumbnailLogger.logger.warn("Could not parse thumbnail track", e)
            SourceEvent.Warning(
                SourceWarningCode.UnsupportedCodecOrFormat,
                "Could not parse thumbnail track",
            )
        } else {
            ThumbnailLogger.logger.warn("Could not load thumbnail track", e)
            SourceEvent.Warning(
                SourceWarningCode.ThumbnailLoadingFailed,
                "Could not load thumbnail track",
            )
        }

        deficiencyService.reportWarning(warning)
    }
}
