/*
 * Tracks playback progress through a video ad on each time change, forwarding the current time and
 * duration to every ad callback and announcing each quartile once per crossing. A quartile is
 * re-armed when playback falls back below it, so seeking back and replaying reports it again.
 */
package com.bitmovin.player

import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.ads.AdEventListener

internal class VideoAdQuartileTracker(
    private val getVideoAdPlayerCallbacks: () -> Iterable<AdEventListener>,
    private val getCurrentTime: () -> Double,
    private val getDuration: () -> Double,
) : EventListener<PlayerEvent.TimeChanged> {

    /**
     * False means the quartile is not yet reported for the current pass.
     */
    private val quartileReached: MutableMap<AdQuartile, Boolean> = mutableMapOf(
        AdQuartile.FirstQuartile to false,
        AdQuartile.MidPoint to false,
        AdQuartile.ThirdQuartile to false,
    )

    /**
     * Serializes events so one crossing cannot notify twice.
     */
    @Synchronized
    override fun onEvent(event: PlayerEvent.TimeChanged) {
        getVideoAdPlayerCallbacks().forEach {
            it.onAdTimeUpdate(getCurrentTime(), getDuration())
        }

        val duration = getDuration()
        // A zero duration would make the ratio infinite or NaN.
        if (duration == 0.0) return

        for (quartile in quartileReached.keys) {
            // Example: time 10 and duration 20 give 0.5; later seeking to 4 gives 0.2, clearing
            // flags for quartiles above 0.2.
            val percentage = event.time / duration
            if (percentage < quartile.percentage) {
                quartileReached[quartile] = false
            } else if (quartileReached[quartile] != true) {
                quartileReached[quartile] = true
                notifyQuartile(quartile)
            }
        }
    }

    private fun notifyQuartile(adQuartile: AdQuartile) {
        getVideoAdPlayerCallbacks().forEach { it.onAdQuartile(adQuartile) }
    }
}
