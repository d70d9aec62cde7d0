package com.bitmovin.player.offline.download

import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.google.android.exoplayer2.offline.DownloadRequest

/** Hears what happens to the downloads of one content. */
internal interface DownloadStateListener {
    fun onCompleted()
    fun onCancelled()
    fun onPaused()
    fun onResumed()

    /** [progress] runs from 0 to 100. */
    fun onProgress(progress: Float)
    fun onError(code: ErrorCode, vararg params: String)
}

/** The downloads of one content: its options once prepared, and what to add or remove for them. */
internal interface DownloadEventListener {
    val options: OfflineContentOptions

    fun setStateListener(stateListener: DownloadStateListener?)
    fun isReady(): Boolean
    fun isPrepared(): Boolean

    /** The requests for what the options mark for download. */
    fun getDownloadRequests(offlineContentOptions: OfflineContentOptions): List<DownloadRequest>

    /** The ids of the downloads that the options mark for deletion. */
    fun getDeletableIds(offlineContentOptions: OfflineContentOptions): List<String>
    fun release()
}
