package com.bitmovin.player.metadata.hls

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist

/** Parses one #EXT-X-DATERANGE tag line. */
internal interface DateRangeParser {
    fun parse(data: String): DateRangeTagParseResult
}

internal sealed class DateRangeTagParseResult {
    data class DateRangeTagSuccess(val metadata: DateRangeMetadata) : DateRangeTagParseResult()
    data class DateRangeTagFailure(val message: String) : DateRangeTagParseResult()
}

/** Parses all date ranges of a media playlist, in playlist order. */
internal interface DateRangePlaylistParserApi {
    fun parse(mediaPlaylist: HlsMediaPlaylist): DateRangeParseResult
}

internal sealed class DateRangeParseResult {
    data class DateRangeParseSuccess(val metadata: List<DateRangeMetadata>) : DateRangeParseResult()
    data class DateRangeParseFailure(val message: String) : DateRangeParseResult()
}

/** Fills in the durations that depend on the other date ranges of the playlist. */
internal interface DateRangeDurationResolver {
    fun resolveEndDates(metadata: List<DateRangeMetadata>): List<DateRangeMetadata>
}

internal object DateRangeUtils {
    /** The duration of a range (seconds): its DURATION, else END-DATE less START-DATE, else none. */
    fun resolveEndDate(duration: Double?, startDate: Double, endDate: Double?): Double? =
        duration ?: endDate?.let { it - startDate }
}

/** Start dates made relative to the playlist's start, [playlistStartTimeSec] (seconds). */
internal fun List<DateRangeMetadata>.shiftDateRanges(playlistStartTimeSec: Double): List<DateRangeMetadata> =
    map { it.copy(startDate = it.startDate - playlistStartTimeSec) }
