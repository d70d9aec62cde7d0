/*
 * initialBitrate and weightLimit hold the config that build reads. rebuild swaps the stock meter
 * and moves the listeners onto the new one. transferMeters pins each transfer to the meter that
 * saw its start, so the bytes and end of a transfer reach that same meter even after a rebuild.
 * Estimates are always read from the current meter.
 */
package com.bitmovin.player.exoplayer.network

import android.content.Context
import android.os.Handler
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import java.util.concurrent.ConcurrentHashMap

/**
 * The player's bandwidth estimate, measured by the stock meter (final in ExoPlayer). Setting the
 * initial bitrate or the estimate's weight limit builds a new stock meter with them, for the data
 * sources created after; listeners move over.
 */
open class BitmovinBandwidthMeter(private val context: Context) : com.bitmovin.player.network.BandwidthMeter {
    /**
     * These start at the stock defaults, so the first meter behaves like the stock one.
     */
    private var initialBitrate: Long = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE
    private var weightLimit: Int = DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT
    /**
     * Kept here so rebuild can register each listener again, with its handler, on the new meter.
     */
    private val listeners = mutableListOf<Pair<Handler, BandwidthMeter.EventListener>>()
    /**
     * This must be declared after the two fields above, because build reads them during
     * construction.
     */
    private var meter: DefaultBandwidthMeter = build()
    /**
     * Concurrent because transfers may report from several loader threads.
     */
    private val transferMeters = ConcurrentHashMap<DataSource, DefaultBandwidthMeter>()

    private fun build() = DefaultBandwidthMeter.Builder(context)
        .setInitialBitrateEstimate(initialBitrate)
        .setSlidingWindowMaxWeight(weightLimit)
        .build()

    private fun rebuild() {
        // Listeners are removed from the old meter, which may still be finishing pinned transfers,
        // so they do not get reports from two meters.
        listeners.forEach { (_, listener) -> meter.removeEventListener(listener) }
        meter = build()
        listeners.forEach { (handler, listener) -> meter.addEventListener(handler, listener) }
    }

    fun setInitialBitrate(bitrate: Long) {
        // An unchanged value skips the rebuild. A rebuild starts a fresh estimate from
        // initialBitrate and discards the measured one.
        if (bitrate == initialBitrate) return
        initialBitrate = bitrate
        rebuild()
    }

    fun setEstimateWeightLimit(limit: Int) {
        if (limit == weightLimit) return
        weightLimit = limit
        rebuild()
    }

    override fun getBitrateEstimate(): Long = meter.bitrateEstimate

    override fun getTransferListener(): TransferListener = this

    /**
     * This goes to the current meter, not a pinned one; a rebuild between initializing and start
     * moves the transfer to the new meter.
     */
    override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) =
        meter.onTransferInitializing(source, dataSpec, isNetwork)

    override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        val current = meter
        transferMeters[source] = current
        current.onTransferStart(source, dataSpec, isNetwork)
    }

    override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) =
        (transferMeters[source] ?: meter).onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred)

    override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) =
        (transferMeters.remove(source) ?: meter).onTransferEnd(source, dataSpec, isNetwork)

    override fun addEventListener(eventHandler: Handler, eventListener: BandwidthMeter.EventListener) {
        listeners.add(eventHandler to eventListener)
        meter.addEventListener(eventHandler, eventListener)
    }

    override fun removeEventListener(eventListener: BandwidthMeter.EventListener) {
        // Removes every pair with this listener, whatever its handler.
        listeners.removeAll { it.second == eventListener }
        meter.removeEventListener(eventListener)
    }
}

typealias PlayerBandwidthMeter = BitmovinBandwidthMeter
