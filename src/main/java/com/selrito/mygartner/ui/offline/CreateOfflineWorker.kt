/*
 * Marks one folder's library documents for offline storage. The worker needs input key folderId (a
 * Long) and the DAOs assigned before doWork runs. It reads every library document and offline
 * document, then keeps the non-presentation documents filed under that folder that have no offline
 * copy yet. If any are found, each is converted to an offline record with status ENQUEUED, the
 * folder's offline work state is set to RUNNING, and the records are saved. The output carries the
 * new item ids, the folder id and name, and a count of every matching document.
 */
package com.selrito.mygartner.ui.offline

import android.content.Context
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao
import com.selrito.mygartner.utils.Utils

class CreateOfflineWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Null by default and must be assigned from outside, because doWork returns failure while any
     * of the three DAOs is unset.
     */
    var libraryDocumentsDao: MyLibraryDocumentsDao? = null
    var libraryDao: MyLibraryDao? = null
    var offlineDao: OfflineDocumentsDao? = null


    /**
     * Documents whose itemTypeId is in this set are never converted, even when they sit in the
     * requested folder.
     */
    private val excludedTypes = setOf(
        MyLibraryUtil.ItemTypeId.PRESENTATION.value
    )

    override fun doWork(): Result {

        return if (offlineDao != null && libraryDao != null && libraryDocumentsDao != null) {

            // Without this check, getLong would quietly return 0 for a missing or non-Long key and
            // the worker would scan for folder 0.
            if (!inputData.hasKeyWithValueOfType("folderId", Long::class.javaObjectType)) {
                return Result.failure()
            }

            val folderId = inputData.getLong("folderId", 0)
            val folderName = inputData.getString("folderName")

            val allLibraryDocuments = libraryDocumentsDao?.getAllLibraryDocuments()
            val allOfflineDocuments = offlineDao?.getAllOfflineDocuments()

            val filteredLibraryDocuments = mutableListOf<LibraryDocuments>()
            var count = 0
            // A document can list several folders, so it is checked against each one; if the same
            // folder id appears twice, the document is added twice here.
            allLibraryDocuments?.filterNot { it.itemTypeId in excludedTypes }?.forEach { libDoc ->
                libDoc.folderData.forEach { folder ->
                    val folderFilteredId = (folder.id ?: "0").toLong()
                    if (folderId == folderFilteredId) {
                        // Counts every match, including documents already offline. For example, a
                        // folder with 3 documents of which 1 is already offline gives COUNT 3 but
                        // only 2 new records.
                        count++
                        val offlineItemCount =
                            allOfflineDocuments?.filter { it.itemId == libDoc.itemId }?.size

                        // Only documents that are not stored offline yet get converted
                        if (offlineItemCount == null || offlineItemCount == 0) {
                            filteredLibraryDocuments.add(libDoc)
                        }
                    }
                }
            }

            // Stays null when nothing new was found, and then the folder's work state is left
            // unchanged.
            var offlineState: String? = null
            // A set, so a document matched twice is reported once in the output id list.
            val outputItemsList = mutableSetOf<Long>()
            if (filteredLibraryDocuments.isNotEmpty()) {
                val offlineDocumentList = mutableListOf<OfflineDocuments>()
                filteredLibraryDocuments.forEach { libraryDocument ->
                    val offlineDocument =
                        Utils.offlineDocumentConverter(libraryDocument, folderName ?: "")
                    offlineDocument.workStatus = WorkInfo.State.ENQUEUED.name
                    outputItemsList.add(offlineDocument.itemId)
                    offlineDocumentList.add(offlineDocument)
                }
                offlineState = WorkInfo.State.RUNNING.name
                // The folder is marked RUNNING before the records are saved.
                libraryDao?.updateFolderOfflineWorkState(
                    folderId,
                    offlineState
                )

                offlineDao?.saveAll(offlineDocumentList)
            }

            val outputData = Data.Builder()
                .putLongArray("OFFLINE_ITEM_ID_LIST", outputItemsList.toLongArray())
                .putLong("folderId", folderId)
                .putString("folderName", folderName)
                .putInt("COUNT", count)

            Result.success(outputData.build())
        } else {
            Result.failure()
        }

    }
}
