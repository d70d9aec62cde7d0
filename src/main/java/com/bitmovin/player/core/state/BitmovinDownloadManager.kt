/*
 * Extends the download manager so that pausing and resuming are persisted and announced to
 * registered Pausable listeners, downloads also wait on a license check, and requirements come
 * from an external provider. A pause or resume request sets pauseState to Paused or Resumed and
 * calls the base method. The next onIdle or onDownloadChanged callback, which this manager
 * receives as its own listener, then clears pauseState, writes Suspended or Resumable to the state
 * store and notifies listeners. Completed downloads increment the stored task count. The two
 * companion providers are lateinit and must be assigned before any override that reads them runs.
 */
package com.bitmovin.player.core.state

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.bitmovin.player.core.state.requirements.ConditionCheck
import com.bitmovin.player.core.state.requirements.DownloadStateStore
import com.bitmovin.player.core.state.requirements.RequirementsManager
import com.bitmovin.player.deficiency.ExceptionUtil
import com.bitmovin.player.offline.download.OfflineStateMapper
import com.bitmovin.player.offline.state.OfflineState
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.Download.STATE_COMPLETED
import com.google.android.exoplayer2.offline.Download.STATE_FAILED
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloaderFactory
import com.google.android.exoplayer2.offline.WritableDownloadIndex
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.util.Log
import java.io.File
import java.io.IOException

