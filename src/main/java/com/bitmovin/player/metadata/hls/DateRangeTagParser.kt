/*
 * Parses one HLS EXT-X-DATERANGE tag into DateRangeMetadata, or returns a failure with a message
 * for the first rule the tag breaks. The checks run in a fixed order: ID, START-DATE, the END-DATE
 * ordering, END-ON-NEXT needing CLASS, END-ON-NEXT excluding DURATION and END-DATE, then negative
 * durations. Dates are converted to seconds as Double values.
 */
package com.bitmovin.player.metadata.hls

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.util.HlsAttributeParser
import com.bitmovin.player.util.TimeUtils
import com.google.android.exoplayer2.util.Util

internal class DateRangeTagParser(
    private val hlsManifestParser: HlsAttributeParser,
) : DateRangeParser {
    override fun parse(data: String): DateRangeTagParseResult {
        val attributes = hlsManifestParser.parseAttributes(
            data.removePrefix("#EXT-X-DATERANGE:"),
        )

        // ID and START-DATE are the only required attributes, and a missing one ends parsing at
        // once.
        val id = attributes["ID"]
            ?: return DateRangeTagParseResult.DateRangeTagFailure("Missing required attribute \"ID\".")

        val startDate = attributes["START-DATE"]?.let {
            // runCatching turns a date parse exception into a failure result, and the return
            // inside let exits parse itself, not only the lambda.
            val time = runCatching { TimeUtils.toSeconds(Util.parseXsDateTime(it)).toDouble() }
            if (time.isFailure) {
                return DateRangeTagParseResult
                    .DateRangeTagFailure("Invalid \"START-DATE\": $it.")
            }
            time.getOrThrow()
        } ?: return DateRangeTagParseResult
            .DateRangeTagFailure("Missing required attribute \"START-DATE\".")

        val endDate = attributes["END-DATE"]?.let {
            val time = runCatching { TimeUtils.toSeconds(Util.parseXsDateTime(it)).toDouble() }
            if (time.isFailure) {
                return DateRangeTagParseResult
                    .DateRangeTagFailure("Invalid \"END-DATE\": $it.")
            }
            time.getOrThrow()
        }

        // Equal dates pass, so 10.0 to 10.0 is accepted while 10.0 to 9.5 fails.
        if (endDate != null && endDate < startDate) {
            return DateRangeTagParseResult
                .DateRangeTagFailure("\"END-DATE\" must be greater or equal to \"START-DATE\".")
        }

        val endOnNext = attributes.containsKey("END-ON-NEXT")
        val classAttribute = attributes["CLASS"]

        if (endOnNext && classAttribute == null) {
            return DateRangeTagParseResult
                .DateRangeTagFailure("\"END-ON-NEXT\" attribute without \"CLASS\" attribute.")
        }

        // A DURATION that is not a number becomes null and is treated as absent rather than as an
        // error.
        val duration = attributes["DURATION"]?.toDoubleOrNull()

        if (endOnNext && (duration != null || endDate != null)) {
            return DateRangeTagParseResult.DateRangeTagFailure(
                "A tag with an \"END-ON-NEXT\" attribute MUST NOT contain " +
                    "\"DURATION\" or\n \"END-DATE\" attributes.",
            )
        }

        if (duration != null && duration < 0) {
            return DateRangeTagParseResult.DateRangeTagFailure("\"DURATION\" must not be negative.")
        }

        // An unparsable PLANNED-DURATION is dropped the same way, so only numeric negative values
        // fail.
        val plannedDuration = attributes["PLANNED-DURATION"]?.toDoubleOrNull()

        if (plannedDuration != null && plannedDuration < 0) {
            return DateRangeTagParseResult
                .DateRangeTagFailure("\"PLANNED-DURATION\" must not be negative.")
        }

        // Keeps only the client attributes whose keys start with "X-", under their full names,
        // because the identity mapKeys leaves each key unchanged.
        val clientAttributes = attributes
            .filter { (key, _) -> key.startsWith("X-") }
            .mapKeys { (key, _) -> key }

        // The final end date comes from DateRangeUtils, combining duration, start and any explicit
        // end date.
        return DateRangeTagParseResult.DateRangeTagSuccess(
            DateRangeMetadata(
                id,
                classAttribute,
                startDate,
                DateRangeUtils.resolveEndDate(duration, startDate, endDate),
                plannedDuration,
                endOnNext,
                clientAttributes,
            ),
        )
    }
}
