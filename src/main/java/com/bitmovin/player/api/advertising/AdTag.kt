/*
 * Pairs an ad tag URL with its format; ImaAdBreakConfig uses these for its tag and fallbacks.
 */
package com.bitmovin.player.api.advertising

data class AdTag(val url: String, val type: AdTagType)