internal open class BitmovinDownloadManager(
    context: Context,
    downloadIndex: WritableDownloadIndex,
    downloaderFactory: DownloaderFactory,
    downloadStateFile: File,
    completedTaskCountFile: File,
    completedTaskWeightFile: File,
) : DownloadManager(context, downloadIndex, downloaderFactory), DownloadManager.Listener {

    /**
     * A HashSet, so adding the same listener twice keeps one entry and the second add returns
     * false.
     */
    private val offlineStateListeners: MutableSet<Pausable> = HashSet()
    /**
     * Pending transition: Paused or Resumed after a request until the matching callback confirms
     * it, None otherwise.
     */
    private var pauseState = ResumeState.None

    companion object {
        /**
         * Passed to the internal handler for canDownloadsRun; reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var bitmovinLicenseProvider: ConditionCheck
        /**
         * Supplies the requirements watcher and backs getRequirements and setRequirements; the
         * same lateinit rule applies.
         */
        internal lateinit var bitmovinRequirementsProvider: RequirementsManager
    }

    private val offlineStateStore = DownloadStateStore(downloadStateFile, completedTaskCountFile, completedTaskWeightFile)

    private fun notifyListenersSuspended() {
        offlineStateListeners.forEach { it.pause() }
    }

    private fun notifyListenersResumed() {
        offlineStateListeners.forEach { it.resume() }
    }

    open val completedTaskCount: Int
        get() = offlineStateStore.completedTasks

    open val completedTaskWeight: Int
        get() = offlineStateStore.completedTaskWeight

    /**
     * Counts the message as pending, then posts MSG_SYNC_TASKS to the internal handler, whose
     * handleCustomMessage runs syncTasks.
     */
    fun requestSyncTasks() {
        pendingMessages++;
        internalHandler.sendEmptyMessage(BitmovinInternalHandler.MSG_SYNC_TASKS)
    }

    /**
     * Restores the stored state: for Suspended, pauseDownloads sets pauseState to Paused; for any
     * other state, resumeDownloads acts only if downloads are currently paused. Registering as a
     * listener afterwards lets the callbacks below confirm the transition.
     */
    init {
        when (offlineStateStore.state) {
            OfflineState.Suspended -> pauseDownloads()
            else -> resumeDownloads()
        }

        addListener(this)
    }

    override fun createInternalHandler(
        internalThread: HandlerThread,
        downloadIndex: WritableDownloadIndex,
        downloaderFactory: DownloaderFactory,
        mainHandler: Handler,
    ): InternalHandler {
        return BitmovinInternalHandler(
            internalThread,
            downloadIndex,
            downloaderFactory,
            mainHandler,
            maxParallelDownloads,
            minRetryCount,
            downloadsPaused,
            bitmovinLicenseProvider,
        )
    }

    override fun createRequirementsWatcher(
        context: Context,
        requirementsListener: RequirementsWatcher.Listener,
        requirements: Requirements,
    ): RequirementsWatcher {
        // The requirements argument is not used; the provider decides what the watcher checks.
        return bitmovinRequirementsProvider.createWatcher(context, requirementsListener)
    }

    /**
     * Only calls reset on the store.
     */
    fun persistState() {
        offlineStateStore.reset()
    }

    internal fun restartRequirementsWatcher() {
        // Starts a fresh watcher from the provider and passes its flags of unmet requirements
        // straight to onRequirementsStateChanged, so the manager reacts at once instead of waiting
        // for the next change.
        requirementsWatcher = createRequirementsWatcher(context, requirementsListener, requirements)

        @Requirements.RequirementFlags
        val notMetRequirements = requirementsWatcher.start()

        onRequirementsStateChanged(requirementsWatcher, notMetRequirements)
    }

    override fun getRequirements(): Requirements {
        return bitmovinRequirementsProvider.getRequirements()
    }

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        // Resumed means resumeDownloads ran; the first download change afterwards confirms it, so
        // the store records Resumable and listeners get resume.
        synchronized(pauseState) {
            when (pauseState) {
                ResumeState.Resumed -> {
                    // Was pause, but resumed, thus it is not anymore Pause state but instead Resumable
                    pauseState = ResumeState.None
                    offlineStateStore.state = OfflineState.Resumable
                    notifyListenersResumed()
                }
                else -> {}
            }
        }

        when (download.state) {
            // Each completed download bumps the stored count and stores the state mapped from that
            // download.
            STATE_COMPLETED -> {
                offlineStateStore.incrementCompletedTasks()
                offlineStateStore.state = OfflineStateMapper.toOfflineState(download)
            }
            else -> {}
        }
    }

    override fun onIdle(downloadManager: DownloadManager) {
        // Paused is confirmed when the manager goes idle: the store records Suspended and
        // listeners get pause.
        synchronized(pauseState) {
            when (pauseState) {
                ResumeState.Paused -> {
                    // Was resume, but paused, thus it is not anymore Resumed state but instead Suspended
                    pauseState = ResumeState.None
                    offlineStateStore.state = OfflineState.Suspended
                    notifyListenersSuspended()
                }
                else -> {}
            }
        }
    }

    /**
     * Example: with pauseState None and downloads running, a call sets Paused and pauses. A second
     * call before onIdle finds Paused and does nothing. A resumeDownloads in between would instead
     * set None and resume, so onIdle then reports nothing.
     */
    override fun pauseDownloads() {
        synchronized(pauseState) {
            when (pauseState) {
                ResumeState.None -> {
                    // The base is already paused, so pauseState stays None and no listener is
                    // told.
                    if (downloadsPaused) {
                        // Already paused
                        return
                    }
                    // Ok, continue with pause, but set state
                    pauseState = ResumeState.Paused
                    super.pauseDownloads()
                }
                // Was resumed, but now re-paused (still not ready to continue)
                ResumeState.Resumed -> {
                    // Cancels the pending resume confirmation, so listeners never hear of that
                    // resume.
                    pauseState = ResumeState.None
                    super.pauseDownloads()
                }
                // Do nothing
                else -> {}
            }
        }
    }

    /**
     * Mirrors pauseDownloads: from None it resumes only when paused and sets Resumed, from Paused
     * it clears the pending pause, and a call while Resumed does nothing.
     */
    override fun resumeDownloads() {
        synchronized(pauseState) {
            when (pauseState) {
                ResumeState.None -> {
                    if (!downloadsPaused) {
                        return
                    }
                    // Ok, continue with resume, but set state
                    pauseState = ResumeState.Resumed
                    super.resumeDownloads()
                }
                // Was suspended, but now re-resumed (still not ready to continue)
                ResumeState.Paused -> {
                    pauseState = ResumeState.None
                    super.resumeDownloads()
                }
                // Do nothing
                else -> {}
            }
        }
    }

    override fun setRequirements(requirements: Requirements) {
        // Requirements go to the provider together with the context, and getRequirements reads
        // them back from the same provider.
        bitmovinRequirementsProvider.applyRequirements(requirements, context)
    }

    /**
     * Returns false if the listener was already registered.
     */
    open fun addOfflineStateListener(offlineStateListener: Pausable): Boolean {
        return offlineStateListeners.add(offlineStateListener)
    }

    /**
     * Returns false if the listener was not registered.
     */
    open fun removeOfflineStateListener(offlineStateListener: Pausable): Boolean {
        return offlineStateListeners.remove(offlineStateListener)
    }

    private class BitmovinInternalHandler(
        thread: HandlerThread,
        downloadIndex: WritableDownloadIndex,
        downloaderFactory: DownloaderFactory,
        mainHandler: Handler,
        maxParallelDownloads: Int,
        minRetryCount: Int,
        downloadsPaused: Boolean,
        private val bitmovinLicenseProvider: ConditionCheck,
    ) : InternalHandler(
        thread,
        downloadIndex,
        downloaderFactory,
        mainHandler,
        maxParallelDownloads,
        minRetryCount,
        downloadsPaused
    ) {
        companion object {
            const val MSG_SYNC_TASKS = 1001
        }

        override fun canDownloadsRun(): Boolean {
            // The license check runs first, so the base conditions are not evaluated when it
            // fails.
            return bitmovinLicenseProvider.isSatisfied() && super.canDownloadsRun()
        }

        override fun handleCustomMessage(msg: Message) {
            when (msg.what) {
                MSG_SYNC_TASKS -> syncTasks()
                else -> super.handleCustomMessage(msg)
            }
        }

        /**
         * Stores the stopped download as completed or failed and posts the update to the main handler.
         * Failures caused by a recoverable exception get the failure reason 1001.
         */
        override fun onDownloadTaskStopped(download: Download, finalException: Exception?) {
            // Example: a null finalException gives STATE_COMPLETED with reason 0, and a
            // non-recoverable exception gives STATE_FAILED with reason 1.
            val downloadState = if (finalException == null) STATE_COMPLETED else STATE_FAILED
            val failureReason = if (finalException == null) 0 else if (ExceptionUtil.isRecoverable(finalException)) 1001 else 1

            // Keeps request, start time, content length, stop reason and progress, and uses the
            // current time as the update time.
            val updatedDownload = Download(
                download.request,
                downloadState,
                download.startTimeMs,
                System.currentTimeMillis(),
                download.contentLength,
                download.stopReason,
                failureReason,
                download.progress
            )

            // Removed from the active list before the snapshot below, so the posted list no longer
            // contains this download.
            downloads.remove(getDownloadIndex(updatedDownload.request.id))
            // A failed index write is only logged; the update is still posted.
            try {
                downloadIndex.putDownload(updatedDownload)
            } catch (e: IOException) {
                Log.e("Bitmovin", "Failed to update index.", e)
            }

            // ArrayList copies the list, so the main handler gets a snapshot; isRemove is false
            // because the download was just written to the index.
            val message =
                mainHandler.obtainMessage(
                    MSG_DOWNLOAD_UPDATE,
                    DownloadUpdate(
                        updatedDownload,  /* isRemove= */
                        false,
                        ArrayList(downloads),
                        finalException
                    )
                )
            message.sendToTarget()
        }
    }
}
