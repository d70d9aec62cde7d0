/*
 * Describes one IMA ad break: the fields of ScheduledAdBreakConfig plus a resolved schedule time,
 * a fallback index and its ads. The primary constructor passes the config fields up to the
 * superclass. The secondary constructors build a break from an ImaAdBreakConfig, from a bare id,
 * time, position and tag, or from a ScheduledAdItem, which is converted into a config and a
 * schedule time.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.advertising.ima.ImaAdBreak
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig

/**
 * ads defaults to a new empty mutable list, exposed only as List.
 */
internal class ImaAdBreakImpl(
    id: String,
    override val scheduleTime: Double,
    replaceContentDuration: Double?,
    fallbackTags: Array<AdTag>,
    position: String,
    skippableAfter: Double?,
    tag: AdTag,
    override val currentFallbackIndex: Int?,
    override val ads: List<Ad> = mutableListOf()
) : ScheduledAdBreakConfig(
    id,
    position,
    skippableAfter,
    tag,
    fallbackTags,
    replaceContentDuration,
),
    ImaAdBreak {

    // Creates an ad break from a config and a schedule time
    constructor(
        imaAdBreakConfig: ImaAdBreakConfig,
        scheduleTime: Double,
        currentFallbackIndex: Int?,
    ) : this(
        id = imaAdBreakConfig.id,
        scheduleTime = scheduleTime,
        replaceContentDuration = imaAdBreakConfig.replaceContentDuration,
        fallbackTags = imaAdBreakConfig.fallbackTags,
        position = imaAdBreakConfig.position,
        skippableAfter = imaAdBreakConfig.skippableAfter,
        tag = imaAdBreakConfig.tag,
        currentFallbackIndex = currentFallbackIndex,
    )

    /**
     * Builds a minimal break with no replaceContentDuration, no fallback tags, no skippableAfter
     * value and a null fallback index.
     */
    constructor(id: String, scheduleTime: Double, position: String, tag: AdTag) : this(
        id = id,
        scheduleTime = scheduleTime,
        replaceContentDuration = null,
        fallbackTags = arrayOf(),
        position = position,
        skippableAfter = null,
        tag = tag,
        currentFallbackIndex = null,
    )

    // Creates an ad break from a scheduled ad item and a schedule time
    constructor(scheduledAdItem: ScheduledAdItem, scheduleTime: Double, type: AdTagType) :
        this(
            imaAdBreakConfig = ScheduledAdBreakConfig(scheduledAdItem, type),
            scheduleTime = scheduledAdItem.toScheduleTime(scheduleTime),
            currentFallbackIndex = getFallbackIndex(scheduledAdItem),
        )

    companion object {
        // The index is the last fallback position: a fallbackCount() of 3 gives 2. A count of 0
        // gives null rather than -1.
        private fun getFallbackIndex(scheduledAdItem: ScheduledAdItem): Int? {
            return if (scheduledAdItem.fallbackCount() == 0) null else scheduledAdItem.fallbackCount() - 1
        }
    }
}
