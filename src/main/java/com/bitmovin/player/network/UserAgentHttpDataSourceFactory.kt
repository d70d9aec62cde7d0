package com.bitmovin.player.network

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * HTTP data sources that send [userAgent], use the given timeouts and report their transfers to
 * [transferListener]. [keepPostFor302Redirects] is taken for the callers; the served ExoPlayer's
 * HTTP data source has no such switch.
 */
class UserAgentHttpDataSourceFactory(
    userAgent: String?,
    transferListener: TransferListener?,
    connectTimeoutMs: Int = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
    readTimeoutMs: Int = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
    allowCrossProtocolRedirects: Boolean = false,
    @Suppress("UNUSED_PARAMETER") keepPostFor302Redirects: Boolean = false,
) : HttpDataSource.Factory by DefaultHttpDataSource.Factory()
    .setUserAgent(userAgent)
    .setConnectTimeoutMs(connectTimeoutMs)
    .setReadTimeoutMs(readTimeoutMs)
    .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
    .setTransferListener(transferListener)
