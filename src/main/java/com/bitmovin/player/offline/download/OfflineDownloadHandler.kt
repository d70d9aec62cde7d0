/*
 * Base for handlers that download one piece of offline content: it wires an ExoPlayer
 * DownloadHelper and DownloadManager to a progress tracker and forwards results to a
 * DownloadStateListener. Construction registers the manager listener, posts helper preparation to
 * a private HandlerThread and calls initDownloads. When preparation succeeds, the subclass hook
 * runs, track states are read from the track state file, every stored download is replayed through
 * onDownloadChanged, and the handler becomes ready. A progress check is scheduled once the manager
 * is also initialized. A read-write lock guards isReleased: callbacks run under the read lock and
 * return early after release, which takes the write lock.
 */
package com.bitmovin.player.offline.download

import android.content.Context
import android.net.Uri
import android.os.HandlerThread
import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.network.ContextDataSourceFactory
import com.bitmovin.player.core.state.Pausable
import com.bitmovin.player.offline.DownloadHandlerFactory
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.offline.database
import com.bitmovin.player.offline.entries.DownloadSettings
import com.bitmovin.player.offline.entries.ThumbnailOptionEntry
import com.bitmovin.player.offline.toCacheKeyFunction
import com.bitmovin.player.offline.trackStateFile
import com.bitmovin.player.offline.file.FileSource
import com.bitmovin.player.offline.file.OfflineFiles
import com.bitmovin.player.offline.file.TrackState
import com.bitmovin.player.util.MimeType
import com.bitmovin.player.util.ParcelUtil
import com.bitmovin.player.util.toUri
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.io.IOException
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read

