package com.bitmovin.player.api

import com.google.android.exoplayer2.upstream.cache.Cache

/**
 * Fine settings of the playback engine. A value of -1 or null keeps the engine's default.
 */
data class TweaksConfig(
    /** Seconds between TimeChanged events. */
    var timeChangedInterval: Double = 0.2,
    var bandwidthEstimateWeightLimit: Int = -1,
    var languagePropertyNormalization: Boolean = true,
    var localDynamicDashWindowUpdateInterval: Int? = null,
    var useDrmSessionForClearPeriods: Boolean = false,
    var useDrmSessionForClearSources: Boolean = false,
    var useFiletypeExtractorFallbackForHls: Boolean = false,
    var exoPlayerCache: Cache? = null,
)
