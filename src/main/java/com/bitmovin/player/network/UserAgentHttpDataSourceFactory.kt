package com.bitmovin.player.network

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

/** HTTP data sources that send [userAgent] and report their transfers to [transferListener]. */
class UserAgentHttpDataSourceFactory(
    userAgent: String?,
    transferListener: TransferListener?,
) : HttpDataSource.Factory by DefaultHttpDataSource.Factory()
    .setUserAgent(userAgent)
    .setAllowCrossProtocolRedirects(true)
    .setTransferListener(transferListener)
