/*
 * Exposes BitmovinBandwidthMeter under this package as CustomBandwidthMeter.
 */
package com.bitmovin.player.playback2.bandwidth

typealias CustomBandwidthMeter = com.bitmovin.player.exoplayer.network.BitmovinBandwidthMeter
