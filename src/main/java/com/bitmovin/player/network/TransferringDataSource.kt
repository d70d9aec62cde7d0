package com.bitmovin.player.network

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * Reads files, assets and content URIs itself and everything else through [baseDataSource]; the
 * transfers are reported to [transferListener].
 */
class TransferringDataSource(
    context: Context,
    transferListener: TransferListener?,
    baseDataSource: DataSource,
) : DataSource by DefaultDataSource(context, baseDataSource) {
    init {
        transferListener?.let { addTransferListener(it) }
    }
}
