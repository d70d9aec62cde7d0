package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.source.SourceConfig

/**
 * An interface for listening to ad events during playback.
 */
interface AdEventListener {
    /**
     * Called when an ad starts playing.
     */
    fun onAdStarted() {}

    /**
     * Called when the current ad has reached a given quartile.
     */
    fun onAdQuartile(quartile: AdQuartile) {}

    /**
     * Called when an ad's source is loaded.
     */
    fun onAdSourceLoaded(sourceConfig: SourceConfig) {}

    /**
     * Called when progress of the current ad was updated.
     *
     * @param progress The progress of the ad.
     */
    fun onAdProgress(progress: Double) {}

    /**
     * Called when the timeline of the ad was updated.
     *
     * @param time The current time of the ad.
     * @param duration The duration of the current ad.
     */
    fun onAdTimeUpdate(time: Double, duration: Double) {}

    /**
     * Called when playback of an ad is paused.
     */
    fun onAdPaused() {}

    /**
     * Called when the current ad starts seeking.
     *
     * @param time The time to which the stream will be seeked.
     */
    fun onAdSeeked(time: Double) {}

    /**
     * Called when playback of an ad is resumed.
     */
    fun onAdResumed() {}

    /**
     * Called when the current ad is being skipped.
     *
     * @param time the time at which the ad was skipped.
     */
    fun onAdSkipped(time: Double) {}

    /**
     * Called when an ad is completed.
     */
    fun onAdCompleted() {}

    /**
     * Called when an ad error occurred during playback.
     */
    fun onAdError() {}
}
