/*
 * Queues existing offline copies of research documents for migration. For each library document of
 * type RESEARCH, it finds the offline records with the same itemId whose migrated flag is exactly
 * false. It sets their work status to ENQUEUED and saves them back. It does not change the
 * migrated flag itself. The output uses the same keys as CreateOfflineWorker, with folderId and
 * folderName passed through from the input.
 */
package com.selrito.mygartner.ui.offline

import android.content.Context
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao

class MigrateOfflineWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Both must be assigned from outside before doWork runs; otherwise the worker returns failure.
     */
    var libraryDocumentsDao: MyLibraryDocumentsDao? = null
    var offlineDao: OfflineDocumentsDao? = null


    private val researchFilterType = MyLibraryUtil.ItemTypeId.RESEARCH.value

    override fun doWork(): Result {
        return if (offlineDao != null && libraryDocumentsDao != null) {

            val allLibraryDocuments = libraryDocumentsDao?.getAllLibraryDocuments()
            val allOfflineDocuments = offlineDao?.getAllOfflineDocuments()

            var count = 0
            val offlineDocumentsList = mutableListOf<OfflineDocuments>()
            val outputItemsList = mutableSetOf<Long>()
            allLibraryDocuments?.filter { it.itemTypeId == researchFilterType }?.forEach { item ->
                // Offline copies of research documents that still need migration
                val allDownloadedItems =
                    allOfflineDocuments?.filter { (it.migrated == false) && (it.itemId == item.itemId) }
                // If two library entries share an itemId, the same offline record is counted and
                // queued twice, but its id appears only once in the output set.
                allDownloadedItems?.forEach { offlineItem ->
                    count++
                    offlineItem.workStatus = WorkInfo.State.ENQUEUED.name
                    outputItemsList.add(offlineItem.itemId)
                    offlineDocumentsList.add(offlineItem)
                }
            }

            if (offlineDocumentsList.isNotEmpty()) {
                offlineDao?.saveAll(offlineDocumentsList)
            }

            val outputData = Data.Builder()
                .putLongArray("OFFLINE_ITEM_ID_LIST", outputItemsList.toLongArray())
                .putLong("folderId", inputData.getLong("folderId", 0))
                .putString("folderName", inputData.getString("folderName"))
                .putInt("COUNT", count)


            Result.success(outputData.build())
        } else {
            Result.failure()
        }

    }
}
