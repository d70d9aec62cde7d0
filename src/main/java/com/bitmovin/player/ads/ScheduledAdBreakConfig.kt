/*
 * Builds an IMA ad break config from a scheduled ad item. The secondary constructor takes the
 * source at currentIndex as the main tag, with the given type. AdTagMapper supplies the later
 * sources as fallback tags.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
import java.util.UUID

internal open class ScheduledAdBreakConfig(
    override val id: String,
    override val position: String,
    override val skippableAfter: Double?,
    override val tag: AdTag,
    override val fallbackTags: Array<AdTag>,
    override val replaceContentDuration: Double?,
) : ImaAdBreakConfig {
    /**
     * Each instance gets a fresh random UUID as its id, and skippableAfter is left null.
     */
    constructor(scheduledAdItem: ScheduledAdItem, type: AdTagType) : this(
        UUID.randomUUID().toString(),
        scheduledAdItem.schedulingTimeline.position,
        null,
        AdTagMapper.toAdTag(scheduledAdItem.schedulingTimeline.sources[scheduledAdItem.currentIndex], type),
        AdTagMapper.getAdTags(scheduledAdItem),
        scheduledAdItem.schedulingTimeline.replaceContentDuration,
    )
}
