package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource

/** An HTTP data source factory that is told what each request is for. */
interface RequestAwareHttpFactory {
    fun createDataSource(httpRequestType: HttpRequestType): HttpDataSource
}

/** A data source factory that is told what each request is for. */
interface HttpRequestTypeDataSourceFactory : DataSource.Factory {
    fun createDataSource(httpRequestType: HttpRequestType): DataSource
}
