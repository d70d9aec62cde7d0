package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdTag

/**
 * An ad break loaded from [tag], with [fallbackTags] tried in turn when it fails.
 */
interface ImaAdBreakConfig : AdConfig {
    val id: String
    val position: String
    val skippableAfter: Double?
    val tag: AdTag
    val fallbackTags: Array<AdTag>
}
