/*
 * Builds ExoPlayer's HttpMediaDrmCallback for a Widevine config on top of a stack of three HTTP
 * data source factories, then sets the config's headers on the callback. Each call returns a new
 * callback with its own factory stack.
 */
package com.bitmovin.player.util.extensions

import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.network.NetworkConfig
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.bitmovin.player.network.ConfiguredHttpDataSourceFactory
import com.bitmovin.player.network.MonitoredHttpDataSource
import com.bitmovin.player.network.MonitoredHttpDataSourceFactory
import com.bitmovin.player.network.UserAgentHttpDataSourceFactory

/**
 * The licence callback of a Widevine source: requests to the config's licence URL with its
 * headers, through the app's request preprocessing, measured by [requestMonitor].
 */
internal object WidevineCallbackFactory {
    fun create(
        config: WidevineConfig,
        userAgent: String,
        requestMonitor: MonitoredHttpDataSource.RequestMonitor,
        networkConfig: NetworkConfig?,
    ): HttpMediaDrmCallback {
        // Three layers, from the inside out: a factory built with userAgent, one that also takes
        // networkConfig (which may be null), and one wrapped with requestMonitor. Every layer is
        // given HttpRequestType.Unknown.
        val httpFactory = MonitoredHttpDataSourceFactory(
            HttpRequestType.Unknown,
            ConfiguredHttpDataSourceFactory(HttpRequestType.Unknown, UserAgentHttpDataSourceFactory(userAgent, null), networkConfig),
            requestMonitor,
        )
        return HttpMediaDrmCallback(config.licenseUrl, httpFactory).apply {
            // A null header map adds no headers. Otherwise each name and value pair is set as a
            // key request property.
            config.httpHeaders?.forEach { (name, value) -> setKeyRequestProperty(name, value) }
        }
    }
}
