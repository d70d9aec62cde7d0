package com.bitmovin.player.core.state

import android.content.Context
import com.bitmovin.player.core.state.requirements.DownloadStateStore
import com.bitmovin.player.offline.storage.DownloadState
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloaderFactory
import com.google.android.exoplayer2.offline.WritableDownloadIndex
import java.io.File

internal fun createDownloadManager(
    context: Context,
    downloadIndex: WritableDownloadIndex,
    downloaderFactory: DownloaderFactory,
    downloadStateFile: File,
    completedTaskCountFile: File,
    completedTaskWeightFile: File,
): DownloadManager {
    // Construction restores the pause state persisted in downloadStateFile. BitmovinDownloadManager
    // subclasses DownloadManager, which ExoPlayer 2.14.2 makes final, so the stock manager is built
    // and a listener keeps the pause state and the count of completed downloads in the files.
    val stateStore = DownloadStateStore(completedTaskCountFile, completedTaskWeightFile, downloadStateFile)
    return DownloadManager(context, downloadIndex, downloaderFactory).apply {
        if (stateStore.getState() == DownloadState.Suspended) pauseDownloads() else resumeDownloads()
        addListener(object : DownloadManager.Listener {
            override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
                stateStore.setState(if (downloadsPaused) DownloadState.Suspended else DownloadState.Resumable)
            }

            override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
                if (download.state == Download.STATE_COMPLETED) stateStore.incrementCompletedTasks()
            }
        })
    }
}
