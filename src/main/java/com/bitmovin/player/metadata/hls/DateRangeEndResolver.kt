/*
 * Fills in durations for date ranges marked END-ON-NEXT, and passes all other ranges through
 * unchanged. Each marked range gets the difference between its start and the start of the next
 * later-listed range with the same class label.
 */
package com.bitmovin.player.metadata.hls

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

/**
 * Resolves the end times for date range metadata based on the "END-ON-NEXT" attribute.
 */
internal class DateRangeEndResolver : DateRangeDurationResolver {
    override fun resolveEndDates(metadata: List<DateRangeMetadata>): List<DateRangeMetadata> {
        return metadata
            .mapIndexed { index, dateRange ->
                if (dateRange.endOnNext) {
                    resolveDateRangeEnd(index, dateRange, dateRange.classLabel, metadata = metadata)
                } else {
                    dateRange
                }
            }
    }

    private fun resolveDateRangeEnd(
        index: Int,
        dateRangeMetadata: DateRangeMetadata,
        classLabel: String?,
        metadata: List<DateRangeMetadata>,
    ): DateRangeMetadata {
        val dateRangeDuration = metadata
            .subList((index + 1).coerceAtMost(metadata.size), metadata.size)
            .find { it.classLabel == classLabel }
            ?.let { nextDateRange -> nextDateRange.startDate - dateRangeMetadata.startDate }

        return if (dateRangeDuration != null) {
            dateRangeMetadata.copy(duration = dateRangeDuration)
        } else {
            dateRangeMetadata
        }
    }
}
