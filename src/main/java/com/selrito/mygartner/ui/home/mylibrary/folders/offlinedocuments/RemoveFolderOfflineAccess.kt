/*
 * Removes the offline copies of the stored documents that are linked to one folder. The task scans
 * every offline document row and matches the row's folder ids against the given folder as text,
 * ignoring case. For each match it deletes the downloaded files for research, video or image
 * items. It then deletes all matched rows in one batch and marks the folder's offline work state
 * CANCELLED. It runs as a BaseTask and returns whatever the base call returns.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments

import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.utils.BaseTask
import com.selrito.mygartner.utils.Utils
import java.io.File

class RemoveFolderOfflineAccess(val folderId: Long, val libraryDao: MyLibraryDao, val offlineDocumentsDao: OfflineDocumentsDao): BaseTask<Void>() {
    override fun call(): Void {
        // This is a set, so a document listed under the same folder more than once is recorded,
        // and deleted, only once.
        val documentIdsToBeDeleted = HashSet<Long>()
        // folderData ids are compared as strings, so the Long id is turned into text once here.
        // For folder 42, a folder id of "42" matches.
        val filterFolderId = folderId.toString()
        // A null list from the DAO skips the loop and leaves the set empty, so no rows are deleted
        // and the folder state is not touched.
        offlineDocumentsDao.getAllOfflineDocuments()?.forEach { offlineDocuments ->
            if (offlineDocuments.folderData != null) {
                val appContext = SelritoApplication.getAppContext()
                val packageName = appContext.packageName
                offlineDocuments.folderData!!.forEach { folderData ->
                    if (filterFolderId.equals(folderData.id, true)) {
                        documentIdsToBeDeleted.add(offlineDocuments.id)
                        if (offlineDocuments.itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.value) {
                            // Each item type uses a different path key: docCode for research,
                            // objectUrl for video and itemId for image. Each path is deleted both
                            // under the fixed /data/data/<package> location and under filesDir.
                            val path = "offline/resources/"+offlineDocuments.docCode
                            Utils.deleteDir(File("/data/data/$packageName/$path"))
                            Utils.deleteDir(File(appContext.filesDir, path))
                        } else if (offlineDocuments.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.value) {
                            val path = "offline/videos/"+offlineDocuments.objectUrl
                            Utils.deleteDir(File("/data/data/$packageName/$path"))
                            Utils.deleteDir(File(appContext.filesDir, path))
                        } else if (offlineDocuments.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
                            val path = "offline/images/"+offlineDocuments.itemId
                            Utils.deleteDir(File("/data/data/$packageName/$path"))
                            Utils.deleteDir(File(appContext.filesDir, path))
                        }
                    }
                }
            }
        }
        // The work state changes only when at least one document matched. A folder with no offline
        // rows keeps its current state.
        if(documentIdsToBeDeleted.isNotEmpty()) {
            offlineDocumentsDao.deleteByIds(documentIdsToBeDeleted.toLongArray())
            libraryDao.updateFolderOfflineWorkState(folderId, "CANCELLED")
        }
        return super.call()
    }
}
