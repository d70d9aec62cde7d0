/*
 * Wraps each HTTP data source from a base factory in a ConfiguredHttpDataSource that carries a
 * request type and the network configuration. The no-argument createDataSource uses the request
 * type fixed at construction. Default request properties are read from and written to the base
 * factory, so this wrapper adds no headers of its own.
 */
package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.network.NetworkConfig
import com.google.android.exoplayer2.upstream.HttpDataSource

internal class ConfiguredHttpDataSourceFactory(
    private val requestType: HttpRequestType,
    private val baseFactory: HttpDataSource.Factory,
    private val networkConfig: NetworkConfig?
) : HttpDataSource.Factory, RequestAwareHttpFactory {

    override fun createDataSource(httpRequestType: HttpRequestType): HttpDataSource {
        // Smart cast: a base factory that also implements RequestAwareHttpFactory is passed the
        // request type, so wrappers can be stacked. Any other factory builds a plain source.
        val dataSource = when (baseFactory) {
            is RequestAwareHttpFactory -> baseFactory.createDataSource(httpRequestType)
            else -> baseFactory.createDataSource()
        }

        return ConfiguredHttpDataSource(httpRequestType, dataSource, networkConfig)
    }

    override fun createDataSource(): HttpDataSource {
        return createDataSource(requestType)
    }

    @Deprecated("Deprecated in Java")
    override fun getDefaultRequestProperties(): HttpDataSource.RequestProperties {
        return baseFactory.defaultRequestProperties
    }

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        // Applies the properties to the base factory and returns this wrapper.
        baseFactory.setDefaultRequestProperties(defaultRequestProperties)
        return this
    }
}
