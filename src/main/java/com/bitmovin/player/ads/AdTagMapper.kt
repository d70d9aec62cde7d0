package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType

internal object AdTagMapper {
    fun getAdTags(adItem: ScheduledAdItem): Array<AdTag> {
        /*
        The source at adItem.currentIndex is used as the ad break's tag, so it is not included in the fallback array:
            adSource1   <-- ad break is set with adSource1 as the tag
            adSource2   <-- adSource2 is used as the first fallback tag
        */

        return collectFallbackTags(adItem)
    }

    private fun collectFallbackTags(adItem: ScheduledAdItem): Array<AdTag> {
        // Takes the sources after currentIndex. For example, five sources with currentIndex 1 give
        // takeLast(3), which is sources 2 to 4. At the last index the count is zero, so the array
        // is empty; a negative count makes takeLast throw.
        return adItem.schedulingTimeline.sources
            .takeLast(adItem.totalAdSources - adItem.currentIndex - 1)
            .map { createAdTag(it, null) }
            .toTypedArray()
    }

    fun toAdTag(source: AdSource, type: AdTagType?): AdTag {
        return createAdTag(source, type)
    }

    private fun defaultTagType(type: AdSourceType): AdTagType {
        // Every source type maps to Unknown. Because the when is exhaustive, adding an
        // AdSourceType forces a decision here.
        return when (type) {
            AdSourceType.Unknown, AdSourceType.Ima, AdSourceType.Progressive -> AdTagType.Unknown
        }
    }

    private fun createAdTag(source: AdSource, type: AdTagType?): AdTag {
        return AdTag(source.tag, type ?: defaultTagType(source.type))
    }
}
