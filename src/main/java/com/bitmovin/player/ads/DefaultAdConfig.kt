/*
 * Implements AdConfig with a single, possibly null, replaceContentDuration value.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdConfig

data class DefaultAdConfig(
    override val replaceContentDuration: Double?,
) : AdConfig
