/*
 * Finds offline-document records whose download never completed and that no library list still
 * references, then removes their offline access folder by folder. doWork calls
 * getDeletedOfflineDocuments, which reads every offline record and five document lists through the
 * DAO fields and keeps only unreferenced, unfinished entries. For each kept record, every non-null
 * folder id becomes a RemoveItemOfflineAccess task run asynchronously on a TaskRunner. The DAO
 * fields start as null and must be assigned before doWork runs; while offlineDocumentsDao is null
 * the query yields an empty list and nothing is removed.
 */
package com.selrito.mygartner.ui.offline

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.MyLibraryDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.RemoveItemOfflineAccess
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsDao
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsDao
import com.selrito.mygartner.utils.TaskRunner
import javax.inject.Inject

class OfflineCleanupWorker @Inject constructor(
    context: Context, params: WorkerParameters
) : Worker(context, params) {

    /**
     * Source of all offline records and, together with libraryDao, the DAO handed to each removal
     * task.
     */
    var offlineDocumentsDao: OfflineDocumentsDao? = null

    var libraryDao: MyLibraryDao? = null

    var myLibraryDocumentsDao: MyLibraryDocumentsDao? = null

    var sharedResearchDocumentsDao: SharedResearchDocumentsDao? = null

    var mySharedKeyInsightsDocumentsDao: MySharedKeyInsightsDocumentsDao? = null

    var sharedKeyInsightsDocumentsDao: SharedKeyInsightsDocumentsDao? = null

    var teamLibraryDocumentsDao: TeamLibraryDocumentsDao? = null

    var purchasedDocumentsDao: PurchasedDocumentsDao? = null

    /**
     * Returns success as soon as the removals are handed to the TaskRunner, without waiting for
     * them to finish.
     */
    override fun doWork(): Result {
        val unlockedDocuments = getDeletedOfflineDocuments()
        val taskRunner = TaskRunner()
        if (unlockedDocuments.isNotEmpty()) {
            for (offlineDocuments in unlockedDocuments) {
                // One record can sit in several folders, so one removal task is queued per folder
                // id. Entries that are null or have a null id are skipped.
                offlineDocuments.folderData?.forEach { data ->
                    data?.id?.let {
                        // The let chain produces a task only when both libraryDao and
                        // offlineDocumentsDao are set. Otherwise it yields null.
                        taskRunner.executeAsync(
                            libraryDao?.let { library ->
                                offlineDocumentsDao?.let { offline ->
                                    createRemoveItemOfflineAccessTask(
                                        it.toLong(),
                                        offlineDocuments.itemId,
                                        library,
                                        offline
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
        return Result.success()
    }

    private fun createRemoveItemOfflineAccessTask(
        folderId: Long,
        itemId: Long,
        libraryDao: MyLibraryDao,
        offlineDocumentsDao: OfflineDocumentsDao
    ) = RemoveItemOfflineAccess(
        folderId,
        itemId,
        libraryDao,
        offlineDocumentsDao
    )

    /**
     * Missing DAOs fall back to empty lists. A missing reference DAO therefore counts as no
     * references for that list.
     */
    private fun getDeletedOfflineDocuments(): MutableSet<OfflineDocuments> {
        val offlineDocuments = offlineDocumentsDao?.allOfflineDocuments ?: emptyList()
        // These are the statuses treated as not finished. A record in any other status, with a
        // non-zero itemId, passes the first filter only if its itemId is null.
        val workStatuses = mutableSetOf("FAILED", "CANCELLED", "BLOCKED", "ENQUEUED", "RUNNING")

        val libraryDocuments = myLibraryDocumentsDao?.getAllLibraryDocuments() ?: emptyList()
        val sharedResearchDocuments = sharedResearchDocumentsDao?.allSharedResearchDocuments ?: emptyList()
        val mySharedKeyInsightsDocuments = mySharedKeyInsightsDocumentsDao?.allMySharedKeyInsightsDocuments ?: emptyList()
        val teamDocuments = teamLibraryDocumentsDao?.getAllTeamLibraryDocuments() ?: emptyList()
        // Example: a record with itemId 42 and status RUNNING survives the first filter, but if
        // the purchased list holds item 42, its count is 1 and the record is kept out of the
        // result.
        val purchasedDocuments = purchasedDocumentsDao?.allPurchasedDocuments ?: emptyList()

        // Entries without a valid or finished download that no library list references any more
        return offlineDocuments
            .filter { it.itemId == null || it.itemId == 0L || workStatuses.contains(it.workStatus) }
            .filter { documents ->
                listOf(
                    countMatches(libraryDocuments, documents.itemId),
                    countMatches(sharedResearchDocuments, documents.itemId),
                    countMatches(mySharedKeyInsightsDocuments, documents.itemId),
                    countMatches(teamDocuments, documents.itemId),
                    countMatches(purchasedDocuments, documents.itemId)
                ).none { it > 0 }
            }
            .toMutableSet()
    }

    /**
     * Counts entries in the given list whose itemId equals the given itemId. Entries with a null
     * itemId never match.
     */
    private fun countMatches(documents: List<LibraryDocuments>, itemId: Long): Int =
        documents.count { it.itemId != null && it.itemId == itemId }
}
