/*
 * Forwards ad-player callbacks to AdEventSender for the item most recently passed to
 * setCurrentAdItem. On pause it requests an ad and shows the ad player only if the request was
 * accepted. On start it finishes the ad and hides the player only if finishAd reports success.
 * Quartiles and loaded source configs are passed through.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.ForwardingPlayer
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.source.SourceConfig

class AdPlaybackRelay(private val adPlayer: AdPlayerControl, private val bitmovinVideoAdPlayer: ForwardingPlayer, private val adEventSender: AdEventSender) :
    AdItemHolder,
    AdEventListener {

    private var currentAdItem: ScheduledAdItem? = null

    override fun setCurrentAdItem(processingAdItem: ScheduledAdItem?) {
        this.currentAdItem = processingAdItem
    }

    override fun onAdPaused() {
        // With no current item, nothing is requested or shown.
        val adItem = this.currentAdItem ?: return
        // The skip offset is passed as -1.0; requestAd returns false whenever a break is already
        // open, and the player is then left as it is.
        val didRequestAd = adEventSender.requestAd(bitmovinVideoAdPlayer.duration, -1.0, adItem)
        if (didRequestAd) {
            adPlayer.showAdPlayer()
        }
    }

    override fun onAdStarted() {
        val didFinishAd = adEventSender.finishAd(currentAdItem)
        if (didFinishAd) {
            adPlayer.hideAdPlayer()
        }
    }

    override fun onAdQuartile(quartile: AdQuartile) {
        adEventSender.tryEmitQuartile(quartile)
    }

    override fun onAdSourceLoaded(sourceConfig: SourceConfig) {
        currentAdItem?.setSourceConfig(sourceConfig)
    }
}