internal abstract class OfflineDownloadHandler(
    private val offlineContent: OfflineContent,
    userAgent: String,
    context: Context,
    private val downloadType: String,
) : DownloadEventListener {
    /**
     * Set to null on release, so notifications sent after release reach no listener.
     */
    private var stateListener: DownloadStateListener? = null
    /**
     * True only after a successful preparation. Both this and DownloadManager initialization are
     * needed before progress is checked, and whichever arrives last schedules the check.
     */
    private var isReady = false
    /**
     * Set when preparation fails; together with isReady it lets isPrepared report that preparation
     * finished either way.
     */
    private var isFailed = false

    /**
     * Flag to suppress multiple paused events
     */
    private var isPaused = false
    /**
     * Written under the write lock in release; callbacks read it under the read lock and do
     * nothing once it is true.
     */
    private var isReleased = false

    private val dataSourceFactory: DataSource.Factory = ContextDataSourceFactory(context, userAgent, null)

    /**
     * A factory to create cache data sources
     */
    private val cacheFactory = CacheDataSource.Factory().apply {
        setUpstreamDataSourceFactory(dataSourceFactory)
        // The cache is built from this content's database, so downloaded data lands in a cache
        // tied to this content.
        setCache(OfflineCacheFactory.createCache(offlineContent.database))

        // When the content supplies a resource identifier callback, cache keys come from it
        // instead of the default key factory.
        offlineContent.resourceIdentifierCallback?.let { callback ->
            val cacheKeyFunction = callback.toCacheKeyFunction()
            setCacheKeyFactory { dataSpec ->
                cacheKeyFunction(dataSpec)
            }
        }
    }

    private val uri = offlineContent.sourceConfig.url.toUri()

    /**
     * createDownloadHelper is abstract and runs during base construction, before subclass
     * properties are initialized, so implementations must not rely on their own fields. It
     * receives the cache factory, not the plain network factory.
     */
    private val downloadHelper = createDownloadHelper(cacheFactory, context)
    private val trackStateFile = OfflineFiles.forFile(offlineContent.trackStateFile)
    private val lock = ReentrantReadWriteLock()

    /**
     * Holds the thumbnail download state. getThumbnailTrackState reports it, and the update
     * methods return whether it changed.
     */
    protected var offlineState: OfflineOptionEntryState = OfflineOptionEntryState.NotDownloaded

    private val downloadManager = DownloadManagerProvider.getDownloadManager(offlineContent, context, userAgent)
    private val progressTracker = ProgressTrackerFactory.create(downloadManager, 1_000L)
    /**
     * Started immediately. Helper preparation and progress checks are posted to it, and release
     * quits it.
     */
    private val ioThread = HandlerThread("trackStateIOHandler").also { it.start() }

    private val handler = DownloadUtils2.createHandler(ioThread)

    /**
     * Routes the manager's paused flag into notifyPaused and notifyResumed, which drop repeated
     * events through isPaused.
     */
    private val trackStateListener = object : Pausable {
        override fun pause() {
            notifyPaused()
        }

        override fun resume() {
            notifyResumed()
        }
    }

    // -- Download listeners -- //

    private val managerListener = object : DownloadManager.Listener {
        override fun onInitialized(downloadManager: DownloadManager) {
            // If we have the track states set up, and the download manager gets initialized,
            // we can start the progress tracker
            lock.read {
                // Progress is scheduled here only if preparation already succeeded; otherwise
                // onPrepared schedules it once the manager is initialized.
                if (isReleased || !isReady) {
                    return
                }
                scheduleProgressCheck()
            }
        }

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?,
        ) {
            // Also called directly from loadDownloads to replay stored downloads.
            handleDownloadChangedLocked(download)
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            handleDownloadRemovedLocked(download)
        }

        override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
            if (downloadsPaused) trackStateListener.pause() else trackStateListener.resume()
        }
    }

    /**
     * Propagate download progress to the state listener
     */
    private val progressCallback = { progress: Float ->
        notifyProgress(progress)

        if (progress >= 100f) {
            // At 100 or above, completion is reported right after the progress event and the
            // tracker is stopped.
            notifyCompleted()
            progressTracker.stop()
        }
    }

    // -- Helper listeners -- //

    private val helperCallback = object : DownloadHelper.Callback {
        override fun onPrepared(helper: DownloadHelper) {
            lock.read {
                if (isReleased) {
                    // If the download handler was already released, we won't be able to
                    // read the track states or load the downloads
                    return
                }

                // Order matters: the subclass hook runs first, then track states load before
                // stored downloads are replayed, and only afterwards is the handler marked ready.
                onPrepareHook()
                loadTrackStates()
                loadDownloads()
                isReady = true
                // A later successful preparation clears an earlier failure.
                isFailed = false

                // If download manager is already initialized, we can start the progress tracker
                if (downloadManager.isInitialized) {
                    scheduleProgressCheck()
                }
            }
        }

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            lock.read {
                if (isReleased) return
                // After a failure, isPrepared stays true through isFailed while isReady is false.
                isReady = false
                isFailed = true
                notifyError(SourceErrorCode.General)
            }
        }
    }

    init {
        downloadManager.addListener(managerListener)

        progressTracker.setCallback(progressCallback)

        // Prepare the download helper on a background thread
        handler.post { downloadHelper.prepare(helperCallback) }

        // Runs on the constructing thread while preparation is already queued on the IO thread.
        initDownloads()
    }

    override fun setStateListener(stateListener: DownloadStateListener?) {
        this.stateListener = stateListener
    }

    override fun isReady() = isReady

    /**
     * True once preparation has finished, whether it succeeded or failed.
     */
    override fun isPrepared() = isReady || isFailed

    protected fun getOfflineContent() = offlineContent

    protected fun getProgressTracker() = progressTracker

    protected fun isReleased() = isReleased

    protected fun getDownloadHelper() = downloadHelper

    fun getUri() = uri

    // -- Thumbnails -- //

    override fun getDownloadRequests(offlineContentOptions: OfflineContentOptions): List<DownloadRequest> {
        // Returns one request only when the source has a thumbnail track, the options carry a
        // thumbnail option and its action is Download; every other case yields an empty list. The
        // id is the content prefix followed by "thumb", and the marshalled content goes in the
        // request data.
        return offlineContent.sourceConfig.thumbnailTrack?.let { thumbnailTrack ->
            offlineContentOptions.thumbnailOption?.let { thumbnailOption ->
                val data = ParcelUtil.marshall(offlineContent)
                when (thumbnailOption.action) {
                    OfflineOptionEntryAction.Download -> listOf(
                        DownloadRequest.Builder(
                            getPrefixedId("thumb"),
                            Uri.parse(thumbnailTrack.url),
                        )
                            .setMimeType(MimeType.TextMimeType.WebVtt.value)
                            .setData(data)
                            .build(),
                    )
                    else -> emptyList()
                }
            }
        } ?: emptyList()
    }

    override fun getDeletableIds(offlineContentOptions: OfflineContentOptions): List<String> {
        return offlineContent.sourceConfig.thumbnailTrack?.let { thumbnailTrack ->
            offlineContentOptions.thumbnailOption?.let { thumbnailOption ->
                when (thumbnailOption.action) {
                    // Uses the same prefixed "thumb" id as getDownloadRequests, so a Delete action
                    // targets the request built there.
                    OfflineOptionEntryAction.Delete -> listOf(getPrefixedId("thumb"))
                    else -> emptyList()
                }
            }
        } ?: emptyList()
    }

    fun getThumbnailTrackState(): DownloadSettings? {
        // Null when the source has no thumbnail track; otherwise the entry carries the current
        // offlineState.
        return offlineContent.sourceConfig.thumbnailTrack?.let {
            ThumbnailOptionEntry(it.id, state = offlineState)
        }
    }

    /**
     * Update the local offlineState using the state of the provided download
     *
     * @param download the download whose state to update offlineState with
     * @return Boolean indicating if offlineState was updated
     */
    protected fun updateDownloadState(download: Download): Boolean {
        val prevState = offlineState
        // Goes through nextState, so a failed download that is queued again still reads as Failed.
        offlineState = DownloadUtils2.nextState(prevState, download.state)
        return prevState != offlineState
    }

    protected fun updateTrackState(trackState: TrackState): Boolean {
        // Only file-backed track states update offlineState, and they always count as changed.
        // Other sources return false.
        return when (trackState.source) {
            is FileSource -> {
                // Thumbnail track
                offlineState = DownloadUtils2.stateFromInt(trackState.state)
                true
            }
            else -> false
        }
    }

    protected fun updateOfflineState(): Boolean {
        val prevState = offlineState
        // Resets the state to NotDownloaded and returns true only if it held some other value
        // before.
        offlineState = OfflineOptionEntryState.NotDownloaded
        return prevState != offlineState
    }

    open fun refreshProgress() {
        progressTracker.refresh()
    }

    override fun release() {
        val readLock = lock.readLock()
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold. If release is called
        // while this thread holds read locks, for example from a callback under lock.read, those
        // holds are dropped first so the write lock can be taken. When the thread already holds
        // the write lock, its read holds are left alone because the write lock is reentrant.
        val writeLockCount = lock.writeHoldCount
        val readLockCount = if (writeLockCount == 0) lock.readHoldCount else 0

        for (i in 0 until readLockCount) {
            readLock.unlock()
        }

        val writeLock = lock.writeLock()
        writeLock.lock()

        try {
            // A second release returns here, and the finally block still restores the lock holds.
            if (isReleased) {
                return
            }
            isReleased = true
            stateListener = null
            downloadManager.removeListener(managerListener)
            progressTracker.setCallback(null)
            progressTracker.stop()
            progressTracker.release()
            // Removes pending preparation and progress-check posts before the helper is released
            // and the thread quits.
            handler.removeCallbacksAndMessages(null)
            downloadHelper.release()
            ioThread.quit()
        } finally {
            // Read holds are taken back before the write lock is released, which the lock allows
            // as a downgrade, so the caller's later unlocks stay balanced.
            for (i in 0 until readLockCount) {
                readLock.lock()
            }
            writeLock.unlock()
        }
    }

    /**
     * Load the track state for this downloadable from the trackState file
     */
    private fun loadTrackStates() {
        val trackStates = try {
            // If reading fails with an IOException, an error carrying the file path is reported
            // and onTrackStatesLoaded is skipped.
            trackStateFile.load(*DownloadHandlerFactory.GENERAL_TRACK_KEY_DESERIALIZER)
        } catch (e: IOException) {
            notifyError(OfflineErrorCode.FileAccessDenied, trackStateFile.file().absolutePath)
            return
        }

        onTrackStatesLoaded(trackStates)
    }

    /**
     * Passes every download stored in the download index to the download listener.
     */
    private fun loadDownloads() {
        // A failure to open the index is printed and skips the replay, but the handler still
        // becomes ready.
        val cursor = try {
            downloadManager.downloadIndex.getDownloads()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        try {
            cursor.use {
                // An empty index leaves nothing to replay.
                if (!it.moveToFirst()) {
                    return
                }

                do {
                    // Calls the listener directly with no exception, so each stored download goes
                    // through the same locked path as live updates.
                    managerListener.onDownloadChanged(
                        downloadManager,
                        it.download,
                        null,
                    )
                } while (it.moveToNext())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    protected fun notifyCompleted() {
        stateListener?.onCompleted()
    }

    protected fun notifyCancelled() {
        stateListener?.onCancelled()
    }

    protected fun notifyResumed() {
        // Resumed is sent only after a paused event, so pause and resume notifications strictly
        // alternate.
        if (!isPaused) {
            return
        }
        isPaused = false
        stateListener?.onResumed()
    }

    protected fun notifyPaused() {
        if (isPaused) {
            // No need to propagate an already fired state
            return
        }
        isPaused = true
        stateListener?.onPaused()
    }

    protected fun notifyProgress(progress: Float) {
        stateListener?.onProgress(progress)
    }

    protected fun notifyError(code: ErrorCode, vararg params: String) {
        stateListener?.onError(code, *params)
    }

    fun getDownloadType() = downloadType

    private fun handleDownloadChangedLocked(download: Download) {
        lock.read {
            if (isReleased) {
                return
            }
            handleDownloadChanged(download)
        }
    }

    private fun handleDownloadRemovedLocked(download: Download) {
        lock.read {
            if (isReleased) {
                return
            }
            handleDownloadRemoved(download)
        }
    }

    protected fun setReleased(released: Boolean) { isReleased = released }

    protected open fun onPrepareHook() {}

    /**
     * Handle updating [Download] information
     *
     * @param download the updated download information
     */
    protected open fun handleDownloadChanged(download: Download) {
        val id = download.request.id
        val downloadState = download.state
        // Queued, downloading and removing downloads are tracked for progress. Failures report
        // InsufficientStorage when failureReason is 1001 and DownloadFailed otherwise. Completed
        // and stopped downloads add no task.
        if (downloadState in arrayOf(Download.STATE_QUEUED, Download.STATE_DOWNLOADING, Download.STATE_REMOVING)) {
            progressTracker.addTask(id)
        } else if (downloadState == Download.STATE_FAILED) {
            if (download.failureReason == 1001) {
                notifyError(OfflineErrorCode.InsufficientStorage)
            } else {
                notifyError(OfflineErrorCode.DownloadFailed)
            }
        }

        // After any change the tracker is started and refreshed if idle, even when no task was
        // added.
        if (!progressTracker.isActive()) {
            progressTracker.start()
            progressTracker.refresh()
        }
    }

    /**
     * Stop tracking download progress for the given [Download]
     *
     * @param download the download to remove tracking for
     */
    protected open fun handleDownloadRemoved(download: Download) {
        val id = download.request.id
        // The tracker is started again if it is idle after the task is removed.
        progressTracker.removeTask(id)

        if (!progressTracker.isActive()) {
            progressTracker.start()
        }
    }

    private fun scheduleProgressCheck() {
        handler.post {
            // Runs on the IO thread and refreshes only when the tracker already reports some
            // progress; zero progress leaves it untouched.
            if (progressTracker.getProgress() > 0.0) {
                refreshProgress()
            }
        }
    }

    protected abstract fun createDownloadHelper(
        dataSourceFactory: DataSource.Factory,
        context: Context,
    ): DownloadHelper

    protected abstract fun initDownloads()

    /**
     * Receives the states read from the track state file; it is not called when reading fails.
     */
    protected abstract fun onTrackStatesLoaded(trackStates: Array<TrackState>)

    protected fun getStreamKeyId(streamKey: StreamKey): String {
        // Example: StreamKey(0, 1, 2) gives the content prefix followed by "0:1:2".
        return getPrefixedId(DownloadUtils2.keyToString(streamKey))
    }

    private fun getPrefixedId(id: String): String {
        return DownloadUtils2.getPrefixedId(id, offlineContent)
    }
}
