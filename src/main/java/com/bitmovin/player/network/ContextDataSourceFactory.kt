/*
 * Builds data sources by wrapping a base factory's output in a TransferringDataSource, bound to
 * the application context and an optional transfer listener. The secondary constructor uses a
 * UserAgentHttpDataSourceFactory as the base. A request-aware base factory is passed the request
 * type when one is given.
 */
package com.bitmovin.player.network

import android.content.Context
import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.TransferListener

internal class ContextDataSourceFactory(
    context: Context,
    private val transferListener: TransferListener?,
    private val baseFactory: DataSource.Factory
) : HttpRequestTypeDataSourceFactory {

    /**
     * Stores the application context, so the factory never holds the shorter-lived Context that
     * may have been passed in.
     */
    private val context: Context = context.applicationContext

    constructor(context: Context, userAgent: String?, transferListener: TransferListener?) :
        this(context, transferListener, UserAgentHttpDataSourceFactory(userAgent, transferListener))

    override fun createDataSource(): TransferringDataSource {
        return TransferringDataSource(context, transferListener, baseFactory.createDataSource())
    }

    override fun createDataSource(httpRequestType: HttpRequestType): DataSource {
        val dataSource = when (baseFactory) {
            is RequestAwareHttpFactory -> baseFactory.createDataSource(httpRequestType)
            else -> baseFactory.createDataSource()
        }

        return TransferringDataSource(context, transferListener, dataSource)
    }
}
