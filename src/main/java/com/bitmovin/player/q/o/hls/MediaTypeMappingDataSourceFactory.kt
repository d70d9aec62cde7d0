package com.bitmovin.player.q.o.hls

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory
import com.google.android.exoplayer2.upstream.DataSource

/**
 * Calls the provided [HlsDataSourceFactory] with a mapped [mediaDataTypeMapping]
 * sub type instead of the generic DATA_TYPE_MEDIA, so that the created data
 * sources can differentiate between kinds of media requests.
 */
class MediaTypeMappingDataSourceFactory(
    private val mediaDataTypeMapping: Int,
    private val hlsDataSourceFactory: HlsDataSourceFactory
) : HlsDataSourceFactory {

    /**
     * Only DATA_TYPE_MEDIA is replaced; all other types pass through unchanged. For example, with
     * mediaDataTypeMapping 10002, a media request reaches the wrapped factory as 10002.
     */
    override fun createDataSource(dataType: Int): DataSource {
        return hlsDataSourceFactory.createDataSource(
            if (dataType == C.DATA_TYPE_MEDIA)
                mediaDataTypeMapping
            else
                dataType
        )
    }
}
