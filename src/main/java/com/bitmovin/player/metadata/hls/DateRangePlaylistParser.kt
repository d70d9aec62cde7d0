/*
 * Parses each EXT-X-DATERANGE tag of an HLS media playlist into date range metadata and hands the
 * list to the duration resolver. It fails when date range tags are present without a program
 * date-time, or at the first tag that doesn't parse, discarding ranges already parsed.
 */
package com.bitmovin.player.metadata.hls

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist

/**
 * This class handles parsing the date range metadata in a HLS playlist.
 */
internal class DateRangePlaylistParser(
    val tagParser: DateRangeParser,
    private val durationResolver: DateRangeDurationResolver,
) : DateRangePlaylistParserApi {
    override fun parse(
        mediaPlaylist: HlsMediaPlaylist,
    ): DateRangeParseResult {
        val dateRangeTags = getDateRangeTags(mediaPlaylist)

        // A playlist with no date range tags passes this check even without a program date-time.
        if (dateRangeTags.isNotEmpty() && !mediaPlaylist.hasProgramDateTime) {
            // Date range tags are only supported in playlists that have an "EXT-X-PROGRAM-DATE-TIME" tag.
            return DateRangeParseResult.DateRangeParseFailure(
                "Date range metadata without \"EXT-X-PROGRAM-DATE-TIME\" is not supported.",
            )
        }

        val dateRanges = mutableListOf<DateRangeMetadata>()

        for (tag in dateRangeTags) {
            when (val tagParseResult = tagParser.parse(tag)) {
                is DateRangeTagParseResult.DateRangeTagFailure -> {
                    return DateRangeParseResult.DateRangeParseFailure(tagParseResult.message)
                }

                is DateRangeTagParseResult.DateRangeTagSuccess -> {
                    dateRanges.add(tagParseResult.metadata)
                }
            }
        }

        // Ranges stay in tag order, which matters because the resolver looks ahead to later
        // ranges.
        return DateRangeParseResult.DateRangeParseSuccess(metadata = durationResolver.resolveEndDates(dateRanges))
    }
}
