package com.bitmovin.player.network

import com.google.android.exoplayer2.upstream.TransferListener

/** A bandwidth meter that also listens to the transfers it measures, as the data sources report them. */
interface BandwidthMeter : com.google.android.exoplayer2.upstream.BandwidthMeter, TransferListener
