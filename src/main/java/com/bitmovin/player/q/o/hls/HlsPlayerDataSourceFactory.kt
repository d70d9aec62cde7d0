package com.bitmovin.player.q.o.hls

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.network.HttpRequestTypeDataSourceFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.upstream.DataSource

/**
 * Implementation of an [HlsDataSourceFactory] that passes on the request type
 * to the data source which is created by this data source factory.
 *
 * @param dataSourceFactory Factory for creating the data sources.
 */
class HlsPlayerDataSourceFactory(private val dataSourceFactory: DataSource.Factory) :
    HlsDataSourceFactory {

    override fun createDataSource(dataType: Int): DataSource {
        // A factory without request-type support gets a plain data source, and dataType is
        // ignored.
        if (dataSourceFactory !is HttpRequestTypeDataSourceFactory) return dataSourceFactory.createDataSource()

        // DATA_TYPE_UNKNOWN, a plain DATA_TYPE_MEDIA and any unlisted value all end up as
        // HttpRequestType.Unknown. Media requests get a specific type only after they have been
        // remapped to 10001–10003.
        val httpRequestType = when (dataType) {
            C.DATA_TYPE_UNKNOWN -> null
            C.DATA_TYPE_MEDIA -> null
            // HLS AES-128 key request
            3 -> HttpRequestType.KeyHlsAes

            // Custom media data types (C.DATA_TYPE_CUSTOM_BASE + 1 to + 3)
            10001 -> HttpRequestType.MediaVideo
            10002 -> HttpRequestType.MediaAudio
            10003 -> HttpRequestType.MediaSubtitles
            else -> null
        } ?: HttpRequestType.Unknown
        return dataSourceFactory.createDataSource(httpRequestType)
    }
}
