/*
 * Runs as a WorkManager worker that makes library items available offline: it marks the requested
 * offline records ENQUEUED, downloads each one by item type and writes its status back through the
 * DAOs. Research documents try the new-reader HTML first and fall back to a JSON download when
 * that request gives no response or status 454. Images are fetched directly, and videos are saved
 * by walking their HLS playlists. Helpers report failures through shared one-element state and
 * result arrays, which doWork reads for the final notification. Files land below offline/ in app
 * storage, with path checks on document codes and resource names.
 */
package com.selrito.mygartner.ui.offline

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selrito.mygartner.R
import com.selrito.mygartner.api.WebServiceHolder
import com.selrito.mygartner.ui.audio.PlaybackUtil
import com.selrito.mygartner.ui.home.HomeActivity
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.RemoveItemOfflineAccess
import com.selrito.mygartner.ui.home.skim.PodcastDataStore
import com.selrito.mygartner.ui.home.video.MediaCookie
import com.selrito.mygartner.ui.reader.DocumentMetadata
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.NotificationUtils
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.TaskRunner
import com.selrito.mygartner.utils.Utils
import com.google.crypto.tink.subtle.Random
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Worker class to handle download operations.
 */
class OfflineDownloadWorker @Inject constructor(
    context: Context,
    params: WorkerParameters)
    : Worker(context, params) {

    private var ctx: Context = context

    /**
     * Parent of filesDir, that is, the app's data directory, resolved on first use; the !! in
     * getParentDirectory throws if filesDir has no parent. Most offline/resources paths are built
     * on this root, while images, audio folders and some directory checks use ctx.filesDir
     * instead.
     */
    private val appAbsolutePath by lazy {
        getParentDirectory(ctx).absolutePath
    }

    /**
     * Set from outside after construction; doWork only returns failure while this, offlineDao or
     * libraryDao is still null.
     */
    var webService: WebServiceHolder? = null

    var offlineDao: OfflineDocumentsDao? = null

    var libraryDao: MyLibraryDao? = null

    /**
     * Not part of doWork's null check; when it is null the folder completeness scan finds no
     * documents, so the folder is marked SUCCEEDED.
     */
    var libraryDocumentsDao: MyLibraryDocumentsDao? = null

    /**
     * Receives the DownloadAsyncTaskRunner file writes and the RemoveItemOfflineAccess tasks built
     * in this class through executeAsync.
     */
    var taskRunner = TaskRunner()

    /**
     * Item types left out of the folder completeness check in doWork, so a presentation without an
     * offline record does not keep the folder from being marked SUCCEEDED.
     */
    private val excludedTypes = setOf(
        MyLibraryUtil.ItemTypeId.PRESENTATION.value,
    )

    private fun getParentDirectory(context: Context) : File {
        val filesDir = context.filesDir.parentFile
        return filesDir!!
    }

    /**
     * Returns failure only when a required dependency is missing. Every other path returns success
     * carrying folderId, plus isNewReader when a research download set it. Per-item outcomes are
     * reported through the DAOs and the notification instead.
     */
    override fun doWork(): Result {
        if (webService != null && offlineDao != null && libraryDao != null) {
            // The token and base URL from the input data take priority; ServerConfig supplies them
            // when the keys are absent.
            val token = inputData.getString("KEY_TOKEN") ?: ServerConfig.getSharedInstance().newToken
            val offlineItems = inputData.getLongArray("OFFLINE_ITEM_ID_LIST")
            // A missing folderId reads as 0, and the folder scan below then matches folder entries
            // whose id is 0 or null.
            val folderId = inputData.getLong("folderId", 0L)
            val folderName = inputData.getString("folderName")
            val url = inputData.getString("APP_MAIN_URL") ?: ServerConfig.getMainUrl()
            // COUNT only matters in the branches with no offline records, where
            // updateFolderWorkState uses it to choose between SUCCEEDED and FAILED.
            val docCount = inputData.getInt("COUNT", 0)
            val configSettings = FirebaseRemoteConfig.getInstance()
            // Chooses the research path: true tries the new-reader HTML first, and false goes
            // straight to the JSON download in handleDownloadFailure.
            val isRedirectToNewReader = configSettings.getBoolean("new_reader_redirect")
            // One-element arrays act as mutable holders that the helpers write into. result stays
            // null until a helper stores a failure or a branch below stores success, and it is
            // never reset between items. Once a failure is stored, later items cannot replace it,
            // and state keeps FAILED with it.
            val result = arrayOf<Result?>(null)
            val state = arrayOf<WorkInfo.State?>(null)
            // Shared builder passed to the research helpers, which may add isNewReader to it; the
            // image and video helpers get a Data built from it instead.
            val outputData = Data.Builder().putLong("folderId", folderId)

            if (offlineItems != null && offlineItems.isNotEmpty()) {
                // Every requested item is marked ENQUEUED before any download starts, and each
                // becomes RUNNING as the loop reaches it.
                offlineDao?.updateOfflineDocumentStatusByItemIds("ENQUEUED", offlineItems)
                val offlineDocuments = offlineDao?.getOfflineDocumentByItemIds(offlineItems)
                if (!offlineDocuments.isNullOrEmpty()) {
                    // A random id per run lets the final notify below replace this in-progress
                    // notification rather than post a second one.
                    val notificationId = Random.randInt()
                    val notificationManager = NotificationManagerCompat.from(ctx)
                    val builder = NotificationUtils.createDownloadNotificationBuilder(ctx)
                    // A single document shows its own title; more than one shows the folder
                    // message.
                    builder.setContentTitle(if (offlineDocuments.size == 1) offlineDocuments[0].title else "Making folder \"$folderName\" available offline")
                        .setContentText("Download in-progress")
                        .setProgress(100, 0, true)
                    // Posting is skipped without POST_NOTIFICATIONS, but the downloads still run.
                    if (ActivityCompat.checkSelfPermission(
                            ctx, Manifest.permission.POST_NOTIFICATIONS) ==
                        PackageManager.PERMISSION_GRANTED) {
                        notificationManager.notify(notificationId, builder.build())
                    }

                    // Items are handled one after another on the worker thread. An itemTypeId that
                    // matches none of the branches below gets no download and keeps its RUNNING
                    // status.
                    for (offlineDocument in offlineDocuments) {
                        offlineDao?.updateOfflineDocumentStatus("RUNNING", offlineDocument.itemId!!)
                        when (offlineDocument.itemTypeId) {
                            MyLibraryUtil.ItemTypeId.RESEARCH.value -> {
                                if (isRedirectToNewReader) {
                                    processDocument(token, offlineDocument, url, state, result, outputData, folderId)

                                } else {
                                    handleDownloadFailure(
                                        offlineDocument,
                                        url,
                                        state,
                                        result,
                                        outputData,
                                        folderId)
                                }

                                // Records success only when no helper has stored a failure, for
                                // this item or an earlier one.
                                if (result[0] == null) {
                                    state[0] = WorkInfo.State.SUCCEEDED
                                    result[0] = Result.success(outputData.build())
                                }
                            }
                            MyLibraryUtil.ItemTypeId.IMAGE.value -> {
                                // The Data built here is what processImage stores if it records a
                                // failure.
                                val data = outputData.build()
                                processImage(url, offlineDocument, folderId, state, result, data)
                                if (result[0] == null) {
                                    state[0] = WorkInfo.State.SUCCEEDED
                                    result[0] = Result.success(outputData.build())
                                }
                            }
                            MyLibraryUtil.ItemTypeId.VIDEO.value -> {
                                val data = outputData.build()
                                // processVideo records its own success at its end, so no result
                                // check follows it.
                                processVideo(token, offlineDocument, state, result, data, folderId)
                            }
                        }
                    }

                    // Mark the folder as succeeded once every document in it has an offline entry
                    val allLibraryDocuments = libraryDocumentsDao?.getAllLibraryDocuments()
                    val allOfflineDocuments = offlineDao?.getAllOfflineDocuments()
                    val selectedDocuments = mutableListOf<LibraryDocuments>()
                    // A library document belongs to the folder when any of its folderData ids
                    // parses to folderId, and it counts as missing when no offline record shares
                    // its itemId. Example: for folder 7 holding documents A and B where only A has
                    // an offline record, B lands in selectedDocuments and the folder state is left
                    // unchanged.
                    allLibraryDocuments?.filter { libraryDocuments ->
                        !excludedTypes.contains(libraryDocuments.itemTypeId)
                    }?.forEach { libraryDocuments ->
                        libraryDocuments.folderData.forEach {
                            if (folderId == (it.id ?: "0").toLong()) {
                                val offlineCount = allOfflineDocuments?.count { offlineDocument ->
                                    offlineDocument.itemId == libraryDocuments.itemId
                                }
                                if (offlineCount == null || offlineCount == 0) {
                                    selectedDocuments.add(libraryDocuments)
                                }
                            }
                        }
                    }
                    // When a document is still missing, this run leaves the folder's work state as
                    // it was.
                    if (selectedDocuments.isEmpty()) {
                        libraryDao?.updateFolderOfflineWorkState(folderId, "SUCCEEDED")
                    }

                    // Tapping the finished notification opens HomeActivity on the document list
                    // fragment for this folder, clearing any activities above an existing
                    // HomeActivity.
                    val intent = Intent(ctx, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("module", "ondevicefolder")
                    intent.putExtra("folderId", folderId)
                    intent.putExtra("folderName", folderName)
                    intent.putExtra("FRAGMENT_ID", R.id.docListByFolderFragment)

                    // FLAG_IMMUTABLE is mandatory for apps targeting Android 12 or higher, and
                    // FLAG_ONE_SHOT lets the intent be sent once.
                    val type = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    val pendingIntent = PendingIntent.getActivity(ctx, 0, intent, type)
                    // state is FAILED if a helper stored a failure during the loop and SUCCEEDED
                    // if a success branch ran. It is null when no branch set it, for example when
                    // every item had an unhandled type, and that case also shows the failure text.
                    builder.setContentText(if (state[0] == WorkInfo.State.SUCCEEDED) "Download complete" else "Download failed!")
                        .setProgress(0, 0, false)
                        .setContentIntent(pendingIntent)
                    if (ActivityCompat.checkSelfPermission(
                            ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        notificationManager.notify(notificationId, builder.build())
                    }
                    // Success is returned even when items failed; those failures are already
                    // recorded per item in the DAOs.
                    return Result.success(outputData.build())
                } else {
                    // No offline records matched the requested ids.
                    state[0] = WorkInfo.State.SUCCEEDED
                    updateFolderWorkState(docCount, folderId)
                    return Result.success(outputData.build())
                }
            } else {
                // Reached when the id list is missing or empty.
                state[0] = WorkInfo.State.SUCCEEDED
                updateFolderWorkState(docCount, folderId)
                return Result.success(outputData.build())
            }
        }
        return Result.failure()
    }

    /**
     * Serializes the [DocumentMetadata] to JSON at the specified directory path.
     * @param docCode
     *          Represents the docCode value from DocumentMetadata
     * @param documentMetadata
     *          A data model class that represents the document metadata. More details about the
     *          document.
     * @param fileName
     *          Name of the JSON document.
     */
    private fun saveDocumentMetadataToJson(
        docCode: Long?,
        documentMetadata: DocumentMetadata,
        fileName: String
    ) {
        // Nothing is written when docCode is null. The file goes to
        // offline/resources/<docCode>/json under the data directory, a folder created by
        // createOfflineDirectories, which downloadHtml calls when the page body is non-empty.
        // FileWriter truncates an existing file, so a repeat download replaces the earlier
        // metadata.
        docCode?.let {
            val gson = GsonBuilder().setPrettyPrinting().create()
            val json = gson.toJson(documentMetadata)
            val jsonDirectory = File("$appAbsolutePath/offline/resources/$docCode/json/")
            val jsonFile = File(jsonDirectory, fileName)

            if (!jsonFile.exists()) {
                jsonFile.createNewFile()
            }
            try {
                FileWriter(jsonFile).use { writer ->
                    writer.write(json)
                    Timber.tag(TAG).d("DocumentMetadata saved to: ${jsonFile.absolutePath}")
                }
            } catch (e: IOException) {
                Timber.tag(TAG).e("Error saving DocumentMetadata to JSON")
            }
        }
    }

    /**
     * Downloads a research item through the new reader. It fetches DocumentMetadata by resId,
     * stores docCode against resId and downloads the HTML page. On status 200 it saves the
     * metadata JSON and marks the item SUCCEEDED with isNewReader true. A missing HTML response or
     * status 454 falls back to handleDownloadFailure. Status 500, any other code, a missing body
     * or docCode, an unsuccessful metadata call or any exception stores a failure through
     * updateFailureStatus.
     */
    private fun processDocument(
        token: String,
        offlineDocument: OfflineDocuments,
        url: String,
        state: Array<WorkInfo.State?>,
        result: Array<Result?>,
        data: Data.Builder,
        folderId: Long
    ) {
        try {
            val response = webService!!.newApiService()!!.getDocumentMetadataByResId(token, offlineDocument.resId, false, false).execute()
            if (response.isSuccessful) {
                response.body()?.let { documentMetadata ->
                    val docCode = documentMetadata.docCode
                    val resId = documentMetadata.resId
                    if (docCode != null) {
                        val documentCode = docCode.toString()
                        // resId!! throws when the metadata has a docCode but no resId, and the
                        // catch below turns that into a failure for this item.
                        offlineDao?.updateOfflineDocuments(documentCode, resId!!)

                        // getOrNull is null when downloadHtml threw or webService or its service
                        // was null. An HTTP error still yields a response, which the code switch
                        // below sorts.
                        val response = downloadHtml(url, documentCode, offlineDocument).getOrNull()

                        // Fall back to the old reader download when the HTML request failed
                        if (response == null) {
                            handleDownloadFailure(offlineDocument, url, state, result, data, folderId)
                            return
                        }
                        // downloadHtml's onSuccess has already written the page when the status
                        // was successful and the body non-empty; this switch only decides how the
                        // item is recorded.
                        when (response.code()) {
                            200 -> {
                                saveDocumentMetadataToJson(
                                    docCode,
                                    documentMetadata,
                                    "documentMetadata.json"
                                )
                                // This assertion cannot fail, because the same resId!! already
                                // passed above.
                                handleSuccessfulDownload(
                                    resId!!,
                                    documentCode,
                                    offlineDocument,
                                    data,
                                    true
                                )
                            }
                            // A 454 also takes the JSON download path used by the old reader.
                            454 -> {
                                handleDownloadFailure(offlineDocument, url, state, result, data, folderId)
                            }
                            500 -> {
                                // log with resId to see the document failure
                                dynatraceDownloadFailureTracking(resId)
                                updateFailureStatus(state, result, data, folderId, offlineDocument)
                            }
                            else -> {
                                updateFailureStatus(state, result, data, folderId, offlineDocument)
                            }
                        }
                    } else {
                        Timber.tag(TAG).d("Empty content!")
                        updateFailureStatus(state, result, data, folderId, offlineDocument)
                    }
                } ?: run {
                    Timber.tag(TAG).d("Empty content!")
                    updateFailureStatus(state, result, data, folderId, offlineDocument)
                }
            } else {
                Timber.tag(TAG).d("Status Code: %s; Message: %s", response.code(), response.message())
                updateFailureStatus(state, result, data, folderId, offlineDocument)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).d(e)
            updateFailureStatus(state, result, data, folderId, offlineDocument)
        }
    }

    /**
     * Logs a downloadFailure action naming the resId under the offlineDownload key, then closes
     * that key; nothing is logged when resId is null.
     */
    private fun dynatraceDownloadFailureTracking(resId: Long?) {
        resId?.apply {
            DynatraceUtil.logAction(
                "offlineDownload", "downloadFailure",
                "New document reader download failed resId: $resId", DynatraceUtil.Type.VALUE)
            DynatraceUtil.close("offlineDownload")
        }
    }

    /**
     * Records a failure for the current item in the shared holders, using the builder's current
     * contents as output data. It then hands RemoveItemOfflineAccess for the item to the task
     * runner, a step skipped when either DAO is null.
     */
    private fun updateFailureStatus(
        state: Array<WorkInfo.State?>,
        result: Array<Result?>,
        data: Data.Builder,
        folderId: Long,
        offlineDocument: OfflineDocuments,
    ) {
        Timber.tag(TAG).d("Empty content!")
        state[0] = WorkInfo.State.FAILED
        result[0] = Result.failure(data.build())
        libraryDao?.let { library ->
            offlineDao?.let { offline ->
                taskRunner.executeAsync(
                    RemoveItemOfflineAccess(folderId, offlineDocument.itemId!!, library, offline))
            }
        }
    }

    /**
     * Marks a downloaded document complete: it fetches the document's audio, sets isNewReader on
     * the shared output and stores SUCCEEDED with the isNewDocument flag through
     * updateOfflineStatusWithMigration.
     */
    private fun handleSuccessfulDownload(
        resId: Long,
        documentCode: String,
        offlineDocument: OfflineDocuments,
        data: Data.Builder,
        isNewDocument: Boolean = false
    ) {
        saveAudio(resId, documentCode)
        data.putBoolean("isNewReader", isNewDocument)
        // Update the document download status in DB
        offlineDao?.updateOfflineStatusWithMigration("SUCCEEDED", offlineDocument.itemId!!, isNewDocument)
    }

    /**
     * Downloads a research item through apiService.getDocument with the shared token. It parses
     * the body as JSON, stores document.docCode and resId, creates the offline folders and writes
     * the whole JSON to json/<docCode>.json. It then downloads the referenced images and
     * attachments and marks the item SUCCEEDED with isNewReader false. A null or empty body, a
     * docCode resolving outside offline/resources, a JSON error or any exception stores a failure
     * instead.
     */
    private fun handleDownloadFailure(
        offlineDocument: OfflineDocuments,
        url: String,
        state: Array<WorkInfo.State?>,
        result: Array<Result?>,
        data: Data.Builder,
        folderId: Long
    ) {
        try {
            val response = webService!!.apiService()!!.getDocument(ServerConfig.getSharedInstance().newToken, offlineDocument.resId).execute()
            val assetsObject = response.body()?.string()?.let { JSONObject(it) }
            assetsObject?.let {
                val doc = it.getJSONObject("document")
                val docCode = doc.getString("docCode")
                // optLong gives 0 when resId is absent.
                val resId = doc.optLong("resId")
                val resourcesDirectory = File("$appAbsolutePath/offline/resources")
                // A docCode such as ../x would resolve beside the resources folder, so it is
                // rejected before any folder is made or DAO row changed.
                if (!isInsideDirectory(resourcesDirectory, File(resourcesDirectory, docCode))) {
                    updateFailureStatus(state, result, data, folderId, offlineDocument)
                    // return@let yields Unit, which is non-null, so the ?: below does not record
                    // the failure a second time.
                    return@let
                }
                offlineDao?.updateOfflineDocuments(docCode, resId)
                createOfflineDirectories(docCode)
                // it.toString() serializes the parsed object again, so the saved JSON can differ
                // in formatting from the raw body.
                taskRunner.executeAsync(
                    DownloadAsyncTaskRunner(
                        "$appAbsolutePath/offline/resources/$docCode/json/$docCode.json",
                        it.toString().byteInputStream()))
                val assets = it.toString()
                saveAllResource(assets, docCode, url)
                saveAllAttachment(doc, docCode, url)
                // Audio is looked up with the item's own resId, not with the one read from the
                // JSON.
                handleSuccessfulDownload(offlineDocument.resId, docCode, offlineDocument, data)
            } ?: updateFailureStatus(state, result, data, folderId, offlineDocument)
        } catch (e: Exception) {
            Timber.tag(TAG).d(e)
            updateFailureStatus(state, result, data, folderId, offlineDocument)
        }
    }

    /**
     * Saves the relevant audio or podcast based on the specified resId.
     * @param resId
     *          Represents the PodcastAudioModel resId.
     * @param documentCode
     *          Represents the document code.
     */
    private fun saveAudio(resId: Long, documentCode: String) {
        // A resId counts as a podcast only when the store holds a model with exactly one podcast
        // entry. With no model, zero entries or several entries, savePollyAudio is used.
        var isPodcast = false
        var audioUrl: String? = null
        var thumbnailUrl: String? = null

        if (PodcastDataStore.has(resId)) {
            PodcastDataStore.get(resId)?.let { podcastModel ->
                if (podcastModel.podcast?.size == 1) {
                    isPodcast = true
                    audioUrl = podcastModel.podcast?.lastOrNull()
                    thumbnailUrl = podcastModel.podcastThumbnail
                }
            }
        }

        if (isPodcast) {
            audioUrl?.let { url -> savePodcastAudio(url, documentCode) }
            // Blank thumbnail URLs are skipped.
            thumbnailUrl?.takeIf { it.isNotBlank() }?.let { thumbnail -> savePodcastThumbnail(thumbnail, documentCode) }
        } else {
            savePollyAudio(documentCode, resId)
        }
    }

    /**
     * Downloads a video for offline playback. It requests media cookies for objectUrl and turns
     * them into query parameters, then reads video metadata for playbackURL. It downloads the top
     * playlist, keeps one variant through extractMediumOrLowResolutionUrl and hands it to
     * processContent. It then stores the playback URL with SUCCEEDED and fetches captions when the
     * kept text names them. Every failure branch stores FAILED and queues RemoveItemOfflineAccess,
     * except an unsuccessful playlist response, which only stores the failure.
     */
    private fun processVideo(
        token: String,
        offlineDocument: OfflineDocuments,
        state: Array<WorkInfo.State?>,
        result: Array<Result?>,
        data: Data,
        folderId: Long
    ) {
        // With no objectUrl there is nothing to look up, so the item fails before any request.
        if (Utils.isNullOrEmpty(offlineDocument.objectUrl)) {
            Timber.tag(TAG).e("Failed to get video metadata")
            state[0] = WorkInfo.State.FAILED
            result[0] = Result.failure(data)
            libraryDao?.let { library ->
                offlineDao?.let { offline ->
                    taskRunner.executeAsync(
                        RemoveItemOfflineAccess(folderId, offlineDocument.itemId!!, library, offline))
                }
            }
            return
        }

        try {
            val mediaCookieResponse = webService!!.apiService()!!.getMediaCookies(token, offlineDocument.objectUrl).execute()
            when {
                mediaCookieResponse.isSuccessful -> {
                    mediaCookieResponse.body()?.let { cookies ->
                        val cookieQueryParams = getQueryParams(cookies.mediaCookie)
                        val videoMetadataResponse = webService!!.apiService()!!.getVideoMetadataByContentId(offlineDocument.objectUrl).execute()
                        if (videoMetadataResponse.isSuccessful) {
                            val videoDetails = videoMetadataResponse.body()
                            videoDetails?.playbackURL?.let {
                                // Files go under the video offline path in a folder named after
                                // objectUrl; mkdirs also creates missing parents.
                                val videoDirectory = File(
                                    Utils.getVideoOfflinePath(ctx).toString() + "/" + offlineDocument.objectUrl.toString() + "/"
                                ).apply {
                                    if (!exists()) mkdirs()
                                }
                                val fileName = Uri.parse(it).lastPathSegment
                                val baseUrl = if (fileName != null) it.substringBefore(fileName) else null
                                val expectedPath = "${fileName?.substringBefore("")}$CLOSED_CAPTION_NAME"

                                // The signed query string is appended to this request and to every
                                // nested request made through processContent.
                                val m3u8ContentResponse = webService!!.apiService()!!
                                    .downloadFile("$it$cookieQueryParams").execute()
                                if (m3u8ContentResponse.isSuccessful) {
                                    m3u8ContentResponse.body()?.string()?.let { m3u8Content ->
                                        val listUrl = extractMediumOrLowResolutionUrl(m3u8Content)
                                        processContent(
                                            responseBody = listUrl,
                                            baseUrl = baseUrl,
                                            videoDirectory = videoDirectory,
                                            fileName = fileName,
                                            url = it,
                                            query = cookieQueryParams
                                        )
                                        // SUCCEEDED is stored, keyed by the record's id rather
                                        // than its itemId, as soon as processContent returns. Its
                                        // nested requests only log their own failures.
                                        offlineDao?.updateOfflineDocumentPlaybackURL(
                                            it, "SUCCEEDED", offlineDocument.id
                                        )
                                        // The check ignores case; captions are fetched only when
                                        // the kept playlist text mentions the expected caption
                                        // name.
                                        if (listUrl.contains(expectedPath, true)) {
                                            processClosedCaption(
                                                baseUrl = baseUrl,
                                                videoDirectory = videoDirectory,
                                                closedCaptionFileName = expectedPath,
                                                url = it,
                                                query = cookieQueryParams
                                            )
                                        }
                                    }
                                } else {
                                    Timber.tag(TAG)
                                        .i("m3u8Content failed: Response Code: %d", m3u8ContentResponse.code())
                                    state[0] = WorkInfo.State.FAILED
                                    result[0] = Result.failure(data)
                                }
                            } ?: run {
                                Timber.tag(TAG).e("Failed to get video metadata")
                                state[0] = WorkInfo.State.FAILED
                                result[0] = Result.failure(data)
                                libraryDao?.let { library ->
                                    offlineDao?.let { offline ->
                                        taskRunner.executeAsync(
                                            RemoveItemOfflineAccess(folderId, offlineDocument.itemId!!, library, offline))
                                    }
                                }
                            }
                        } else {
                            Timber.tag(TAG).e("Failed to get video metadata")
                            state[0] = WorkInfo.State.FAILED
                            result[0] = Result.failure(data)
                            libraryDao?.let { library ->
                                offlineDao?.let { offline ->
                                    taskRunner.executeAsync(
                                        RemoveItemOfflineAccess(folderId, offlineDocument.itemId!!, library, offline))
                                }
                            }
                        }
                    }
                }
                else -> {
                    state[0] = WorkInfo.State.FAILED
                    result[0] = Result.failure(data)
                    libraryDao?.let { library ->
                        offlineDao?.let { offline ->
                            taskRunner.executeAsync(
                                RemoveItemOfflineAccess(folderId, offlineDocument.itemId!!, library, offline))
                        }
                    }
                }
            }
            // Success is recorded only when no failure was stored, for this item or an earlier
            // one. A successful cookie response with a null body also reaches here without
            // downloading anything.
            if (result[0] == null) {
                state[0] = WorkInfo.State.SUCCEEDED
                result[0] = Result.success(data)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).d(e)
            state[0] = WorkInfo.State.FAILED
            result[0] = Result.failure(data)
            libraryDao?.let { library ->
                offlineDao?.let { offline ->
                    taskRunner.executeAsync(
                        RemoveItemOfflineAccess(folderId, offlineDocument.itemId!!, library, offline))
                }
            }
        }
    }

    /**
     * Downloads an image from the base URL plus objectUrl into offline/images/<itemId> under
     * filesDir, named after the last path segment of objectUrl. The item is marked SUCCEEDED once
     * the write is queued. An unsuccessful response queues RemoveItemOfflineAccess without storing
     * a failure, so doWork's success check is unaffected. An exception stores FAILED and removes
     * the item.
     */
    private fun processImage(
        url: String,
        offlineDocument: OfflineDocuments,
        folderId: Long,
        state: Array<WorkInfo.State?>,
        result: Array<Result?>,
        data: Data
    ) {
        try {
            val imageUrl = url + offlineDocument.objectUrl
            val response = webService!!.apiService()!!.downloadFile(imageUrl).execute()
            when {
                response.isSuccessful -> {
                    val inputStream: InputStream? = response.body()?.byteStream()
                    val imageDirectory = File(
                        ctx.filesDir,
                        "offline/images/" + offlineDocument.itemId.toString()
                    )
                    // mkdir creates only the last level, so this relies on offline/images already
                    // existing under filesDir.
                    if (!imageDirectory.exists()) {
                        imageDirectory.mkdir()
                    }
                    // Trailing empty parts are dropped, so an objectUrl ending in a slash still
                    // yields its last real segment. An empty objectUrl leaves an empty array, and
                    // the index below then throws into the catch, which records a failure.
                    val imageSplit = offlineDocument.objectUrl.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    taskRunner.executeAsync(
                        DownloadAsyncTaskRunner("${imageDirectory.absolutePath}/${imageSplit[imageSplit.size - 1]}", inputStream))
                    offlineDao?.updateOfflineDocumentStatus("SUCCEEDED", offlineDocument.itemId!!)
                }
                else -> {
                    libraryDao?.let { library ->
                        offlineDao?.let { offline ->
                            taskRunner.executeAsync(
                                RemoveItemOfflineAccess(folderId, offlineDocument.itemId!!, library, offline))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.tag(TAG).d(e)
            state[0] = WorkInfo.State.FAILED
            result[0] = Result.failure(data)
            libraryDao?.let { library ->
                offlineDao?.let { offline ->
                    taskRunner.executeAsync(
                        RemoveItemOfflineAccess(folderId, offlineDocument.itemId!!, library, offline))
                }
            }
        }
    }

    /**
     * Used when no offline records were found. With a positive expected count, folder rows with
     * this id that are not yet SUCCEEDED are set to SUCCEEDED; with zero or less, the folder is
     * set to FAILED.
     */
    private fun updateFolderWorkState(docCount: Int, folderId: Long) {
        if (docCount > 0) {
            libraryDao?.foldersWithWorkState?.filter {
                it.folderId == folderId && it.offlineWorkState != "SUCCEEDED"
            }?.forEach {
                libraryDao?.updateFolderOfflineWorkState(it.folderId, "SUCCEEDED")
            }
        } else {
            libraryDao?.updateFolderOfflineWorkState(folderId, "FAILED")
        }
    }

    /**
     * Builds the signed query appended to video requests. For policy P, signature S and key pair K
     * it returns ?Policy=P&Signature=S&Key-Pair-Id=K, with the values inserted exactly as
     * received.
     */
    private fun getQueryParams(cookies: MediaCookie) : String {
        val policy = "Policy=${cookies.cloudFrontPolicy}"
        val signatureParam = "&Signature=${cookies.cloudFrontSignature}"
        val keyPairIdParam = "&Key-Pair-Id=${cookies.cloudFrontKeyPairId}"
        return "?$policy$signatureParam$keyPairIdParam"
    }

    /**
     * Creates offline/resources/<docCode> with json, attachments, audio, podcastImage and html
     * folders under the data directory. It then makes sure the document, attachments and html
     * folders also exist under filesDir. Each mkdir creates a single level, so offline/resources
     * must already exist under each root, and existing folders are left as they are.
     */
    private fun createOfflineDirectories(docCode: String) {
        val docDirectory = "offline/resources/$docCode"
        File("$appAbsolutePath/$docDirectory").apply {
            mkdir()
            File("$path/json").mkdir()
            File("$path/attachments").mkdir()
            File("$path/audio").mkdir()
            File("$path/podcastImage").mkdir()
            File("$path/html").mkdir()
        }

        val attachmentsDirectory = "offline/resources/$docCode/attachments"
        File(ctx.filesDir, docDirectory).apply {
            if (!exists()) {
                mkdir()
            }
        }
        File(ctx.filesDir, attachmentsDirectory).apply {
            if (!exists()) {
                mkdir()
            }
        }

        val htmlDirectory = "offline/resources/$docCode/html"

        File(ctx.filesDir, htmlDirectory).apply {
            if (!exists()) {
                mkdir()
            }
        }
    }

    /**
     * Save resources using docCode
     *
     */
    private fun saveAllResource(jsonData: String, docCode: String, baseUrl: String) {
        // Finds image references in the raw JSON text of the form @fileref":"name.png", or the
        // same with jpg or gif. Each match is the whole quoted pair, so splitting it on quotes
        // puts the file name at index 2: @fileref":"fig1.png" gives fig1.png.
        val rexResources = Pattern.compile("""@fileref":"([^"]+).(?:jpg|gif|png)"""")
        val resourceList = mutableListOf<String>()
        val matcher = rexResources.matcher(jsonData)
        while (matcher.find()) {
            resourceList.add(matcher.group())
        }

        // Resources are grouped by docCode rounded down to a hundred. docCode 123456 with fig1.png
        // gives <baseUrl>/resources/123400/123456/fig1.png, saved as
        // offline/resources/123456/fig1.png. toLong throws for a non-numeric docCode, and the
        // caller's catch turns that into a failure.
        val resourceUrl = "$baseUrl/resources/" + ((docCode.toLong() / 100) * 100) + "/$docCode/"
        val assetsDirectory = "$appAbsolutePath/offline/resources/$docCode/"
        for (resource in resourceList) {
            val parts = resource.split("\"").toTypedArray()
            val url = resourceUrl + parts[2]
            val fileName = parts[2]
            val path = assetsDirectory + fileName
            // A name containing ../ that leads out of the document folder is skipped rather than
            // downloaded.
            if (!isInsideDirectory(File(assetsDirectory), File(path))) {
                Timber.tag(TAG).i("Skipping resource outside offline directory")
                continue
            }
            downloadFile(url, docCode, fileName, path, false)
        }
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved first. The
     * separator suffix stops /a/resources2 from matching base /a/resources, and a target equal to
     * the base returns false.
     */
    private fun isInsideDirectory(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }

    /**
     * Download the podcast thumbnail using docCode
     */
    private fun savePodcastThumbnail(thumbnailUrl: String, docCode: String) {
        try {
            val fileName = thumbnailUrl.substring(thumbnailUrl.lastIndexOf("/") + 1)
            val path = Utils.getPodcastThumbnailPath(docCode, fileName)!!
            downloadFile(thumbnailUrl, docCode, fileName, path, false)
        } catch (e: JSONException) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Save all the attachments in phone
     *
     */
    private fun saveAllAttachment(docJson: JSONObject, docCode: String, url: String) {
        // Each entry of documentAddons gives a file name in resFileNm and a server-relative path
        // in physResUrl, which is joined to url with a slash. A missing key throws into the
        // JSONException catch, so the remaining entries are not downloaded.
        val assestsDirectory =
            "$appAbsolutePath/offline/resources/$docCode/attachments/"
        try {
            val documentAddonJson = docJson.getJSONArray("documentAddons")
            val length = documentAddonJson.length()
            for (iAddon in 0 until length) {
                val jChild =
                    JSONObject(documentAddonJson[iAddon].toString())
                val fileName = jChild.getString("resFileNm")
                val attachmentUrl =
                    url + "/" + jChild.getString("physResUrl")
                val assetsToSavePath = assestsDirectory + fileName
                if (!isInsideDirectory(File(assestsDirectory), File(assetsToSavePath))) {
                    Timber.tag(TAG).i("Skipping attachment outside offline directory")
                    continue
                }
                // true also writes a second copy into the attachments folder under filesDir.
                downloadFile(attachmentUrl, docCode, fileName, assetsToSavePath, true)
            }
        } catch (e: JSONException) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Both !! assertions throw when the path or URL helper returns null, and the exception reaches
     * the caller's catch.
     */
    private fun savePollyAudio(docCode: String, resId: Long) {
        val audioPath = Utils.getAudioPath(docCode)
        val url = PlaybackUtil.createPollyURL(docCode, resId.toString())
        downloadAudio(url!!, docCode, audioPath!!)
    }

    /**
     * The single podcast entry is used as a content id for a metadata lookup, not as a direct
     * audio URL.
     */
    private fun savePodcastAudio(contentId: String, docCode: String) {
        val audioPath = Utils.getAudioPath(docCode)
        getPodcastPlaybackURLAndDownloadAudio(contentId, docCode, audioPath!!)
    }

    /**
     * runCatching holds any exception from the metadata request and discards it without logging;
     * only a successful response with a playbackURL leads to downloadAudio.
     */
    private fun getPodcastPlaybackURLAndDownloadAudio(
        contentId: String,
        docCode: String,
        devicePath: String
    ) = runCatching {
        webService?.apiService()?.getVideoMetadataByContentId(contentId)?.execute()
    }.onSuccess {
        when {
            it?.isSuccessful == true -> {
                it.body()?.let { details ->
                    details.playbackURL?.let { url ->
                        downloadAudio(url, docCode, devicePath)
                    }
                }
            }
        }
    }

    /**
     * Requests <url>/document-reader/mobile/offline/<resId> with the shared token and returns the
     * Result wrapping the response. A successful, non-empty body is written as UTF-8 to
     * html/index3.html, replacing any existing file. processDocument uses the returned response
     * only for its status code, because the body is consumed here.
     */
    private fun downloadHtml(url: String, docCode: String, offlineDocument: OfflineDocuments) = runCatching {
        val constructedUrl = "${url}/document-reader/mobile/offline/${offlineDocument.resId}"
        val token = ServerConfig.getSharedInstance().newToken
        webService?.newApiService()?.downloadFile(token, constructedUrl)?.execute()
    }.onSuccess {
        if (it != null) {
            if (it.isSuccessful) {
                // A null body is treated like an empty one, and nothing is written.
                val content = it.body()?.string() ?: ""
                if (content.isNotEmpty()) {
                    createOfflineDirectories(docCode)
                    val htmlDirectory = "$appAbsolutePath/offline/resources/$docCode/html"
                    val htmlFile = "$htmlDirectory/index3.html"
                    val folderDirectory = File(ctx.filesDir, "offline/resources/$docCode/html")
                    if (!folderDirectory.exists()) {
                        folderDirectory.mkdir()
                    }
                    val pdfFolder = File(ctx.filesDir, htmlDirectory)
                    if (!pdfFolder.exists()) {
                        pdfFolder.mkdir()
                    }
                    val html = File(htmlFile)
                    if (!html.exists()) {
                        html.createNewFile()
                    }
                    if (html.exists()) {
                        FileOutputStream(html).use { output ->
                            output.write(content.toByteArray(Charsets.UTF_8))
                        }
                    } else {
                        Timber.tag(TAG).i("File creation failed.")
                    }
                } else {
                    Timber.tag(TAG).i("Response body is empty.")
                }
            } else {
                Timber.tag(TAG).e("Error downloading html for document id " + offlineDocument.resId)
            }
        }
    }.onFailure {
        Timber.tag(TAG).e(it, "Error downloading html for document id " + offlineDocument.resId)
    }

    /**
     * Sends the cookie manager's cookies as one string with the audio request, then queues a write
     * of the body stream to devicePath. Unsuccessful responses are ignored without a log, and
     * exceptions are logged.
     */
    private fun downloadAudio(url: String, docCode: String, devicePath: String) = runCatching {
        val cookieString = Utils.convertMapToStringCookie(Utils.getCookieFromCookieManager())
        webService!!.apiService()!!.downloadAudio(cookieString, url).execute()
    }.onSuccess {
        if (it.isSuccessful) {
            val inputStream = it.body()?.byteStream()
            val audioDirectory = File(ctx.filesDir, "offline/resources/$docCode/audio")
            if (!audioDirectory.exists()) {
                audioDirectory.mkdir()
            }
            taskRunner.executeAsync(DownloadAsyncTaskRunner(devicePath, inputStream))
        }
    }.onFailure {
        Timber.tag(TAG).e(it)
    }

    /**
     * Downloads url and writes it to devicePath. With saveAsAttachment it also writes a copy to
     * offline/resources/<docCode>/attachments/<resFileName> under filesDir. Non-success codes and
     * request errors are logged, and nothing is written for them.
     */
    private fun downloadFile(
        url: String,
        docCode: String,
        resFileName: String,
        devicePath: String,
        saveAsAttachment: Boolean
    ) = runCatching {
        webService!!.apiService()!!.downloadFile(url).execute()
    }.onSuccess {
        if (it.isSuccessful) {
            // Read once, so each copy is written from the whole body.
            val bytes = try {
                it.body()?.bytes()
            } catch (e: IOException) {
                Timber.tag(TAG).e(e, "downloadFile()")
                return@onSuccess
            }
            // For attachments, saveAllAttachment passes a devicePath in the data-directory
            // attachments folder, so the file ends up under both roots.
            if (saveAsAttachment) {
                val assetsDirectory = File(ctx.filesDir, "offline/resources/$docCode/attachments")
                if (!assetsDirectory.exists()) {
                    assetsDirectory.mkdir()
                }
                val path = File("$assetsDirectory/$resFileName")
                taskRunner.executeAsync(DownloadAsyncTaskRunner(path.absolutePath, bytes?.inputStream()))
            }
            taskRunner.executeAsync(DownloadAsyncTaskRunner(devicePath, bytes?.inputStream()))
        } else {
            Timber.tag(TAG).i("File download failed with Response Code: %d", it.code())
        }
    }.onFailure {
        Timber.tag(TAG).e(it, "downloadFile()")
    }

    /**
     * processClosedCaption() downloads the closed caption file.
     *
     */
    private fun processClosedCaption(
        baseUrl: String?,
        videoDirectory: File,
        closedCaptionFileName: String = CLOSED_CAPTION_NAME,
        url: String = "",
        query: String = ""
    ) = runCatching {
        // Fetches the caption playlist relative to baseUrl with the signed query and passes it to
        // processContent, which saves it under closedCaptionFileName and follows the lines it
        // lists.
        webService!!.apiService()!!.downloadFile("$baseUrl$closedCaptionFileName$query").execute()
    }.onSuccess {
        if (it.isSuccessful) {
            val responseBody = it.body()
            processContent(
                responseBody = responseBody?.string(),
                baseUrl = baseUrl,
                videoDirectory = videoDirectory,
                fileName = closedCaptionFileName,
                url = url,
                query = query,
            )
        } else {
            Timber.tag(TAG).i("processClosedCaption()::Response Code: %d", it.code())
        }
    }.onFailure {
        Timber.tag(TAG).e(it, "processClosedCaption()")
    }

    /**
     * parseM3U8Content() downloads m3u8 file from the list and parse the content
     * from each m3u8 file.
     *
     */
    private fun parseM3U8Content(
        baseUrl: String?,
        videoDirectory: File,
        sublistUrl: String,
        url: String = "",
        query: String = ""
    ) = runCatching {
        // Fetches a nested playlist, saves it under the last path segment of its URL and continues
        // through processContent, so the two functions recurse until no line leads to another
        // playlist. url stays the top playback URL, so nested relative playlists resolve against
        // it rather than against their parent.
        webService!!.apiService()!!.downloadFile("$sublistUrl$query").execute()
    }.onSuccess {
        if (it.isSuccessful) {
            val fileName = getFileNameFromUrl(sublistUrl)
            val responseBody = it.body()
            processContent(responseBody?.string(), baseUrl, videoDirectory, fileName, url, query)
        } else {
            Timber.tag(TAG).i("parseM3U8Content()::Response Code: %d", it.code())
        }
    }.onFailure {
        Timber.tag(TAG).e(it, "")
    }

    /**
     * processContent() proceesses the content and repeats every time when the
     * end part of the line contains endIdentifier with sub identifier for further
     * processing.
     *
     */
    private fun processContent(
        responseBody: String?,
        baseUrl: String?,
        videoDirectory: File,
        fileName: String?,
        url: String = "",
        query: String = ""
    ) {
        // The text is saved first, and a file already there with that name is kept. Each line is
        // then matched against M3U8 first, then against TS or VTT. The first branch fetches the
        // line through parseM3U8Content at its absolute URL, the second hands it to
        // downloadTranscript, and other lines are ignored.
        saveToFile(videoDirectory, responseBody?.toByteArray(Charsets.UTF_8), fileName)
        responseBody?.split(NEW_LINE_DELIMITER)?.forEach {
            when {
                it.endsWith(M3U8) -> {
                    parseM3U8Content(baseUrl, videoDirectory, getAbsoluteUrl(it, url), url, query)
                }
                it.endsWith(TS) || it.endsWith(VTT) -> {
                    downloadTranscript(baseUrl, videoDirectory, it, query)
                }
            }
        }
    }

    /**
     * downloadTranscript() creates the sub-folders if necessary and downloads the
     * individual transcript file after parsing the line.
     *
     */
    private fun downloadTranscript(
        baseUrl: String?,
        videoDirectory: File,
        line: String,
        query: String = ""
    ) {
        // Walks the parts of the line in order. A part without a dot extends folderPath, and its
        // folder is created under videoDirectory; a part with a dot is downloaded into the folder
        // built so far. Example: parts seg, 720 and a.ts create seg and seg/720, then request
        // <baseUrl>seg/720/a.ts<query>. With no folder parts the path is baseUrl followed by
        // /file.
        val words = line.split(*charArrayOf())
        val folderPath = StringBuilder()

        words.forEach { word ->
            when {
                !word.contains(".") -> {
                    if (folderPath.isNotEmpty()) {
                        folderPath.append("/")
                    }
                    folderPath.append(word)
                    val subfolder = File(videoDirectory, folderPath.toString())
                    if (!subfolder.exists()) {
                        subfolder.mkdirs()
                    }
                }
                else -> {
                    val transcriptDirectory = File(videoDirectory, "$folderPath/")
                    downloadContent(baseUrl, "$folderPath/", word, query, transcriptDirectory)
                }
            }
        }
    }

    /**
     * downloadContent() downloads the individual transcript file and saves in the
     * video content folder.
     *
     */
    private fun downloadContent(
        baseUrl: String?,
        folderPath: String,
        word: String,
        query: String,
        directory: File
    ) = runCatching {
        // The body bytes are saved under word in directory; saveToFile leaves an existing file
        // with that name untouched.
        webService!!.apiService()!!.downloadFile("$baseUrl$folderPath$word$query").execute()
    }.onSuccess {
        if (it.isSuccessful) {
            val responseBody = it.body()
            saveToFile(directory, responseBody?.bytes(), word)
        } else {
            Timber.tag(TAG).i("downloadContent()::Response Code: %d", it.code())
        }
    }.onFailure {
        Timber.tag(TAG).e(it, "downloadContent()")
    }

    /**
     * saveToFile() saves the m3u8 content for both main and individual list
     * to the respective locations.
     *
     */
    private fun saveToFile(
        fileDirectory: File,
        content: ByteArray?,
        fileName: String?
    ) {
        // Existing files are never overwritten, so running a video download again keeps the
        // earlier playlist and segment files. Write errors are logged and not rethrown.
        try {
            fileName?.let {
                val file = File(fileDirectory, it)
                if (!file.exists()) {
                    val outputStream = FileOutputStream(file)
                    outputStream.write(content)
                    outputStream.close()
                } else {
                    Timber.tag(TAG).i("File already exists: $fileName")
                }
            } ?: Timber.tag(TAG).i("File Name: null")
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Exception while saving file")
        }
    }

    /**
     * extractMediumOrLowResolutionUrl() returns the one item URL from the list of items in the
     * response file.
     * Example:
     * #EXT-X-STREAM-INF:BANDWIDTH=1710000,RESOLUTION=1280x720
     * medium.m3u8
     * #EXT-X-STREAM-INF:BANDWIDTH=1462000,RESOLUTION=1280x720
     * low.m3u8
     *
     */
    private fun extractMediumOrLowResolutionUrl(responseText: String?): String {
        // Returns an empty string for null or empty text, before any searching.
        if (responseText.isNullOrEmpty() || START_IDENTIFIER.isEmpty() || END_IDENTIFIER.isEmpty()) {
            return ""
        }
        var endIndex = -1
        var resolution: String
        // These are the start offsets of every stream entry; the second entry is preferred when
        // there are at least two, otherwise the only one.
        val indices = indexesOf(responseText, START_IDENTIFIER)
        if (indices.isEmpty()) {
            // Text with no stream entry is treated like empty input.
            return ""
        }
        val lastIndex = indices.last()
        val preferredIndex = if (indices.size > 1) indices[1] else indices.first()
        var str: String
        var newStr: String = responseText
        // Each pass reads the tag between START_IDENTIFIER and END_IDENTIFIER and finds it in the
        // original text from startIndex. It removes that tag from newStr unless it sits at the
        // preferred offset, and the loop ends once the found offset equals the last entry's.
        do {
            val startIndex = endIndex + 1
            str = newStr.substring(startIndex)
            resolution = str.substringAfter(START_IDENTIFIER).substringBefore(END_IDENTIFIER)
            endIndex = responseText.indexOf("$START_IDENTIFIER$resolution$END_IDENTIFIER", startIndex, true)
            if (endIndex != preferredIndex) {
                newStr = newStr.replace(
                    oldValue = "$START_IDENTIFIER$resolution$END_IDENTIFIER",
                    newValue = "",
                    ignoreCase = false
                )
            }
        } while (endIndex != lastIndex)
        // Removed tags leave blank lines, so each doubled newline is replaced by a single one.
        return newStr.replace("$NEW_LINE_DELIMITER$NEW_LINE_DELIMITER", NEW_LINE_DELIMITER, true)
    }

    /**
     * Collects every start offset of substr, ignoring case by default, and resumes one past each
     * hit so overlaps count: aaa with aa gives [0, 1]. A null value gives an empty list.
     */
    private fun indexesOf(value: String?, substr: String, ignoreCase: Boolean = true): List<Int> {
        val indices = ArrayList<Int>()
        value?.let {
            var index = it.indexOf(substr, 0, ignoreCase)
            while (index >= 0) {
                indices.add(index)
                index = it.indexOf(substr, index + 1, ignoreCase)
            }
        }
        return indices
    }

    /**
     * getAbsoluteUrl() returns the absolute URL after combining the base URL and the relative URL.
     *
     */
    private fun getAbsoluteUrl(relative: String, base: String): String {
        try {
            return if (relative.startsWith(HTTP_PROTOCOL)) {
                relative
            } else {
                val baseComponents = base.split(*charArrayOf())
                val lastComponent = baseComponents.last()
                val baseWithoutFileName = base.replace(oldValue = lastComponent, newValue = "", ignoreCase = false)
                val baseEndsWithSlash = if (baseWithoutFileName.endsWith('/')) baseWithoutFileName else "$baseWithoutFileName/"
                baseEndsWithSlash + relative
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Exception:")
            return ""
        }
    }

    /**
     * getFileNameFromUrl() returns the file name extracted from the sublist URL.
     *
     */
    private fun getFileNameFromUrl(url: String): String {
        val index = url.lastIndexOf('/')
        return if (index != -1) url.substring(index + 1) else ""
    }

    companion object {
        const val TAG = "OfflineDownloadWorker"
        /**
         * Caption playlist name searched for in the kept variant text and requested relative to
         * baseUrl.
         */
        const val CLOSED_CAPTION_NAME = "caption-en.m3u8"
        const val NEW_LINE_DELIMITER = "\n"
        /**
         * Prefix test in getAbsoluteUrl, which also matches https.
         */
        const val HTTP_PROTOCOL = "http"
        /**
         * Marks each variant stream entry in a master playlist, as in the example on
         * extractMediumOrLowResolutionUrl.
         */
        const val START_IDENTIFIER = "#EXT-X-STREAM-INF:BANDWIDTH"
        const val END_IDENTIFIER = ""
        const val M3U8 = ""
        const val VTT = ""
        const val TS = ""
        const val DEFAULT_DOWNLOAD_QUALITY_INDEX = 1
    }
}
